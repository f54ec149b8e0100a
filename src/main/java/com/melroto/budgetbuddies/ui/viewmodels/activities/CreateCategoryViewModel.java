/*
 * Holds the category repository plus two LiveData, one for status and one for categories, each
 * exposed under a second name.
 */
package com.melroto.budgetbuddies.ui.viewmodels.activities;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.query.CategoryRepository;

public final class CreateCategoryViewModel extends ViewModel {
    public final CategoryRepository categoryRepository;
    public final MutableLiveData mutableStatus = new MutableLiveData<>();
    public final MutableLiveData status = mutableStatus;
    public final MutableLiveData mutableCategories = new MutableLiveData<>();
    /**
     * Like status, categories is the same object as its mutable twin, not a read-only wrapper.
     */
    public final MutableLiveData categories = mutableCategories;

    public CreateCategoryViewModel(CategoryRepository categoryRepository) {
        this.categoryRepository = categoryRepository;
    }
}
