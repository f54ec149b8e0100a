/*
 * Holds the views of the home screen as the caller passes them. Nine fields are second names for
 * another parameter, so each such pair is one object, and a change made through either name is
 * seen through the other.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

/**
 * Views of fragment_home (HomeFragment). StateObserver and HomeActionListener read some views
 * under second names: mainContent, loadingView, rvTransactions, tvSeeAll, tvGreeting, tvUserName,
 * btnAdd (the PDF download), ivMenu (opens the drawer) and tvBalance.
 */
public final class HomeBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final ImageView ivDownload;
    public final ImageView btnAdd;
    public final ImageView ivImage;
    public final ImageView ivMenu;
    public final ConstraintLayout loadingLayout;
    public final ConstraintLayout loadingView;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout mainContent;
    public final NavigationView navigationView;
    public final SemiCircleArcProgressBar semiProgressBar;
    public final RecyclerView transactionsList;
    public final RecyclerView rvTransactions;
    public final TextView tvAvl;
    public final TextView tvBudget;
    public final TextView tvBalance;
    public final TextView tvBudget1;
    public final TextView tvBudget11;
    public final TextView tvDate;
    public final TextView tvExpense;
    public final TextView tvExpenseAmt;
    public final TextView tvGreetings;
    public final TextView tvGreeting;
    public final TextView tvIncome;
    public final TextView tvIncomeAmt;
    public final TextView tvName;
    public final TextView tvUserName;
    public final TextView tvTransactions;
    public final TextView tvViewAll;
    public final TextView tvSeeAll;

    /**
     * No lookups or null checks happen here. The caller must pass the views in this order, and
     * swapping two arguments of the same type still compiles but binds the wrong views.
     */
    public HomeBinding(DrawerLayout root, DrawerLayout drawerLayout, ImageView ivDownload, ImageView ivImage,
                       ConstraintLayout loadingLayout, ConstraintLayout mainLayout, NavigationView navigationView,
                       SemiCircleArcProgressBar semiProgressBar, RecyclerView transactionsList, TextView tvAvl,
                       TextView tvBudget, TextView tvBudget1, TextView tvBudget11, TextView tvDate, TextView tvExpense,
                       TextView tvExpenseAmt, TextView tvGreetings, TextView tvIncome, TextView tvIncomeAmt,
                       TextView tvName, TextView tvTransactions, TextView tvViewAll) {
        // root and drawerLayout come from separate parameters; getRoot returns root, whichever of
        // them the caller made it.
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.ivDownload = ivDownload;
        // A click listener set through btnAdd replaces one set through ivDownload, since both name
        // one view.
        this.btnAdd = ivDownload;
        this.ivImage = ivImage;
        this.ivMenu = ivImage;
        this.loadingLayout = loadingLayout;
        // Showing or hiding loadingView changes loadingLayout too; the two names cannot be in
        // different states.
        this.loadingView = loadingLayout;
        this.mainLayout = mainLayout;
        this.mainContent = mainLayout;
        this.navigationView = navigationView;
        this.semiProgressBar = semiProgressBar;
        this.transactionsList = transactionsList;
        // An adapter set through rvTransactions is the one transactionsList shows, and the
        // reverse.
        this.rvTransactions = transactionsList;
        this.tvAvl = tvAvl;
        this.tvBudget = tvBudget;
        // tvBalance is the tvBudget view, not a view of its own, so text set as the balance
        // overwrites the budget text and the reverse.
        this.tvBalance = tvBudget;
        this.tvBudget1 = tvBudget1;
        this.tvBudget11 = tvBudget11;
        this.tvDate = tvDate;
        this.tvExpense = tvExpense;
        this.tvExpenseAmt = tvExpenseAmt;
        this.tvGreetings = tvGreetings;
        this.tvGreeting = tvGreetings;
        this.tvIncome = tvIncome;
        this.tvIncomeAmt = tvIncomeAmt;
        this.tvName = tvName;
        // Text set through tvUserName or tvName lands in the same view, so the later write wins.
        this.tvUserName = tvName;
        this.tvTransactions = tvTransactions;
        this.tvViewAll = tvViewAll;
        this.tvSeeAll = tvViewAll;
    }

    public DrawerLayout getRoot() {
        return root;
    }
}
