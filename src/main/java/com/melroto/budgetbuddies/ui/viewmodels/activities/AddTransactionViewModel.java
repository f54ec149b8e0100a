/*
 * Holds the transaction repository, typed BudgetRepository, and a status LiveData that nothing in
 * this class sets.
 */
package com.melroto.budgetbuddies.ui.viewmodels.activities;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.query.BudgetRepository;

public final class AddTransactionViewModel extends ViewModel {
    public final BudgetRepository transactionRepository;
    public final MutableLiveData mutableStatus = new MutableLiveData<>();
    /**
     * Refers to the very object in mutableStatus; setting either updates observers of both.
     */
    public final MutableLiveData status = mutableStatus;

    public AddTransactionViewModel(BudgetRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
    }
}
