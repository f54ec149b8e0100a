package textfield;

import android.widget.EditText;

/**
 * The clear-text end icon of a TextInputLayout (Material's package-private ClearTextEndIconDelegate):
 * its field and the state refresh after clearing.
 */
public abstract class SearchField {
    public EditText editText;

    public abstract void refreshState();
}
