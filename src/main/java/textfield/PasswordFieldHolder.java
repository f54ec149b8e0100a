package textfield;

import android.widget.EditText;

/**
 * The password-toggle end icon of a TextInputLayout (Material's package-private
 * PasswordToggleEndIconDelegate): its field and the state refresh after toggling.
 */
public abstract class PasswordFieldHolder {
    public EditText textField;

    public abstract void refreshState();
}
