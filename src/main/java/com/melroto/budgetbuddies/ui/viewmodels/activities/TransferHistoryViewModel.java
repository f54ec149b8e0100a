package com.melroto.budgetbuddies.ui.viewmodels.activities;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.query.TransferRepository;

public final class TransferHistoryViewModel extends ViewModel {
    public final TransferRepository transferRepository;
    public final MutableLiveData mutableTransfers = new MutableLiveData<>();
    /**
     * transfers is the same object as mutableTransfers, so a value posted to either reaches every
     * observer of both.
     */
    public final MutableLiveData transfers = mutableTransfers;

    public TransferHistoryViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
        // created but not kept
        new MutableLiveData<>();
    }
}
