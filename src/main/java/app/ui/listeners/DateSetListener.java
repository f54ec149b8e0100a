/*
 * Formats a date chosen in a DatePickerDialog and writes it into the date field of the host screen
 * chosen by kind. The add transaction screen creates it with kind 0 when opening its picker. The
 * text produced here is exactly what that screen later parses with dd-MM-yyyy.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.melroto.budgetbuddies.ui.activities.AddTransactionActivity;
import com.melroto.budgetbuddies.ui.activities.CreateReminderActivity;

import app.binding.AddTransactionBinding;
import app.binding.CreateReminderBinding;
import app.ui.state.LocaleUtils;

/**
 * Writes the picked date as dd-MM-yyyy into the date field of the add transaction screen (kind 0)
 * or of the create reminder screen.
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    /**
     * Cast to AddTransactionActivity for kind 0 and to CreateReminderActivity otherwise.
     */
    public final activities.ActivityBridge host;

    public final int kind;

    public DateSetListener(activities.ActivityBridge host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        int kind = this.kind;
        activities.ActivityBridge host = this.host;
        switch (kind) {
            case 0: {
                AddTransactionActivity activity = (AddTransactionActivity) host;
                // DatePicker reports months from 0, so March arrives as 2 and is written as 03.
                int monthNumber = month + 1;
                AddTransactionBinding binding = activity.binding;
                // Values under 10 go through LocaleUtils.pad with a 0 so the field has the two
                // digits that dd and MM need. Example: day 7 and picker month 10 in 2024 give
                // 07-11-2024.
                Object dayText = day < 10 ? LocaleUtils.pad("0", day) : Integer.valueOf(day);
                Object monthText = monthNumber < 10 ? LocaleUtils.pad("0", monthNumber) : Integer.valueOf(monthNumber);
                String text = dayText + "-" + monthText + "-" + year;
                binding.dateInput.setText(text);
                return;
            }
            default: {
                CreateReminderActivity activity = (CreateReminderActivity) host;
                int monthNumber = month + 1;
                CreateReminderBinding binding = activity.binding;
                Object dayText = day < 10 ? LocaleUtils.pad("0", day) : Integer.valueOf(day);
                Object monthText = monthNumber < 10 ? LocaleUtils.pad("0", monthNumber) : Integer.valueOf(monthNumber);
                String text = dayText + "-" + monthText + "-" + year;
                binding.dateInput.setText(text);
                return;
            }
        }
    }
}
