/*
 * Holds the transaction repository and a summary LiveData that no code here writes.
 */
package com.melroto.budgetbuddies.ui.viewmodels.fragments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.query.BudgetRepository;

public final class HomeViewModel extends ViewModel {
    public final BudgetRepository transactionRepository;
    public final MutableLiveData mutableSummary = new MutableLiveData<>();
    /**
     * Same MutableLiveData as mutableSummary, exposed under a second name.
     */
    public final MutableLiveData summary = mutableSummary;

    public HomeViewModel(BudgetRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
        // created but not kept
        new MutableLiveData<>();
    }
}
