/*
 * Inflates activity_add_transaction and binds its twelve views: the back arrow, the tabs, a
 * loading bar beside a content container, and the title, amount, date and note inputs. It also
 * binds a switch, the add-category button, the category list and the save button. Each view is
 * found once in the constructor and kept as a final field, so the activity never searches the tree
 * again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.melroto.budgetbuddies.R;

/** Views of activity_add_transaction (AddTransactionActivity). */
public final class AddTransactionBinding {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final TabLayout tabLayout;
    public final ProgressBar loadingView;
    public final LinearLayout contentView;
    public final TextInputEditText titleInput;
    public final TextInputEditText amountInput;
    public final TextInputEditText dateInput;
    public final TextInputEditText notesInput;
    public final SwitchMaterial mainSwitch;
    public final MaterialButton btnAddCategory;
    public final RecyclerView categoryList;
    public final MaterialButton btnSave;

    private AddTransactionBinding(ConstraintLayout root) {
        this.root = root;
        // Lookups run in field order, and the first id missing from the layout throws a
        // NullPointerException naming it, so no later view is looked up.
        this.ivBack = RequiredViews.find(root, R.id.ivBack);
        this.tabLayout = RequiredViews.find(root, R.id.tabLayout);
        this.loadingView = RequiredViews.find(root, R.id.loadingView);
        this.contentView = RequiredViews.find(root, R.id.contentView);
        this.titleInput = RequiredViews.find(root, R.id.titleInput);
        this.amountInput = RequiredViews.find(root, R.id.amountInput);
        this.dateInput = RequiredViews.find(root, R.id.dateInput);
        this.notesInput = RequiredViews.find(root, R.id.notesInput);
        this.mainSwitch = RequiredViews.find(root, R.id.mainSwitch);
        this.btnAddCategory = RequiredViews.find(root, R.id.btnAddCategory);
        this.categoryList = RequiredViews.find(root, R.id.categoryList);
        this.btnSave = RequiredViews.find(root, R.id.btnSave);
    }

    public static AddTransactionBinding inflate(LayoutInflater inflater) {
        // With no parent, the root has no layout params until it is attached. The cast requires
        // the layout to have a ConstraintLayout root.
        return new AddTransactionBinding((ConstraintLayout) inflater.inflate(R.layout.activity_add_transaction, null, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
