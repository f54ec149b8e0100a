package com.melroto.budgetbuddies;

import static com.melroto.budgetbuddies.AddTransactionTest.rows;
import static com.melroto.budgetbuddies.AddTransactionTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.melroto.budgetbuddies.ui.activities.AddTransactionActivity;
import com.melroto.budgetbuddies.ui.activities.CreateCategoryActivity;
import com.melroto.budgetbuddies.ui.activities.MainActivity;
import com.melroto.budgetbuddies.ui.activities.ManageCategoryActivity;
import com.melroto.budgetbuddies.data.model.Transaction;
import com.melroto.budgetbuddies.ui.adapters.TransactionAdapter;

import app.ui.fragments.ExpensesFragment;
import app.ui.fragments.IncomeFragment;
import app.ui.fragments.ManageExpensesFragment;
import app.ui.fragments.ManageIncomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 6: the Income and Expenses tabs with search, and the manage screen that deletes a transaction. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest {

    @Test
    public void tabsListTheirTypeAndSearchFilters() {
        MainActivity main = startWithTransactions();
        ((BottomNavigationView) main.binding.bottomNavigation).setSelectedItemId(R.id.menu);
        waitFor(() -> listed(main, IncomeFragment.class).size() == 2);
        assertEquals(Arrays.asList("Salary", "Bonus"), listed(main, IncomeFragment.class));

        main.findViewById(R.id.ivSearch).performClick();
        SearchView search = main.findViewById(R.id.searchbar);
        assertEquals(View.VISIBLE, search.getVisibility());
        search.setQuery("bon", false);
        waitFor(() -> listed(main, IncomeFragment.class).size() == 1);
        assertEquals(Arrays.asList("Bonus"), listed(main, IncomeFragment.class));
        search.setQuery("", false);
        waitFor(() -> listed(main, IncomeFragment.class).size() == 2);

        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor(() -> !listed(main, ExpensesFragment.class).isEmpty());
        assertEquals(Arrays.asList("Lunch"), listed(main, ExpensesFragment.class));
    }

    @Test
    public void manageScreenDeletesTappedTransaction() {
        MainActivity main = startWithTransactions();
        main.findViewById(R.id.tvCategory_nav).performClick();
        ManageCategoryActivity manage = (ManageCategoryActivity) AppDriver.follow(main);
        waitFor(() -> shown(manage).contains("Bonus"));
        assertTrue(shown(manage).contains("Salary"));
        assertFalse(shown(manage).contains("Lunch"));

        // The row's icon deletes it (income page, then expenses page) and the page reloads.
        tapFirstIcon(manage, ManageIncomeFragment.class);
        waitFor(() -> shown(manage).contains("Bonus") && !shown(manage).contains("Salary"));
        ((TabLayout) manage.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor(() -> shown(manage).contains("Lunch"));
        tapFirstIcon(manage, ManageExpensesFragment.class);
        waitFor(() -> !shown(manage).contains("Lunch"));
        assertEquals(Arrays.asList("Bonus"), rows("SELECT title FROM `transaction`"));
    }

    private static void tapFirstIcon(ManageCategoryActivity manage, Class<?> page) {
        for (Fragment fragment : manage.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                RecyclerView list = fragment.requireView().findViewById(R.id.transactionsList);
                list.getChildAt(0).findViewById(R.id.ivIcon).performClick();
            }
        }
    }

    /** Enters a category and three transactions through the add screen, as a person would. */
    private static MainActivity startWithTransactions() {
        AppDriver.saveProfile("Asha", "5000");
        MainActivity main = (MainActivity) AppDriver.start();
        ((View) main.binding.addFab).performClick();
        AddTransactionActivity add = (AddTransactionActivity) AppDriver.follow(main);
        add.findViewById(R.id.btnAddCategory).performClick();
        AddTransactionTest.createCategory((CreateCategoryActivity) AppDriver.follow(add), "Food");
        add(main, 1, "Salary", "1500");
        add(main, 1, "Bonus", "300");
        add(main, 0, "Lunch", "250");
        return main;
    }

    private static void add(MainActivity main, int tab, String title, String amount) {
        int before = rows("SELECT id FROM `transaction`").size();
        ((View) main.binding.addFab).performClick();
        AddTransactionActivity add = (AddTransactionActivity) AppDriver.follow(main);
        AddTransactionTest.fill(add, title, amount, "note");
        add.binding.dateInput.setText("05-03-2026");
        AddTransactionTest.pickFirstCategory(add);
        ((TabLayout) add.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        add.findViewById(R.id.btnSave).performClick();
        add.dialog.findViewById(R.id.confirmButton).performClick();
        waitFor(() -> rows("SELECT id FROM `transaction`").size() == before + 1);
    }

    /** Titles in the transaction list of the given tab's fragment. */
    private static List<String> listed(MainActivity main, Class<?> tab) {
        AppDriver.idle(0);
        List<String> titles = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            RecyclerView list = tab.isInstance(fragment) ? fragment.requireView().findViewById(R.id.transactionsList) : null;
            if (list != null && list.getAdapter() instanceof TransactionAdapter) {
                for (Transaction transaction : ((TransactionAdapter) list.getAdapter()).items) {
                    titles.add(transaction.title);
                }
            }
        }
        return titles;
    }

    private static List<String> shown(Activity activity) {
        AppDriver.idle(0);
        return AppDriver.visibleTexts(activity.getWindow().getDecorView());
    }
}
