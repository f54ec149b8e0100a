/*
 * One class serves both buttons of the transfer history screen, holding only the activity and a
 * kind fixed at construction.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.melroto.budgetbuddies.ui.activities.AddTransferActivity;
import com.melroto.budgetbuddies.ui.activities.TransferHistoryActivity;

/**
 * Click handling for the transfer history screen: kind 0 opens a new transfer, other kinds go back.
 */
public final class TransferHistoryClickListener implements View.OnClickListener {

    public final TransferHistoryActivity activity;

    public final int kind;

    public TransferHistoryClickListener(TransferHistoryActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        TransferHistoryActivity activity = this.activity;
        switch (kind) {
            case 0:
                // History is not finished here, so it stays on the back stack below the new
                // transfer screen.
                activity.startActivity(new Intent(activity, AddTransferActivity.class));
                return;
            default:
                // Any kind other than 0, negatives included, behaves as back.
                activity.finish();
                return;
        }
    }
}
