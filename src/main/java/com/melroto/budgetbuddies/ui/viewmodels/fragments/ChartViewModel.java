/*
 * Holds the transaction repository and a chart LiveData, and starts a ChartLoader coroutine in the
 * ViewModel's scope on request.
 */
package com.melroto.budgetbuddies.ui.viewmodels.fragments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.viewmodel.loaders.ChartLoader;

import app.query.BudgetRepository;

import androidx.lifecycle.ViewModelKt;

import support.ColorAttributes;

public final class ChartViewModel extends ViewModel {
    public final BudgetRepository transactionRepository;
    public final MutableLiveData mutableChart = new MutableLiveData<>();
    public final MutableLiveData chart = mutableChart;

    public ChartViewModel(BudgetRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
        // created but not kept
        new MutableLiveData<>();
    }

    /**
     * Every call launches a fresh ChartLoader given this ViewModel; jobs end with viewModelScope
     * when the ViewModel is cleared.
     */
    public final void loadChartData() {
        ColorAttributes.launch(ViewModelKt.getViewModelScope(this), null, new ChartLoader(this, null), 3);
    }
}
