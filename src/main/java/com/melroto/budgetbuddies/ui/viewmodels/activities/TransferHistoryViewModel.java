package com.melroto.budgetbuddies.ui.viewmodels.activities;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.query.TransferRepository;
import app.viewmodel.jobs.TransferHistoryLoadJob;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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

    /**
     * Loads the transfers into mutableTransfers, in the scope tied to this ViewModel.
     */
    public final void transfersLoad() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransferHistoryLoadJob(this, null));
    }
}
