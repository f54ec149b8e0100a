/*
 * Saves a new account when the dialog's confirm button is clicked, then closes the dialog. It
 * builds AccountData from the name, amount and icon bytes captured at construction, the activity's
 * current selectedColor, and 0L as the first argument. It wraps that in an AddAccountSaveJob and
 * passes it to support.ColorAttributes.I along with the view model's scope. The dismiss follows
 * directly after that call.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.melroto.budgetbuddies.ui.activities.AddAccountActivity;
import com.melroto.budgetbuddies.ui.viewmodels.activities.AddAccountViewModel;

import com.melroto.budgetbuddies.data.model.AccountData;
import app.viewmodel.jobs.AddAccountSaveJob;

public final class SaveAccountClickListener implements View.OnClickListener {

    public final AddAccountActivity activity;
    public final String accountName;
    public final String amount;
    public final byte[] byteArray;

    public SaveAccountClickListener(AddAccountActivity activity, String accountName, String amount, byte[] byteArray) {
        this.activity = activity;
        this.accountName = accountName;
        this.amount = amount;
        this.byteArray = byteArray;
    }

    @Override
    public final void onClick(View v) {
        final AddAccountActivity localActivity = this.activity;
        e4.a_2.o(localActivity, "this$0");
        final String localAccountName = this.accountName;
        e4.a_2.o(localAccountName, "$accountName");
        final String localAmount = this.amount;
        e4.a_2.o(localAmount, "$amount");
        final byte[] localByteArray = this.byteArray;
        e4.a_2.o(localByteArray, "$byteArray");

        AddAccountViewModel viewModel = (AddAccountViewModel) localActivity.viewModel.getValue();

        // The color is read at click time rather than when the dialog was built, so a color
        // changed while the dialog is open is the one saved.
        Integer color = localActivity.selectedColor;
        e4.a_2.i(color);
        int selectedColor = color;
        AccountData accountData = new AccountData(0L, localAccountName, localAmount, localByteArray, selectedColor);

        AddAccountSaveJob saveJob = new AddAccountSaveJob(viewModel, accountData, null);
        // The scope from getViewModelScope belongs to the view model and is cancelled when that
        // view model is cleared, not when this dialog closes.
        support.ColorAttributes.I(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, saveJob, 3);

        Dialog dialog = localActivity.dialog;
        // With no dialog stored in the activity, this ends in throw null, a NullPointerException,
        // after the save call has already been made.
        if (dialog != null) {
            dialog.dismiss();
        } else {
            e4.a_2.B0("dialog");
            throw null;
        }
    }
}
