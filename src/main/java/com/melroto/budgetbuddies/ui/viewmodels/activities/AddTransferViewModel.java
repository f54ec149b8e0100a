/*
 * Holds the transfer repository and a status LiveData, which no code in this class writes.
 */
package com.melroto.budgetbuddies.ui.viewmodels.activities;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.query.TransferRepository;

public final class AddTransferViewModel extends ViewModel {
    public final TransferRepository transferRepository;
    public final MutableLiveData mutableStatus = new MutableLiveData<>();
    /**
     * Points at mutableStatus itself, so callers can set values through it.
     */
    public final MutableLiveData status = mutableStatus;

    public AddTransferViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
    }
}
