/*
 * Reacts to a radio check by reading the checked button's label, then choosing a preference key
 * and a settings TextView by kind and updating both. The visible label text is what gets stored,
 * not the button id.
 */
package listeners;

import android.content.SharedPreferences;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.melroto.budgetbuddies.ui.fragments.PremiumFragment;

import app.binding.RadioOptionDialogBinding;

/**
 * Stores the choice of a settings radio dialog in MyPrefs and shows it on the settings screen:
 * kind 1 default account, 2 first day of week, 3 theme.
 */
public final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {

    public final RadioOptionDialogBinding dialogBinding;
    public final PremiumFragment fragment;
    public final SharedPreferences preferences;
    public final int kind;

    public RadioSelectionListener(RadioOptionDialogBinding dialogBinding, PremiumFragment fragment, SharedPreferences preferences, int kind) {
        this.dialogBinding = dialogBinding;
        this.fragment = fragment;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The button is looked up under the dialog's root, so checkedId must belong to a button in
        // that dialog's layout; the stored value is whatever text that button shows.
        String choice = ((RadioButton) dialogBinding.root.findViewById(checkedId)).getText().toString();
        String key;
        TextView label;
        // Any kind other than 1 or 2 falls through to the theme branch, so kind 0 would also write
        // selectTheme and change tvThemeChoose.
        if (kind == 1) {
            key = "selectAccount";
            label = fragment.binding.tvSetAccountChoose;
        } else if (kind == 2) {
            key = "selectWeek";
            label = fragment.binding.tvFDOWeekChoose;
        } else {
            key = "selectTheme";
            label = fragment.binding.tvThemeChoose;
        }
        label.setText(choice);
        // apply writes in the background, so the label on screen changes at once while the
        // preference is saved later.
        preferences.edit().putString(key, choice).apply();
    }
}
