/*
 * Runs the add-account form. onCreate sets the layout, wires back and save to
 * AddAccountClickListener kinds 0 and 1, lets ScreenSupport.bindPickers(this, 0) wire the rest of
 * the form, then observes the view model's status through StateObserver kind 4.
 */
package com.melroto.budgetbuddies.ui.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.viewmodels.activities.AddAccountViewModel;

import app.binding.AddAccountBinding;
import app.ui.listeners.AddAccountClickListener;
import app.ui.listeners.HiltActivityBase;
import app.ui.state.StateObserver;
import kotlin.Lazy;
import observers.ObserverAdapter;

/**
 * Form for a new account: name, amount, icon and colour, saved after a confirm dialog.
 */
public final class AddAccountActivity extends HiltActivityBase {

    public static int REQUEST_CODE;

    public AddAccountBinding binding;
    public Dialog dialog;
    public ImageView selectedImageView;
    /**
     * These boxed Integers start as null, so null can mean that nothing has been picked yet.
     */
    public Integer selectedIcon;
    public Integer selectedIconRes;
    public Integer selectedColor;
    /**
     * A drawable resource id, stored as an int rather than a loaded drawable.
     */
    public int defaultBackgroundRes = R.drawable.icon_background;
    /**
     * Index 1 here against 0 in AccountActivity; each screen passes its own index.
     */
    public final Lazy<AddAccountViewModel> viewModel = ScreenSupport.viewModel(this, AddAccountViewModel.class, 1);

    public AddAccountActivity() {
        super(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSupport.applyLanguage(this);
        binding = AddAccountBinding.inflate(getLayoutInflater());
        // Set before the findViewById call below, which searches the content view.
        setContentView(binding.getRoot());
        findViewById(R.id.ivBack).setOnClickListener(new AddAccountClickListener(this, 0));
        // Reached through the binding, while the back icon is found by id; both work once the
        // content view is set.
        binding.btnSave.setOnClickListener(new AddAccountClickListener(this, 1));
        ScreenSupport.bindPickers(this, 0);
        // Observed after the pickers are bound, so the form is complete when a status arrives.
        viewModel.getValue().status.observe(this, new ObserverAdapter(4, new StateObserver(this, 4)));
    }
}
