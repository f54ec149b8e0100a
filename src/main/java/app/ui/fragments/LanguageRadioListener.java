/*
 * Handles a pick in PremiumFragment's language choice dialog. The checked button's label is shown
 * on the fragment and saved. The ID is mapped to a language code, which is applied and saved. The
 * dialog is dismissed, and picking the other-language button also opens the language settings
 * screen. The fragment's binding must already exist, or the handler throws before anything is
 * saved.
 */
package app.ui.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.activities.LanguageSettingsActivity;
import com.melroto.budgetbuddies.ui.fragments.PremiumFragment;

import app.binding.ChoiceDialogBinding;
import app.binding.PremiumBinding;
import app.util.AttrResolver;

public final class LanguageRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final ChoiceDialogBinding dialogBinding;
    public final PremiumFragment fragment;
    public final AlertDialog dialog;
    public final SharedPreferences preferences;

    public LanguageRadioListener(ChoiceDialogBinding dialogBinding, PremiumFragment fragment, AlertDialog dialog, SharedPreferences preferences) {
        this.dialogBinding = dialogBinding;
        this.fragment = fragment;
        this.dialog = dialog;
        this.preferences = preferences;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        AttrResolver.checkParameterNotNull(dialogBinding, "$dialogBinding");
        AttrResolver.checkParameterNotNull(fragment, "this$0");
        // The checked ID is looked up inside the dialog's root. The cast assumes that the ID
        // belongs to a RadioButton.
        View viewById = dialogBinding.root.findViewById(i);
        AttrResolver.checkValueNotNull(viewById, "findViewById(...)");
        RadioButton radioButton = (RadioButton) viewById;
        String text = radioButton.getText().toString();
        PremiumBinding binding = fragment.binding;
        if (binding == null) {
            AttrResolver.throwUninitialized("binding");
            throw null;
        }
        binding.languageValue.setText(text);
        // The label is kept so that the settings screen shows it again.
        preferences.edit().putString("selectedLanguage", text).apply();
        // Example: the English button gives "en" and the Hindi button "hi". Any other ID,
        // including the other-language button, keeps "en".
        String languageCode = "en";
        if (i != R.id.radioButtonEnglish) {
            if (i == R.id.radioButtonHindi) {
                languageCode = "hi";
            }
        }

        fragment.applyLanguage(languageCode);

        dialog.dismiss();

        // The code is stored under a different key from the label, so the two can disagree. For
        // the other-language button, its own label is saved alongside the code "en".
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("selectedLanguageCode", languageCode);
        editor.apply();

        // The settings screen opens only after the dialog is dismissed and "en" has been stored as
        // the code.
        if (i == R.id.radioButtonOtherLanguage) {
            Intent intent = new Intent(fragment.requireContext(), LanguageSettingsActivity.class);
            fragment.startActivity(intent);
        }
    }
}
