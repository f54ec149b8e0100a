/*
 * Inflates activity_account and resolves its back arrow, heading, balance text, account list and
 * three action buttons once, so AccountActivity reads them as final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.melroto.budgetbuddies.R;

/** Views of activity_account (AccountActivity). */
public final class AccountActivityBinding {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final TextView tvActivity;
    public final ConstraintLayout mainContent;
    public final TextView tvTotalBalance;
    public final RecyclerView rvAccounts;
    public final MaterialButton btnTransferHistory;
    public final MaterialButton btnTransfer;
    public final MaterialButton btnAddAccount;

    private AccountActivityBinding(ConstraintLayout root) {
        this.root = root;
        // RequiredViews.find throws a NullPointerException naming the id if the layout lacks the
        // view, so a renamed or removed id fails at construction rather than at first use.
        this.ivBack = RequiredViews.find(root, R.id.ivBack);
        this.tvActivity = RequiredViews.find(root, R.id.tvActivity);
        this.mainContent = RequiredViews.find(root, R.id.mainContent);
        this.tvTotalBalance = RequiredViews.find(root, R.id.tvTotalBalance);
        this.rvAccounts = RequiredViews.find(root, R.id.rvAccounts);
        this.btnTransferHistory = RequiredViews.find(root, R.id.btnTransferHistory);
        this.btnTransfer = RequiredViews.find(root, R.id.btnTransfer);
        this.btnAddAccount = RequiredViews.find(root, R.id.btnAddAccount);
    }

    public static AccountActivityBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent, so the root gets no layout params until it is
        // set as content. The cast requires the layout's root to be a ConstraintLayout, and any
        // other root throws a ClassCastException.
        return new AccountActivityBinding((ConstraintLayout) inflater.inflate(R.layout.activity_account, null, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
