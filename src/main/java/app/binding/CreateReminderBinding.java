/*
 * Inflates activity_create_reminder and binds the back arrow, the name, date and note inputs, a
 * reminder-count label, a progress bar and the save button as final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melroto.budgetbuddies.R;

/** Views of activity_create_reminder (CreateReminderActivity). */
public final class CreateReminderBinding {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final TextInputEditText nameInput;
    /**
     * dateInput is typed as a plain EditText while the other inputs are TextInputEditText. Code
     * that treats all the inputs alike must therefore use the shared EditText type.
     */
    public final EditText dateInput;
    public final TextInputEditText noteInput;
    public final TextView timesRemindedText;
    public final ProgressBar progressBar;
    public final MaterialButton btnSave;

    private CreateReminderBinding(ConstraintLayout root) {
        this.root = root;
        this.ivBack = RequiredViews.find(root, R.id.ivBack);
        this.nameInput = RequiredViews.find(root, R.id.nameInput);
        // Any missing id stops construction with a NullPointerException from RequiredViews.find
        // that names it.
        this.dateInput = RequiredViews.find(root, R.id.dateInput);
        this.noteInput = RequiredViews.find(root, R.id.noteInput);
        this.timesRemindedText = RequiredViews.find(root, R.id.timesRemindedText);
        this.progressBar = RequiredViews.find(root, R.id.progressBar);
        this.btnSave = RequiredViews.find(root, R.id.btnSave);
    }

    public static CreateReminderBinding inflate(LayoutInflater inflater) {
        // With no parent the root has no layout params yet, and the cast needs a ConstraintLayout
        // root.
        return new CreateReminderBinding((ConstraintLayout) inflater.inflate(R.layout.activity_create_reminder, null, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
