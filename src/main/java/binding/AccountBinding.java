/*
 * Inflates the dialog layout and resolves each of its ten text views once, in the constructor, so
 * callers then read plain fields.
 */
package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melroto.budgetbuddies.R;

import app.binding.RequiredViews;

/** Views of dialog_account_balances, the account-balances dialog of the home screen. */
public final class AccountBinding {
    /**
     * root is the inflated top view that every field below was found in.
     */
    public final ConstraintLayout root;
    public final TextView tvUserName;
    public final TextView tvBalance;
    public final TextView tvInitial;
    public final TextView tvMain;
    public final TextView tvMainAmount;
    public final TextView tvSavings;
    public final TextView tvSavingsAmount;
    public final TextView tvOther;
    public final TextView tvOtherAmount;
    public final TextView tvAddAccount;

    /**
     * Private, so inflate is the only way to build one; every lookup uses RequiredViews.find on
     * the same root.
     */
    private AccountBinding(ConstraintLayout root) {
        this.root = root;
        this.tvUserName = RequiredViews.find(root, R.id.tvUserName);
        this.tvBalance = RequiredViews.find(root, R.id.tvBalance);
        this.tvInitial = RequiredViews.find(root, R.id.tvInitial);
        this.tvMain = RequiredViews.find(root, R.id.tvMain);
        this.tvMainAmount = RequiredViews.find(root, R.id.tvMainAmount);
        this.tvSavings = RequiredViews.find(root, R.id.tvSavings);
        this.tvSavingsAmount = RequiredViews.find(root, R.id.tvSavingsAmount);
        this.tvOther = RequiredViews.find(root, R.id.tvOther);
        this.tvOtherAmount = RequiredViews.find(root, R.id.tvOtherAmount);
        this.tvAddAccount = RequiredViews.find(root, R.id.tvAddAccount);
    }

    public static AccountBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and may be null. The
        // caller must place root itself, and the cast needs the layout's top view to be a
        // ConstraintLayout.
        return new AccountBinding((ConstraintLayout) inflater.inflate(R.layout.dialog_account_balances, parent, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
