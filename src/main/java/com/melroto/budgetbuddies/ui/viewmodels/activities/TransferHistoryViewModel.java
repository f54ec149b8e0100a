/*
 * Holds the transfer repository and a transfers LiveData, and starts a TransferHistoryLoadJob when
 * asked.
 */
package com.melroto.budgetbuddies.ui.viewmodels.activities;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.query.TransferRepository;
import app.viewmodel.jobs.TransferHistoryLoadJob;

import support.ColorAttributes;

public final class TransferHistoryViewModel extends ViewModel {
    public final TransferRepository transferRepository;
    public final MutableLiveData mutableTransfers = new MutableLiveData<>();
    /**
     * The same object as mutableTransfers, so anything set on mutableTransfers reaches observers
     * of transfers.
     */
    public final MutableLiveData transfers = mutableTransfers;

    public TransferHistoryViewModel(TransferRepository transferRepository) {
        this.transferRepository = transferRepository;
        // created but not kept
        new MutableLiveData<>();
    }

    /**
     * Loads the transfers into mutableTransfers, in the scope tied to this ViewModel.
     */
    public final void transfersLoad() {
        // Each call starts a new job, given this ViewModel as its first argument; viewModelScope
        // is cancelled when the ViewModel is cleared, which cancels any job still running.
        ColorAttributes.launch(ViewModelKt.getViewModelScope(this), null, new TransferHistoryLoadJob(this, null), 3);
    }
}
