/*
 * Forwards the password dialog's views to CalendarItemStyle unchanged, in the order they arrive.
 */
package databinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.CalendarItemStyle;

/**
 * Views of dialog_password_protect (PremiumFragment): CalendarItemStyle kind 0 by name, so the
 * password listener reads the fields as secondInput and inputField.
 */
public final class DialogPasswordProtectBinding extends CalendarItemStyle {

    public DialogPasswordProtectBinding(ConstraintLayout root, TextInputEditText etConfirmPassword,
                                        TextInputEditText etPassword, TextInputLayout etlConfirmPassword,
                                        TextInputLayout etlPassword, CardView mainCard, TextView tvHeader,
                                        TextView tvSetPass) {
        // The arguments go to the parent in the same positions they came in; swapping
        // etConfirmPassword and etPassword here would swap which field the parent receives in each
        // place, and so which one the password listener reads as each input.
        super(root, etConfirmPassword, etPassword, etlConfirmPassword, etlPassword, mainCard, tvHeader, tvSetPass);
    }
}
