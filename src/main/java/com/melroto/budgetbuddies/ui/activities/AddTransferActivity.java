/*
 * Adds a transfer between two accounts. onCreate wires back, both account fields and save to
 * TransferClickListener, builds a confirm dialog with its two actions, and observes the view
 * model's status through StateObserver kind 5. getDouble reads balances that are stored as long
 * bits in SharedPreferences.
 */
package com.melroto.budgetbuddies.ui.activities;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.viewmodels.activities.AddTransferViewModel;

import app.binding.ActivityAddTransferBinding;
import app.ui.listeners.HiltActivityBase;
import app.ui.listeners.TransferClickListener;
import app.ui.state.StateObserver;
import kotlin.Lazy;
import observers.ObserverAdapter;

/**
 * Transfer between two accounts, saved after a confirm dialog.
 */
public final class AddTransferActivity extends HiltActivityBase {

    public static int classInitTrigger;

    public ActivityAddTransferBinding binding;
    public Dialog dialog;
    public final Lazy<AddTransferViewModel> viewModelLazy = ScreenSupport.viewModel(this, AddTransferViewModel.class, 4);

    public AddTransferActivity() {
        super(3);
    }

    // Balances in MyPreferences are stored as the raw long bits of the double; a missing key is 0.0.
    public static double getDouble(SharedPreferences prefs, String key) {
        // Example: for a missing key the default is the raw bits of 0.0, which are 0L, and
        // Double.longBitsToDouble(0L) gives back 0.0.
        return Double.longBitsToDouble(prefs.getLong(key, Double.doubleToRawLongBits(0.0d)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSupport.applyLanguage(this);
        binding = ActivityAddTransferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById(R.id.ivBack).setOnClickListener(new TransferClickListener(this, 1));
        // The from and to fields open account pickers through listener kinds 2 and 3, so the user
        // never types an account name.
        binding.fromAccountText.setOnClickListener(new TransferClickListener(this, 2));
        binding.toAccountText.setOnClickListener(new TransferClickListener(this, 3));
        // Kind 0 is save, kind 1 is back; the numbers are action ids of the listener, not button
        // order.
        binding.btnSave.setOnClickListener(new TransferClickListener(this, 0));
        // Kinds 4 and 5 answer the dialog's two buttons; the dialog is kept in a field so the save
        // path can show it.
        dialog = ScreenSupport.confirmDialog(this, new TransferClickListener(this, 4), new TransferClickListener(this, 5));
        // Observed with this activity as owner, so status updates stop once the screen is
        // destroyed.
        viewModelLazy.getValue().status.observe(this, new ObserverAdapter(5, new StateObserver(this, 5)));
    }
}
