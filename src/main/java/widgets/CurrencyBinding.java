/*
 * Holds the views of one list screen: the root, a back icon, a main layout, a top bar, a
 * RecyclerView and a text view, each stored as given.
 */
package widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_list_transaction (ListTransactionFragment, the "view all" list); the int is ignored. */
public final class CurrencyBinding {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final ConstraintLayout mainLayout;
    public final View topBar;
    public final RecyclerView transactionList;
    public final TextView tvActivity;

    /**
     * The constructor performs no null checks, so each field is exactly what the caller passed.
     */
    public CurrencyBinding(ConstraintLayout root, ImageView ivBack, ConstraintLayout mainLayout, View topBar,
                           RecyclerView transactionList, TextView tvActivity, int kind) {
        this.root = root;
        this.ivBack = ivBack;
        this.mainLayout = mainLayout;
        this.topBar = topBar;
        this.transactionList = transactionList;
        this.tvActivity = tvActivity;
    }

    /**
     * Returns the root field itself, the same object as the public field.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
