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
    public final ConstraintLayout root;
    public final TextInputEditText etConfirmPassword;
    public final TextInputEditText etPassword;
    public final TextInputLayout etlConfirmPassword;
    public final TextInputLayout etlPassword;
    public final CardView mainCard;
    public final TextView tvHeader;
    public final TextView tvSetPass;

    public DialogPasswordProtectBinding(ConstraintLayout root, TextInputEditText etConfirmPassword,
                                        TextInputEditText etPassword, TextInputLayout etlConfirmPassword,
                                        TextInputLayout etlPassword, CardView mainCard, TextView tvHeader,
                                        TextView tvSetPass) {
        super(root, etConfirmPassword, etPassword, etlConfirmPassword, etlPassword, mainCard, tvHeader, tvSetPass);
        this.root = root;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.etlConfirmPassword = etlConfirmPassword;
        this.etlPassword = etlPassword;
        this.mainCard = mainCard;
        this.tvHeader = tvHeader;
        this.tvSetPass = tvSetPass;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
