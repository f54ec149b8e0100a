/*
 * Category creation form. onCreate inflates the binding and builds a success dialog, wires the
 * back and create buttons and the shared icon and colour pickers, then observes the view model's
 * status through StateObserver. The public selection fields hold the current choice, and the
 * Integer ones stay null until something assigns them.
 */
package com.melroto.budgetbuddies.ui.activities;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.viewmodels.activities.CreateCategoryViewModel;

import app.binding.CreateCategoryBinding;
import app.dao.DialogBinding;
import app.ui.listeners.FormActionClickListener;
import app.ui.listeners.HiltActivityBase;
import app.ui.listeners.MultiActionClickListener;
import app.ui.state.StateObserver;
import kotlin.Lazy;
import observers.ObserverAdapter;

/**
 * Form for a new category: name, icon and colour.
 */
public final class CreateCategoryActivity extends HiltActivityBase {

    public CreateCategoryBinding binding;
    // The success dialog; FormActionClickListener writes its message.
    public Dialog dialog;
    public ImageView selectedImageView;
    public Integer selectedIcon;
    public Integer selectedIconRes;
    public Integer selectedColor;
    public Integer selectedImage;
    public int defaultBackgroundRes = R.drawable.icon_background;
    /**
     * ScreenSupport index 5 means ViewModelFactorySupplier 10 supplies the factory and 11 the
     * store. Nothing is created until getValue is first called in onCreate.
     */
    public final Lazy<CreateCategoryViewModel> viewModel = ScreenSupport.viewModel(this, CreateCategoryViewModel.class, 5);

    public CreateCategoryActivity() {
        super(5);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSupport.applyLanguage(this);
        binding = CreateCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        DialogBinding dialogBinding = DialogBinding.inflate(getLayoutInflater());
        dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        // A transparent window background keeps the default dialog frame from drawing around the
        // inflated layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        findViewById(R.id.ivBack).setOnClickListener(new MultiActionClickListener(this, 1));
        binding.btnCreate.setOnClickListener(new FormActionClickListener(0, this, dialogBinding));
        // This runs after setContentView because the picker views are looked up by id. Kind 1
        // selects the create category behaviour of the picker listeners.
        ScreenSupport.bindPickers(this, 1);
        // With the activity as lifecycle owner, status changes arrive only while it is started,
        // and the observer is removed on destroy.
        viewModel.getValue().status.observe(this, new ObserverAdapter(6, new StateObserver(this, 6)));
    }
}
