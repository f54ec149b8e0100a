/*
 * Reacts to a choice in the account picker that TransferClickListener opens: it shows the checked
 * button's text on the add-transfer screen and stores it in the SharedPreferences handed in, where
 * the next opening of that picker reads it back to preselect. Index 0 writes fromAccountText and
 * selectTransferFromAccount, and any other value writes toAccountText and selectTransferToAccount.
 * The activity's binding must be set before a choice is made.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melroto.budgetbuddies.ui.activities.AddTransferActivity;

import app.binding.ActivityAddTransferBinding;
import app.binding.RadioOptionDialogBinding;

/**
 * Stores the account chosen in the select-account dialog; index 0 is the source account, otherwise the target account.
 */
public final class AccountCheckedListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Fixed at construction. TransferClickListener passes 0 for the source picker and 1 for the
     * target picker, and only 0 is treated specially.
     */
    public final int index;
    public final AddTransferActivity activity;
    public final RadioOptionDialogBinding dialogBinding;
    public final SharedPreferences preferences;

    public AccountCheckedListener(RadioOptionDialogBinding radioOptionDialogBinding, AddTransferActivity addTransferActivity, SharedPreferences sharedPreferences, int index) {
        this.index = index;
        this.dialogBinding = radioOptionDialogBinding;
        this.activity = addTransferActivity;
        this.preferences = sharedPreferences;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.index) {
            case 0:
                int classInit = AddTransferActivity.classInitTrigger;
                e4.a_2.o(this.dialogBinding, "$dialogBinding");
                e4.a_2.o(this.activity, "this$0");
                // checkedId comes from the radio group. The view found under it is cast to
                // RadioButton, and its visible text, not its tag, is what gets stored.
                View findViewById = this.dialogBinding.root.findViewById(checkedId);
                e4.a_2.n(findViewById, "findViewById(...)");
                String account = ((RadioButton) findViewById).getText().toString();
                ActivityAddTransferBinding binding = this.activity.binding;
                // The text and preference are written only when the binding exists; otherwise the
                // branch ends in an exception and nothing is written.
                if (binding != null) {
                    binding.fromAccountText.setText(account);
                    SharedPreferences.Editor edit = this.preferences.edit();
                    edit.putString("selectTransferFromAccount", account);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    edit.apply();
                    return;
                }
                e4.a_2.B0("binding");
                throw null;
            default:
                int classInit2 = AddTransferActivity.classInitTrigger;
                e4.a_2.o(this.dialogBinding, "$dialogBinding");
                e4.a_2.o(this.activity, "this$0");
                View findViewById2 = this.dialogBinding.root.findViewById(checkedId);
                e4.a_2.n(findViewById2, "findViewById(...)");
                String account2 = ((RadioButton) findViewById2).getText().toString();
                ActivityAddTransferBinding binding2 = this.activity.binding;
                if (binding2 != null) {
                    binding2.toAccountText.setText(account2);
                    SharedPreferences.Editor edit2 = this.preferences.edit();
                    edit2.putString("selectTransferToAccount", account2);
                    edit2.apply();
                    return;
                }
                e4.a_2.B0("binding");
                throw null;
        }
    }
}
