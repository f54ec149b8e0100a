package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melroto.budgetbuddies.R;

import java.util.List;

/**
 * Views of activity_add_account (AddAccountActivity). icons and colors list the icon and swatch
 * views in layout order (icon_1..icon_6, swatch_1..swatch_6).
 */
public final class AddAccountBinding {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final TextInputEditText accountNameInput;
    public final TextInputEditText amountInput;
    public final List<ImageView> icons;
    public final List<ImageView> colors;
    public final ProgressBar progressBar;
    public final MaterialButton btnSave;

    private AddAccountBinding(ConstraintLayout root) {
        this.root = root;
        this.ivBack = RequiredViews.find(root, R.id.ivBack);
        this.accountNameInput = RequiredViews.find(root, R.id.accountNameInput);
        this.amountInput = RequiredViews.find(root, R.id.amountInput);
        this.icons = IconViews.icons(root);
        this.colors = IconViews.colors(root);
        this.progressBar = RequiredViews.find(root, R.id.progressBar);
        this.btnSave = RequiredViews.find(root, R.id.btnSave);
    }

    public static AddAccountBinding inflate(LayoutInflater inflater) {
        return new AddAccountBinding((ConstraintLayout) inflater.inflate(R.layout.activity_add_account, null, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
