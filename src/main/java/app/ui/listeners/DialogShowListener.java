/*
 * Adjusts a date picker's look at the moment it appears, since an AlertDialog's buttons are only
 * available once it is shown. The add transaction screen attaches it with kind 0. The kind picks
 * which host activity supplies the context for resolving the color.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.core.content.ContextCompat;

import com.melroto.budgetbuddies.ui.activities.AddTransactionActivity;
import com.melroto.budgetbuddies.ui.activities.CreateReminderActivity;

/**
 * Colors the positive button of a date picker black once it is shown.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {

    /**
     * The same dialog this listener is registered on; the dialogInterface argument passed to
     * onShow is not used.
     */
    public final DatePickerDialog datePicker;

    public final int kind;

    public final activities.ActivityBridge host;

    public DialogShowListener(DatePickerDialog datePickerDialog, activities.ActivityBridge host, int kind) {
        this.kind = kind;
        this.datePicker = datePickerDialog;
        this.host = host;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int kind = this.kind;
        DatePickerDialog datePickerDialog = this.datePicker;
        activities.ActivityBridge host = this.host;
        switch (kind) {
            case 0: {
                AddTransactionActivity activity = (AddTransactionActivity) host;
                // Button -1 is DialogInterface.BUTTON_POSITIVE, so the negative button keeps its
                // theme color.
                datePickerDialog.getButton(-1).setTextColor(ContextCompat.getColor(activity, android.R.color.black));
                return;
            }
            default: {
                CreateReminderActivity activity = (CreateReminderActivity) host;
                datePickerDialog.getButton(-1).setTextColor(ContextCompat.getColor(activity, android.R.color.black));
                return;
            }
        }
    }
}
