/*
 * Inflates activity_add_account and resolves its back arrow, name and amount inputs, progress bar
 * and save button. It keeps no fields for the icon or colour pickers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melroto.budgetbuddies.R;

/** Views of activity_add_account (AddAccountActivity); ScreenSupport.bindPickers wires the icon and colour pickers. */
public final class AddAccountBinding {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final TextInputEditText accountNameInput;
    public final TextInputEditText amountInput;
    public final ProgressBar progressBar;
    public final MaterialButton btnSave;

    private AddAccountBinding(ConstraintLayout root) {
        this.root = root;
        // A missing id makes RequiredViews.find throw a NullPointerException during construction,
        // so the private constructor yields either all five views or no binding at all.
        this.ivBack = RequiredViews.find(root, R.id.ivBack);
        this.accountNameInput = RequiredViews.find(root, R.id.accountNameInput);
        this.amountInput = RequiredViews.find(root, R.id.amountInput);
        this.progressBar = RequiredViews.find(root, R.id.progressBar);
        this.btnSave = RequiredViews.find(root, R.id.btnSave);
    }

    public static AddAccountBinding inflate(LayoutInflater inflater) {
        // The root is inflated detached, with no parent, and the cast fails if the layout root is
        // not a ConstraintLayout.
        return new AddAccountBinding((ConstraintLayout) inflater.inflate(R.layout.activity_add_account, null, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
