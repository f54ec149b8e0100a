/*
 * Holds the account repository and one LiveData for accounts; nothing in this class loads or
 * writes it.
 */
package com.melroto.budgetbuddies.ui.viewmodels.activities;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.query.AccountRepository;

public final class AccountViewModel extends ViewModel {
    public final AccountRepository accountRepository;
    public final MutableLiveData mutableAccounts = new MutableLiveData<>();
    /**
     * Same object as mutableAccounts, so it is not read-only to callers.
     */
    public final MutableLiveData accounts = mutableAccounts;

    public AccountViewModel(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
        // created but not kept
        new MutableLiveData<>();
    }
}
