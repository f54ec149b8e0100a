/*
 * Form for adding one transaction. onCreate wires five AddTransactionClickListener actions, builds
 * the confirm dialog, tracks the Expense/Income tab and observes categories and save status from
 * two view models. When the category screen was opened from here, the saved draft is put back into
 * the form. onResume reloads the categories on every resume, the first one included.
 */
package com.melroto.budgetbuddies.ui.activities;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.viewmodels.activities.AddTransactionViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.activities.CreateCategoryViewModel;
import com.google.android.material.tabs.TabLayout;

import app.binding.AddTransactionBinding;
import app.ui.listeners.AddTransactionClickListener;
import app.ui.listeners.AddTransactionStateLambda;
import app.ui.listeners.HiltActivityBase;
import app.ui.listeners.TabSelectedListener;
import app.viewmodel.jobs.CreateCategoryLoadJob;
import kotlin.Lazy;
import observers.ObserverAdapter;
import support.ColorAttributes;

/**
 * Form for an income or expense transaction; the category images come from the category table.
 */
public final class AddTransactionActivity extends HiltActivityBase {

    public AddTransactionBinding binding;
    /**
     * Built once in onCreate and kept here so the click listeners can reach it.
     */
    public Dialog dialog;
    // The Expense/Income tab; TabSelectedListener keeps them in step with the selected tab.
    public String selectedTabText = "Expense";
    /**
     * Starts as "Expense", matching the tab shown first.
     */
    public String transactionType = "Expense";
    public String selectedCategory = "Expense";
    /**
     * Null until a category image is chosen; its bytes match the byte-array icon of Transaction.
     */
    public byte[] selectedImage;
    public final Lazy<AddTransactionViewModel> transactionViewModel = ScreenSupport.viewModel(this, AddTransactionViewModel.class, 2);
    /**
     * A second view model on the same screen with its own index, 3, next to the transaction one's
     * 2.
     */
    public final Lazy<CreateCategoryViewModel> categoryViewModel = ScreenSupport.viewModel(this, CreateCategoryViewModel.class, 3);

    public AddTransactionActivity() {
        super(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSupport.applyLanguage(this);
        binding = AddTransactionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById(R.id.ivBack).setOnClickListener(new AddTransactionClickListener(this, 2));
        findViewById(R.id.btnAddCategory).setOnClickListener(new AddTransactionClickListener(this, 0));
        binding.dateInput.setOnClickListener(new AddTransactionClickListener(this, 3));
        findViewById(R.id.btnSave).setOnClickListener(new AddTransactionClickListener(this, 1));
        // Listener kinds 4 and 5 are the dialog's two buttons; the dialog is made once and reused
        // for every save.
        dialog = ScreenSupport.confirmDialog(this, new AddTransactionClickListener(this, 4), new AddTransactionClickListener(this, 5));
        ((TabLayout) findViewById(R.id.tabLayout)).addOnTabSelectedListener(new TabSelectedListener(this, 0));
        // Categories scroll sideways in one row, not in a vertical list.
        binding.categoryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Both observers use ObserverAdapter kind 2; the lambda's kind, 1 or 2, selects categories
        // or save status.
        categoryViewModel.getValue().categories.observe(this, new ObserverAdapter(2, new AddTransactionStateLambda(this, 1)));
        transactionViewModel.getValue().status.observe(this, new ObserverAdapter(2, new AddTransactionStateLambda(this, 2)));

        // Restores the form saved by AddTransactionClickListener 0 before it opened the category screen.
        SharedPreferences draft = getSharedPreferences("TransactionDetails", MODE_PRIVATE);
        // The flag is true only after listener 0 wrote the draft; a fresh start reads false and
        // leaves the fields empty.
        if (draft.getBoolean("navigatingFromCreateCategory", false)) {
            binding.titleInput.setText(draft.getString("Title", ""));
            binding.amountInput.setText(draft.getString("Amount", ""));
            binding.dateInput.setText(draft.getString("Date", ""));
            binding.notesInput.setText(draft.getString("Notes", ""));
            // Index 1 is the Income tab. The tab listener is already attached, so selecting it
            // also brings selectedTabText and the related fields in step.
            if ("Income".equals(draft.getString("SelectedCategory", ""))) {
                ((TabLayout) findViewById(R.id.tabLayout)).getTabAt(1).select();
            }
            // Cleared so a later fresh open does not restore an old draft; apply() writes in the
            // background without blocking the UI.
            draft.edit().putBoolean("navigatingFromCreateCategory", false).apply();
        }
    }

    // Reloads the categories, so one created meanwhile is listed.
    @Override
    protected void onResume() {
        super.onResume();
        CreateCategoryViewModel model = categoryViewModel.getValue();
        // onResume also runs right after the first onCreate, so this is where the first category
        // load happens too.
        ColorAttributes.launch(ViewModelKt.getViewModelScope(model), null, new CreateCategoryLoadJob(model, null), 3);
    }
}
