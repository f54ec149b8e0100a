/*
 * Holds the transaction repository and an income LiveData, left unset by this class.
 */
package com.melroto.budgetbuddies.ui.viewmodels.fragments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.query.BudgetRepository;

public final class IncomeViewModel extends ViewModel {
    public final BudgetRepository transactionRepository;
    public final MutableLiveData mutableIncome = new MutableLiveData<>();
    /**
     * Refers to mutableIncome itself rather than a read-only copy.
     */
    public final MutableLiveData income = mutableIncome;

    public IncomeViewModel(BudgetRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
        // created but not kept
        new MutableLiveData<>();
    }
}
