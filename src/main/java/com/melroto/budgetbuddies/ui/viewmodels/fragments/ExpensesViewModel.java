/*
 * Holds the transaction repository and a LiveData for expenses that this class itself never fills.
 */
package com.melroto.budgetbuddies.ui.viewmodels.fragments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.query.BudgetRepository;

public final class ExpensesViewModel extends ViewModel {
    public final BudgetRepository transactionRepository;
    public final MutableLiveData mutableExpenses = new MutableLiveData<>();
    /**
     * An alias of mutableExpenses: the same MutableLiveData, so callers can also set it.
     */
    public final MutableLiveData expenses = mutableExpenses;

    public ExpensesViewModel(BudgetRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
        // created but not kept
        new MutableLiveData<>();
    }
}
