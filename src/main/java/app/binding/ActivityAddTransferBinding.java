/*
 * Inflates activity_add_transfer and looks up its back arrow, the from and to account labels, the
 * amount and note inputs, a progress bar and the save button. It holds them as final fields for
 * AddTransferActivity.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melroto.budgetbuddies.R;

/** Views of activity_add_transfer (AddTransferActivity); StateObserver knows it as AddTransferBinding. */
public final class ActivityAddTransferBinding {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final TextView fromAccountText;
    public final TextView toAccountText;
    public final TextInputEditText amountInput;
    public final TextInputEditText notesInput;
    public final ProgressBar progressBar;
    public final MaterialButton btnSave;

    private ActivityAddTransferBinding(ConstraintLayout root) {
        this.root = root;
        // Each lookup goes through RequiredViews.find, so any id missing from the layout aborts
        // construction with a NullPointerException that names it.
        this.ivBack = RequiredViews.find(root, R.id.ivBack);
        this.fromAccountText = RequiredViews.find(root, R.id.fromAccountText);
        this.toAccountText = RequiredViews.find(root, R.id.toAccountText);
        this.amountInput = RequiredViews.find(root, R.id.amountInput);
        this.notesInput = RequiredViews.find(root, R.id.notesInput);
        this.progressBar = RequiredViews.find(root, R.id.progressBar);
        this.btnSave = RequiredViews.find(root, R.id.btnSave);
    }

    public static ActivityAddTransferBinding inflate(LayoutInflater inflater) {
        // A null parent with attach set to false leaves the root detached and without layout
        // params until the caller installs it. The layout root must be a ConstraintLayout for the
        // cast to succeed.
        return new ActivityAddTransferBinding((ConstraintLayout) inflater.inflate(R.layout.activity_add_transfer, null, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
