/*
 * Handles the buttons of the add-transfer screen through one listener whose index, fixed at
 * construction, selects the action. Confirming takes two clicks: index 0 checks that the amount
 * parses and the notes are non-empty, then shows the activity's dialog; index 4 then adds the
 * amount to a stored account balance, saves a Transfer through the view model and dismisses the
 * dialog. Indexes 2 and 3 build a fresh account picker, preselect the last saved choice and pass
 * later changes to AccountCheckedListener, which sets the screen text that index 4 reads. Every
 * action reads its state from the activity.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melroto.budgetbuddies.ui.activities.AddTransferActivity;
import com.melroto.budgetbuddies.ui.viewmodels.activities.AddTransferViewModel;

import app.binding.ActivityAddTransferBinding;
import app.binding.RadioOptionDialogBinding;
import com.melroto.budgetbuddies.data.model.Transfer;
import app.viewmodel.jobs.AddTransferSaveJob;

/**
 * Click handler for the buttons of {@link AddTransferActivity}; {@link #index} selects the button.
 */
public final class TransferClickListener implements View.OnClickListener {
    /**
     * 0 checks the input and opens the confirmation dialog. 1 closes the activity. 2 and 3 open
     * the source and target pickers. 4 credits the target account and saves. Any other value
     * dismisses the dialog.
     */
    public final int index;
    /**
     * Supplies all shared state: binding, dialog, viewModelLazy and getSharedPreferences. Binding
     * and dialog are read afresh at each use, so both must be set before any click arrives.
     */
    public final AddTransferActivity activity;

    public TransferClickListener(AddTransferActivity addTransferActivity, int index) {
        this.index = index;
        this.activity = addTransferActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Default for the picker cases. It stays empty when the preference lookup returns null, so
        // with no saved choice the preselection test runs against an empty text.
        String selectedAccount = "";
        int index = this.index;
        AddTransferActivity addTransferActivity = this.activity;
        switch (index) {
            case 0:
                // Checks the input and asks for confirmation
                int classInit = AddTransferActivity.classInitTrigger;
                e4.a_2.o(addTransferActivity, "this$0");
                ActivityAddTransferBinding binding = addTransferActivity.binding;
                // A missing binding ends the click in an exception (throw null raises a
                // NullPointerException if the call before it returns); the same pattern guards
                // every later binding and dialog read.
                if (binding == null) {
                    e4.a_2.B0("binding");
                    throw null;
                }
                // Example: 12.5 reaches the notes check, while an empty field or text such as abc
                // falls through to the message below.
                CharSequence text = binding.amountInput.getText();
                e4.a_2.n(text, "getText(...)");
                // The amount must be a number and the notes non-empty. Otherwise control falls
                // through to the message at the end of this case.
                if (text.length() > 0 && kotlin.text.StringsKt.toDoubleOrNull(text.toString()) != null) {
                    ActivityAddTransferBinding binding2 = addTransferActivity.binding;
                    if (binding2 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    // Only the length is tested, so notes made only of spaces pass here; they are
                    // trimmed later, in case 4.
                    if (String.valueOf(binding2.notesInput.getText()).length() > 0) {
                        // The balance changes only when the dialog is confirmed (case 4).
                        Dialog dialog = addTransferActivity.dialog;
                        if (dialog != null) {
                            dialog.show();
                            return;
                        } else {
                            e4.a_2.B0("dialog");
                            throw null;
                        }
                    }
                }
                // Reached when either check fails; the message is passed with the root layout, and
                // this click changes no stored state.
                ActivityAddTransferBinding binding10 = addTransferActivity.binding;
                if (binding10 == null) {
                    e4.a_2.B0("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = binding10.root;
                e4.a_2.n(constraintLayout, "getRoot(...)");
                e4.a_2.a(constraintLayout, "Please enter the amount and notes!");
                return;
            case 1:
                int classInit1 = AddTransferActivity.classInitTrigger;
                e4.a_2.o(addTransferActivity, "this$0");
                // Closes the screen without saving; account picks already made stay stored in
                // MyPrefs.
                addTransferActivity.finish();
                return;
            case 2:
                // Lets the user pick the source account, preselecting the last choice
                int classInit2 = AddTransferActivity.classInitTrigger;
                e4.a_2.o(addTransferActivity, "this$0");
                // A new binding and dialog are built on every click, so each opening starts from
                // the layout's default state and is then set up by the loop below.
                RadioOptionDialogBinding dialogBinding = RadioOptionDialogBinding.inflateSelectAccount(addTransferActivity.getLayoutInflater());
                AlertDialog.Builder builder = new AlertDialog.Builder(addTransferActivity);
                builder.setView(dialogBinding.root);
                AlertDialog create = builder.create();
                Window window = create.getWindow();
                // getWindow can return null, so the background is set only when a window exists.
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                // Picker choices live in MyPrefs, while the account balances that case 4 changes
                // live in MyPreferences; the two files are separate.
                SharedPreferences sharedPreferences4 = addTransferActivity.getSharedPreferences("MyPrefs", 0);
                String savedAccount = sharedPreferences4.getString("selectTransferFromAccount", "");
                if (savedAccount != null) {
                    selectedAccount = savedAccount;
                }
                RadioGroup radioGroup = dialogBinding.radioGroup;
                e4.a_2.n(radioGroup, "selectAccountRadioGroup");
                int childCount = radioGroup.getChildCount();
                // Walks the group's direct children and skips views that are not RadioButtons. The
                // first button whose tag passes the test against selectedAccount is checked,
                // selectedAccount is shown in fromAccountText, and the loop stops, so at most one
                // button is checked here. If no tag passes, nothing is checked and fromAccountText
                // keeps its text.
                for (int childIndex = 0; childIndex < childCount; childIndex++) {
                    View childAt = radioGroup.getChildAt(childIndex);
                    RadioButton radioButton = childAt instanceof RadioButton ? (RadioButton) childAt : null;
                    if (radioButton != null) {
                        if (e4.a_2.b(radioButton.getTag(), selectedAccount)) {
                            radioButton.setChecked(true);
                            ActivityAddTransferBinding binding11 = addTransferActivity.binding;
                            if (binding11 == null) {
                                e4.a_2.B0("binding");
                                throw null;
                            }
                            binding11.fromAccountText.setText(selectedAccount);
                            break;
                        }
                    }
                }
                // The listener is attached only after preselection, so the setChecked above does
                // not fire it and nothing is re-saved; later changes by the user do fire it.
                radioGroup.setOnCheckedChangeListener(new AccountCheckedListener(dialogBinding, addTransferActivity, sharedPreferences4, 0));
                create.show();
                return;
            // Mirrors case 2 for the target account: it reads selectTransferToAccount, fills
            // toAccountText and gives AccountCheckedListener index 1.
            case 3:
                // Lets the user pick the target account, preselecting the last choice
                int classInit3 = AddTransferActivity.classInitTrigger;
                e4.a_2.o(addTransferActivity, "this$0");
                RadioOptionDialogBinding dialogBinding2 = RadioOptionDialogBinding.inflateSelectAccount(addTransferActivity.getLayoutInflater());
                AlertDialog.Builder builder2 = new AlertDialog.Builder(addTransferActivity);
                builder2.setView(dialogBinding2.root);
                AlertDialog create2 = builder2.create();
                Window window2 = create2.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                SharedPreferences sharedPreferences5 = addTransferActivity.getSharedPreferences("MyPrefs", 0);
                String savedAccount2 = sharedPreferences5.getString("selectTransferToAccount", "");
                if (savedAccount2 != null) {
                    selectedAccount = savedAccount2;
                }
                RadioGroup radioGroup2 = dialogBinding2.radioGroup;
                e4.a_2.n(radioGroup2, "selectAccountRadioGroup");
                int childCount2 = radioGroup2.getChildCount();
                for (int childIndex = 0; childIndex < childCount2; childIndex++) {
                    View childAt2 = radioGroup2.getChildAt(childIndex);
                    RadioButton radioButton2 = childAt2 instanceof RadioButton ? (RadioButton) childAt2 : null;
                    if (radioButton2 != null) {
                        if (e4.a_2.b(radioButton2.getTag(), selectedAccount)) {
                            radioButton2.setChecked(true);
                            ActivityAddTransferBinding binding12 = addTransferActivity.binding;
                            if (binding12 == null) {
                                e4.a_2.B0("binding");
                                throw null;
                            }
                            binding12.toAccountText.setText(selectedAccount);
                            break;
                        }
                    }
                }
                // Index 1 makes AccountCheckedListener write toAccountText, which case 4 reads to
                // pick the balance to credit.
                radioGroup2.setOnCheckedChangeListener(new AccountCheckedListener(dialogBinding2, addTransferActivity, sharedPreferences5, 1));
                create2.show();
                return;
            case 4:
                // Adds the entered amount to the stored balance of the target account, saves the
                // transfer through the view model and closes the confirmation dialog
                int classInit4 = AddTransferActivity.classInitTrigger;
                e4.a_2.o(addTransferActivity, "this$0");
                ActivityAddTransferBinding binding3 = addTransferActivity.binding;
                if (binding3 == null) {
                    e4.a_2.B0("binding");
                    throw null;
                }
                // Read once to choose the branch; each branch then re-reads the text from the
                // binding before writing, so both reads must agree for the credit to happen. The
                // three names differ, so at most one balance changes per confirm.
                String toAccount = binding3.toAccountText.getText().toString();
                // The comparisons are exact and case-sensitive. Text other than Main,
                // Saving or Other credits no balance, but the transfer is still saved.
                if (e4.a_2.b(toAccount, "Main")) {
                    ActivityAddTransferBinding binding4 = addTransferActivity.binding;
                    if (binding4 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    // Case 0 opened the dialog only for an amount that parses as a number.
                    double parseDouble = Double.parseDouble(binding4.amountInput.getText().toString());
                    // Balances live in MyPreferences under MainAccountAmount, SavingAccountAmount
                    // and OtherAccountAmount.
                    SharedPreferences sharedPreferences = addTransferActivity.getSharedPreferences("MyPreferences", 0);
                    ActivityAddTransferBinding binding5 = addTransferActivity.binding;
                    if (binding5 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    if (e4.a_2.b(binding5.toAccountText.getText().toString(), "Main")) {
                        e4.a_2.i(sharedPreferences);
                        // Worked example: a stored Main balance of 100.0 and an amount of 25.5
                        // give 125.5. The amount is only added; no balance is reduced in this
                        // method.
                        double newAmount = AddTransferActivity.getDouble(sharedPreferences, "MainAccountAmount") + parseDouble;
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        e4.a_2.n(edit, "edit(...)");
                        // The sum is stored as the raw bits of the double in a long entry, so the
                        // key must be read as a long and converted back, not with getFloat or
                        // getString.
                        edit.putLong("MainAccountAmount", Double.doubleToRawLongBits(newAmount)).apply();
                    }
                }
                // The Saving and Other branches repeat the Main steps with their own keys.
                if (e4.a_2.b(toAccount, "Saving")) {
                    ActivityAddTransferBinding binding6 = addTransferActivity.binding;
                    if (binding6 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    double parseDouble2 = Double.parseDouble(binding6.amountInput.getText().toString());
                    SharedPreferences sharedPreferences2 = addTransferActivity.getSharedPreferences("MyPreferences", 0);
                    ActivityAddTransferBinding binding7 = addTransferActivity.binding;
                    if (binding7 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    if (e4.a_2.b(binding7.toAccountText.getText().toString(), "Saving")) {
                        e4.a_2.i(sharedPreferences2);
                        double newAmount2 = AddTransferActivity.getDouble(sharedPreferences2, "SavingAccountAmount") + parseDouble2;
                        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                        e4.a_2.n(edit2, "edit(...)");
                        edit2.putLong("SavingAccountAmount", Double.doubleToRawLongBits(newAmount2)).apply();
                    }
                }
                if (e4.a_2.b(toAccount, "Other")) {
                    ActivityAddTransferBinding binding8 = addTransferActivity.binding;
                    if (binding8 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    double parseDouble3 = Double.parseDouble(binding8.amountInput.getText().toString());
                    SharedPreferences sharedPreferences3 = addTransferActivity.getSharedPreferences("MyPreferences", 0);
                    ActivityAddTransferBinding binding9 = addTransferActivity.binding;
                    if (binding9 == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    if (e4.a_2.b(binding9.toAccountText.getText().toString(), "Other")) {
                        e4.a_2.i(sharedPreferences3);
                        double newAmount3 = AddTransferActivity.getDouble(sharedPreferences3, "OtherAccountAmount") + parseDouble3;
                        SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                        e4.a_2.n(edit3, "edit(...)");
                        edit3.putLong("OtherAccountAmount", Double.doubleToRawLongBits(newAmount3)).apply();
                    }
                }
                // getValue on the Kotlin Lazy creates the view model on first use and returns the
                // same instance afterwards.
                AddTransferViewModel addTransferViewModel = (AddTransferViewModel) addTransferActivity.viewModelLazy.getValue();
                ActivityAddTransferBinding binding13 = addTransferActivity.binding;
                if (binding13 == null) {
                    e4.a_2.B0("binding");
                    throw null;
                }
                // All three saved fields are trimmed; the balance above was parsed from the
                // untrimmed amount text.
                String targetAccount = kotlin.text.StringsKt.trim(binding13.toAccountText.getText().toString()).toString();
                ActivityAddTransferBinding binding14 = addTransferActivity.binding;
                if (binding14 == null) {
                    e4.a_2.B0("binding");
                    throw null;
                }
                String amount = kotlin.text.StringsKt.trim(binding14.amountInput.getText().toString()).toString();
                ActivityAddTransferBinding binding15 = addTransferActivity.binding;
                if (binding15 == null) {
                    e4.a_2.B0("binding");
                    throw null;
                }
                String notes = kotlin.text.StringsKt.trim(String.valueOf(binding15.notesInput.getText())).toString();
                // Only the target account, amount and notes are passed. The amount stays text in
                // the saved transfer.
                Transfer transfer = new Transfer(0, targetAccount, amount, notes);
                // The save job is built with the view model and the transfer and handed over
                // together with the view model's scope.
                support.ColorAttributes.I(androidx.lifecycle.ViewModelKt.getViewModelScope(addTransferViewModel), null, new AddTransferSaveJob(addTransferViewModel, transfer, null), 3);
                // Dismissing comes last, so an exception in any step above leaves the dialog
                // showing.
                Dialog dialog2 = addTransferActivity.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                } else {
                    e4.a_2.B0("dialog");
                    throw null;
                }
            // Any index other than 0 through 4 only dismisses the activity's dialog and saves
            // nothing.
            default:
                int classInit5 = AddTransferActivity.classInitTrigger;
                e4.a_2.o(addTransferActivity, "this$0");
                Dialog dialog3 = addTransferActivity.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                } else {
                    e4.a_2.B0("dialog");
                    throw null;
                }
        }
    }
}
