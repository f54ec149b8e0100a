/*
 * Shows the accounts screen. onCreate applies the language, sets the inflated layout, wires four
 * buttons to AccountClickListener kinds 0 to 3, then observes the view model's accounts and starts
 * AccountLoadJob. Results reach the screen through StateObserver kind 3 wrapped in
 * ObserverAdapter.
 */
package com.melroto.budgetbuddies.ui.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.viewmodels.activities.AccountViewModel;

import app.binding.AccountActivityBinding;
import app.ui.listeners.AccountClickListener;
import app.ui.listeners.HiltActivityBase;
import app.ui.state.StateObserver;
import app.viewmodel.jobs.AccountLoadJob;
import kotlin.Lazy;
import observers.ObserverAdapter;
import support.ColorAttributes;

/**
 * Lists the accounts with their total balance.
 */
public final class AccountActivity extends HiltActivityBase {

    public static int REQUEST_CODE;

    public AccountActivityBinding binding;
    public double totalBalance;
    /**
     * Lazy, so the view model is looked up only at the first getValue(), which happens in onCreate
     * after super.onCreate.
     */
    public final Lazy<AccountViewModel> viewModel = ScreenSupport.viewModel(this, AccountViewModel.class, 0);

    public AccountActivity() {
        super(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSupport.applyLanguage(this);
        binding = AccountActivityBinding.inflate(getLayoutInflater());
        // Must come before the findViewById calls below, which search the content view; without it
        // they would return null.
        setContentView(binding.getRoot());
        // One listener class serves all four buttons; its second argument picks the action.
        findViewById(R.id.ivBack).setOnClickListener(new AccountClickListener(this, 0));
        findViewById(R.id.btnTransferHistory).setOnClickListener(new AccountClickListener(this, 1));
        findViewById(R.id.btnTransfer).setOnClickListener(new AccountClickListener(this, 2));
        findViewById(R.id.btnAddAccount).setOnClickListener(new AccountClickListener(this, 3));
        AccountViewModel model = viewModel.getValue();
        // Observing with this activity as lifecycle owner ends the updates once it is destroyed.
        model.accounts.observe(this, new ObserverAdapter(3, new StateObserver(this, 3)));
        // The load job is given the view model's scope, not the activity's.
        ColorAttributes.launch(ViewModelKt.getViewModelScope(model), null, new AccountLoadJob(model, null), 3);
    }
}
