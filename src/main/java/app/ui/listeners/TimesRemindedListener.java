/*
 * Copies the label of the checked radio button into the create reminder screen's text and into the
 * preferences under selectedTimeReminder, so both hold the same string.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melroto.budgetbuddies.ui.activities.CreateReminderActivity;

import app.binding.ChoiceDialogBinding;

/**
 * Stores the "times reminded" choice in MyPrefs1 and shows it on the create reminder screen.
 */
public final class TimesRemindedListener implements RadioGroup.OnCheckedChangeListener {

    public final ChoiceDialogBinding dialogBinding;
    public final CreateReminderActivity activity;
    public final SharedPreferences preferences;
    public final int kind;

    public TimesRemindedListener(ChoiceDialogBinding dialogBinding, CreateReminderActivity activity, SharedPreferences preferences, int kind) {
        this.dialogBinding = dialogBinding;
        this.activity = activity;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The id is looked up in the dialog root, not in radioGroup. An id not found there, such
        // as the -1 of a cleared group, gives null and then a NullPointerException.
        String choice = ((RadioButton) dialogBinding.root.findViewById(checkedId)).getText().toString();
        activity.binding.timesRemindedText.setText(choice);
        preferences.edit().putString("selectedTimeReminder", choice).apply();
    }
}
