/*
 * Holds the account repository and a status LiveData that this class itself never sets.
 */
package com.melroto.budgetbuddies.ui.viewmodels.activities;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.query.AccountRepository;

public final class AddAccountViewModel extends ViewModel {
    public final AccountRepository accountRepository;
    public final MutableLiveData mutableStatus = new MutableLiveData<>();
    /**
     * An alias of mutableStatus, not a separate read-only copy.
     */
    public final MutableLiveData status = mutableStatus;

    public AddAccountViewModel(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }
}
