/*
 * Turns a click on the account screen into one navigation action, chosen by the index fixed at
 * construction. Index 0 closes the screen, 1 opens the transfer history, 2 opens the add-transfer
 * screen, and any other value opens the add-account screen. Each instance holds one index and one
 * activity, and onClick reads both before acting on that activity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.melroto.budgetbuddies.ui.activities.AccountActivity;
import com.melroto.budgetbuddies.ui.activities.AddAccountActivity;
import com.melroto.budgetbuddies.ui.activities.AddTransferActivity;
import com.melroto.budgetbuddies.ui.activities.TransferHistoryActivity;

public final class AccountClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick and never changes after construction.
     */
    public final int index;
    public final AccountActivity activity;

    public AccountClickListener(AccountActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                final AccountActivity localActivity = activity;
                e4.a_2.o(localActivity, "this$0");
                // Only finishes this activity; no result is set for the screen below it.
                localActivity.finish();
                return;
            }
            case 1: {
                final AccountActivity localActivity = activity;
                e4.a_2.o(localActivity, "this$0");
                final Intent historyIntent = new Intent(localActivity, TransferHistoryActivity.class);
                localActivity.startActivity(historyIntent);
                return;
            }
            case 2: {
                final AccountActivity localActivity = activity;
                e4.a_2.o(localActivity, "this$0");
                final Intent transferIntent = new Intent(localActivity, AddTransferActivity.class);
                localActivity.startActivity(transferIntent);
                return;
            }
            // Catches every index other than 0, 1 and 2, for example 3 or -1, so an unexpected
            // index opens the add-account screen rather than doing nothing.
            default: {
                final AccountActivity localActivity = activity;
                e4.a_2.o(localActivity, "this$0");
                final Intent addAccountIntent = new Intent(localActivity, AddAccountActivity.class);
                localActivity.startActivity(addAccountIntent);
                return;
            }
        }
    }
}
