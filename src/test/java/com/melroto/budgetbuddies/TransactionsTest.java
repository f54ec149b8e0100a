/*
 * Drives MainActivity and ManageCategoryActivity as a user would under Robolectric:
 * startWithTransactions enters one category and three transactions through AddTransactionTest,
 * then each test clicks views and polls with waitFor until the lists load. listed reads titles
 * from a tab's TransactionAdapter, while shown reads only texts on screen, so a page that is not
 * displayed adds nothing. The manage test ends with a database query, so it checks that the
 * deletions were stored and not only removed from the list.
 */
package com.melroto.budgetbuddies;

import static com.melroto.budgetbuddies.AppDriver.waitFor;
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

import java.time.LocalDate;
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
        // The list fills in after the tab opens, so the test polls for both income rows before
        // comparing; the expected order is the order they were entered.
        waitFor(() -> listed(main, IncomeFragment.class).size() == 2);
        assertEquals(Arrays.asList("Salary", "Bonus"), listed(main, IncomeFragment.class));

        main.findViewById(R.id.ivSearch).performClick();
        SearchView search = main.findViewById(R.id.searchbar);
        assertEquals(View.VISIBLE, search.getVisibility());
        // Passing false changes the text without submitting it, so the filtering is expected on
        // the text change alone; the lower-case "bon" is expected to match "Bonus".
        search.setQuery("bon", false);
        waitFor(() -> listed(main, IncomeFragment.class).size() == 1);
        assertEquals(Arrays.asList("Bonus"), listed(main, IncomeFragment.class));
        // An empty query must bring both income rows back.
        search.setQuery("", false);
        waitFor(() -> listed(main, IncomeFragment.class).size() == 2);

        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Tab 1 holds ExpensesFragment; only Lunch, entered with type 0, should be listed there.
        waitFor(() -> !listed(main, ExpensesFragment.class).isEmpty());
        assertEquals(Arrays.asList("Lunch"), listed(main, ExpensesFragment.class));
    }

    @Test
    public void manageScreenDeletesTappedTransaction() {
        MainActivity main = startWithTransactions();
        main.findViewById(R.id.tvCategory_nav).performClick();
        ManageCategoryActivity manage = (ManageCategoryActivity) AppDriver.follow(main);
        // Waiting for Bonus gives the income page time to load; Lunch is absent because the
        // expenses page is not on screen.
        waitFor(() -> shown(manage).contains("Bonus"));
        assertTrue(shown(manage).contains("Salary"));
        assertFalse(shown(manage).contains("Lunch"));

        // The row's icon deletes it (income page, then expenses page) and the page reloads.
        tapFirstIcon(manage, ManageIncomeFragment.class);
        // Salary was entered first, so its row is the first one and its icon is the one tapped.
        waitFor(() -> shown(manage).contains("Bonus") && !shown(manage).contains("Salary"));
        ((TabLayout) manage.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor(() -> shown(manage).contains("Lunch"));
        tapFirstIcon(manage, ManageExpensesFragment.class);
        waitFor(() -> !shown(manage).contains("Lunch"));
        // Reads the stored titles straight from the table, so the test fails if a delete only
        // changed the list.
        assertEquals(Arrays.asList("Bonus"), AppDriver.rows("TRANSACTION_DB", "SELECT title FROM `transaction`"));
    }

    /**
     * Clicks the icon in the first laid-out row of each fragment of the given class; with no rows
     * getChildAt(0) gives null and this throws, so callers first wait for a row to show.
     */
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
        // Types 1 and 0 passed to enter are expected to mean income and expense, as the tab
        // assertions check; each call returns the MainActivity to use next.
        MainActivity main = AddTransactionTest.startWithCategory("Food");
        main = AddTransactionTest.enter(main, 1, "Salary", "1500", LocalDate.of(2026, 3, 5));
        main = AddTransactionTest.enter(main, 1, "Bonus", "300", LocalDate.of(2026, 3, 5));
        return AddTransactionTest.enter(main, 0, "Lunch", "250", LocalDate.of(2026, 3, 5));
    }

    /** Titles in the transaction list of the given tab's fragment. */
    private static List<String> listed(MainActivity main, Class<?> tab) {
        // Called before reading so that queued work can update the adapter after a search or tab
        // change.
        AppDriver.idle(0);
        List<String> titles = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            RecyclerView list = tab.isInstance(fragment) ? fragment.requireView().findViewById(R.id.transactionsList) : null;
            if (list != null && list.getAdapter() instanceof TransactionAdapter) {
                // Reads the adapter's items rather than the row views, so rows outside the visible
                // area still count.
                for (Transaction transaction : ((TransactionAdapter) list.getAdapter()).items) {
                    titles.add(transaction.title);
                }
            }
        }
        return titles;
    }

    /**
     * Only texts currently visible in the window, unlike listed, so a page that is not shown adds
     * nothing.
     */
    private static List<String> shown(Activity activity) {
        AppDriver.idle(0);
        return AppDriver.visibleTexts(activity.getWindow().getDecorView());
    }
}
