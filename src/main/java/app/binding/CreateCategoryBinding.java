package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.melroto.budgetbuddies.R;

import java.util.List;

/**
 * Views of activity_create_category (CreateCategoryActivity). icons and colors list the icon and
 * swatch views in layout order (see IconViews).
 */
public final class CreateCategoryBinding {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final TextInputEditText editTextName;
    public final List<ImageView> icons;
    public final List<ImageView> colors;
    public final MaterialButton btnCreate;

    private CreateCategoryBinding(ConstraintLayout root) {
        this.root = root;
        this.ivBack = RequiredViews.find(root, R.id.ivBack);
        this.editTextName = RequiredViews.find(root, R.id.editTextName);
        this.icons = IconViews.icons(root);
        this.colors = IconViews.colors(root);
        this.btnCreate = RequiredViews.find(root, R.id.btnCreate);
    }

    public static CreateCategoryBinding inflate(LayoutInflater inflater) {
        return new CreateCategoryBinding((ConstraintLayout) inflater.inflate(R.layout.activity_create_category, null, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
