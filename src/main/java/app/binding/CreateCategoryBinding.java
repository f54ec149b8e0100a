/*
 * Inflates activity_create_category and keeps its back arrow, name input and create button. It
 * holds no picker fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melroto.budgetbuddies.R;

/** Views of activity_create_category (CreateCategoryActivity); ScreenSupport.bindPickers wires the icon and colour pickers. */
public final class CreateCategoryBinding {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final TextInputEditText editTextName;
    public final MaterialButton btnCreate;

    private CreateCategoryBinding(ConstraintLayout root) {
        this.root = root;
        // RequiredViews.find throws a NullPointerException naming the id when the layout lacks
        // one, so construction fails before the activity uses any field.
        this.ivBack = RequiredViews.find(root, R.id.ivBack);
        this.editTextName = RequiredViews.find(root, R.id.editTextName);
        this.btnCreate = RequiredViews.find(root, R.id.btnCreate);
    }

    public static CreateCategoryBinding inflate(LayoutInflater inflater) {
        // The root is inflated detached, and the layout root must be a ConstraintLayout for the
        // cast.
        return new CreateCategoryBinding((ConstraintLayout) inflater.inflate(R.layout.activity_create_category, null, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
