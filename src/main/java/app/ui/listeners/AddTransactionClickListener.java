/*
 * Routes every button of the add transaction screen through one listener class, each instance
 * fixed to one action by the kind passed at construction. The form state lives in the activity's
 * binding and in its selectedCategory, selectedImage and transactionType fields. The listener only
 * reads that state and acts through preferences, dialogs and the save job. Validation (kind 1)
 * opens the activity's confirm dialog, and both saving (kind 4) and the default case end by
 * dismissing that dialog. The date picker (kind 3) fills the date field in the dd-MM-yyyy form
 * that the save step parses.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.activities.AddTransactionActivity;
import com.melroto.budgetbuddies.ui.activities.CreateCategoryActivity;
import com.melroto.budgetbuddies.ui.viewmodels.activities.AddTransactionViewModel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Objects;

import com.melroto.budgetbuddies.data.model.Transaction;
import com.melroto.budgetbuddies.data.model.TransactionType;
import app.util.AttrResolver;
import app.viewmodel.jobs.AddTransactionSaveJob;
import kotlin.text.StringsKt;

/**
 * Click handling for the add transaction screen; kind selects the button:
 * 0 create category, 1 validate and confirm, 2 back, 3 pick date, 4 save, other dismiss dialog.
 */
public final class AddTransactionClickListener implements View.OnClickListener {

    /**
     * Screen whose binding and selection fields every case reads; the listener keeps no form state
     * of its own.
     */
    public final AddTransactionActivity activity;

    /**
     * Fixed per instance; any value other than 0 to 4, negatives included, falls to the dismiss
     * case.
     */
    public final int kind;

    public AddTransactionClickListener(AddTransactionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        AddTransactionActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // Keep the entered values so the form can be restored after creating a category.
                SharedPreferences.Editor edit = activity.getSharedPreferences("TransactionDetails", 0).edit();
                edit.putBoolean("navigatingFromCreateCategory", true);
                edit.putString("Title", String.valueOf(activity.binding.titleInput.getText()));
                edit.putString("Amount", String.valueOf(activity.binding.amountInput.getText()));
                edit.putString("Date", activity.binding.dateInput.getText().toString());
                edit.putString("Notes", String.valueOf(activity.binding.notesInput.getText()));
                // Mode 0 above keeps the file private to the app. A null selectedCategory makes
                // putString drop the SelectedCategory key instead of storing a value.
                edit.putString("SelectedCategory", activity.selectedCategory);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the next activity can read the values right away.
                edit.apply();
                activity.startActivity(new Intent(activity, CreateCategoryActivity.class));
                return;
            }
            case 1: {
                // The checks run in this order, and only the first failing one shows a message.
                // The title is never checked, so it may be empty. The amount must be a number. The
                // confirm dialog opens only when every check passes.
                if (activity.binding.dateInput.getText().length() == 0
                        || StringsKt.toDoubleOrNull(String.valueOf(activity.binding.amountInput.getText())) == null) {
                    AttrResolver.showMessage(activity.binding.root, "Please enter the amount and the date!");
                } else if (String.valueOf(activity.binding.notesInput.getText()).length() == 0) {
                    AttrResolver.showMessage(activity.binding.root, "Please add a note!");
                } else if (activity.selectedCategory == null) {
                    AttrResolver.showMessage(activity.binding.root, "Please select a category!");
                } else if (activity.selectedImage == null) {
                    AttrResolver.showMessage(activity.binding.root, "Please select an image!");
                } else {
                    // Reached only with a date, a numeric amount, a non-empty note, a category and
                    // an image all set.
                    activity.dialog.show();
                }
                return;
            }
            case 2: {
                activity.finish();
                return;
            }
            case 3: {
                Calendar calendar = Calendar.getInstance();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens
                // on today. MONTH is zero-based, and DateSetListener adds 1 to it.
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                // Kind 0 on both helpers selects their add transaction branch, tied to this
                // activity.
                DateSetListener dateSetListener = new DateSetListener(activity, 0);
                DatePickerDialog datePicker = new DatePickerDialog(activity, R.style.DialogTheme, dateSetListener, year, month, day);
                datePicker.setOnShowListener(new DialogShowListener(datePicker, activity, 0));
                datePicker.show();
                return;
            }
            case 4: {
                AddTransactionViewModel viewModel = (AddTransactionViewModel) activity.transactionViewModel.getValue();
                String title = StringsKt.trim((CharSequence) String.valueOf(activity.binding.titleInput.getText())).toString();
                String amount = StringsKt.trim((CharSequence) String.valueOf(activity.binding.amountInput.getText())).toString();
                // Needs a two-digit day, a two-digit month and the year, as DateSetListener writes
                // them; text typed in another form, such as 5-3-2024, makes parse throw
                // DateTimeParseException.
                LocalDate parse = LocalDate.parse(StringsKt.trim((CharSequence) activity.binding.dateInput.getText().toString()).toString(),
                        DateTimeFormatter.ofPattern("dd-MM-yyyy"));
                // The switch decides this value, not selectedCategory: checked gives Main and
                // unchecked gives Other.
                String category = activity.binding.mainSwitch.isChecked() ? "Main" : "Other";
                String transactionTypeName = activity.transactionType;
                // Objects.equals tolerates a null transactionType. Null or any unknown name falls
                // back to EXPENSE, so only the exact text Income yields INCOME.
                TransactionType transactionType = Objects.equals(transactionTypeName, "Expense") ? TransactionType.EXPENSE
                        : Objects.equals(transactionTypeName, "Income") ? TransactionType.INCOME : TransactionType.EXPENSE;
                String notes = StringsKt.trim((CharSequence) String.valueOf(activity.binding.notesInput.getText())).toString();
                byte[] selectedImage = activity.selectedImage;
                // Title, amount and notes are trimmed copies, so surrounding spaces never reach
                // the transaction; the amount stays text.
                Transaction transaction = new Transaction(0, title, amount, 0L, transactionType, parse, category, notes, selectedImage);
                support.ColorAttributes.I(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new AddTransactionSaveJob(viewModel, transaction, null), 3);
                activity.dialog.dismiss();
                return;
            }
            default: {
                activity.dialog.dismiss();
                return;
            }
        }
    }
}
