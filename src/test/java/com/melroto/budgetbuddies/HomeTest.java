/*
 * Checks the home dashboard after an income of 1000 and an expense of 250 are entered through the
 * add-transaction screen and the app is started again. The tests read the fragment's views by id:
 * totals, remaining budget, spent share and progress, and the recent-transaction list. They also
 * cover the see-all navigation, the drawer header and its dialog, PDF export and the drawer's
 * outside links. withTransactions builds the shared starting state, and row binds one list row off
 * screen to read its texts.
 */
package com.melroto.budgetbuddies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.budgetbuddies.ui.activities.AccountActivity;
import com.melroto.budgetbuddies.ui.activities.ChartsActivity;
import com.melroto.budgetbuddies.ui.activities.CurrencyActivity;
import com.melroto.budgetbuddies.ui.activities.MainActivity;
import com.melroto.budgetbuddies.ui.activities.ManageCategoryActivity;
import com.melroto.budgetbuddies.ui.fragments.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

/** The home dashboard on transactions entered through the add-transaction screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void dashboardShowsTotalsSpentShareAndRecentTransactions() {
        View home = withTransactions().requireView();
        assertEquals("Asha", text(home, R.id.tvName));
        // The expected greeting comes from the current hour through greeting below, so the check
        // holds at any time of day.
        assertEquals(greeting(LocalTime.now().getHour()), text(home, R.id.tvGreetings));
        assertEquals("1000.0", text(home, R.id.tvIncome));
        assertEquals("250.0", text(home, R.id.tvExpense));
        // An income of 1000 and an expense of 250 leave 1000 − 250 = 750, shown with the rupee
        // sign. They also give a spent share of 250 / 1000 = 25.00%, with the progress bar at 25.
        assertEquals("\u20b9 750.0", text(home, R.id.tvBudget));
        assertEquals("Spent 25.00%", text(home, R.id.tvBudget1));
        assertEquals(25, ((me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar)
                home.findViewById(R.id.semi_progressBar)).getPercent());
        RecyclerView list = home.findViewById(R.id.transactionsList);
        assertEquals(2, list.getAdapter().getItemCount());
        // Both rows are joined before the check, so the test does not depend on which transaction
        // the list shows first.
        String rows = row(list, 0) + row(list, 1);
        assertTrue(rows, rows.contains("Salary") && rows.contains("Food"));
        // Coming back to the screen sets the labels again and keeps the totals.
        AppDriver.current.pause().stop().restart().start().resume();
        AppDriver.idle(100);
        assertEquals("1000.0", text(home, R.id.tvIncome));
        assertEquals("Expense", text(home, R.id.tvExpenseAmt));
    }

    @Test
    public void seeAllListsTheTransactionsAndBackReturnsHome() {
        HomeFragment home = withTransactions();
        MainActivity main = (MainActivity) home.requireActivity();
        // The view-all link navigates inside the host's NavController, so the destination is read
        // from that controller rather than from a new activity.
        home.requireView().findViewById(R.id.tvViewAll).performClick();
        AppDriver.idle(100);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.listTransactionFragment, host.getNavController().getCurrentDestination().getId());
        View list = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        // The list fragment fills its adapter after it appears, so the test waits until the
        // adapter exists and holds both transactions before pressing back.
        AppDriver.waitFor(() -> {
            RecyclerView rows = list.findViewById(R.id.transactionList);
            return rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2;
        });
        list.findViewById(R.id.ivBack).performClick();
        AppDriver.idle(100);
        assertEquals(R.id.home, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void headerAvatarNameAndEditOpenTheBalancesDialog() {
        // Balances are stored as the raw long bits of doubles and written with commit, so they are
        // saved before the screen starts. The dialog shows each with two decimals: 1200.5 reads
        // 1200.50, 300 reads 300.00 and 0.25 stays 0.25.
        AppDriver.context().getSharedPreferences("MyPreferences", 0).edit()
                .putLong("MainAccountAmount", Double.doubleToRawLongBits(1200.5))
                .putLong("SavingAccountAmount", Double.doubleToRawLongBits(300))
                .putLong("OtherAccountAmount", Double.doubleToRawLongBits(0.25)).commit();
        View header = drawerHeader(MainScreenTest.home(MainScreenTest.startMain()));
        // Each of the three header views must open a dialog with the same texts. Dismissing it at
        // the end of each pass makes getLatestDialog return the new dialog next time.
        for (int id : new int[] {R.id.imageView, R.id.tvUserName, R.id.ivUser}) {
            header.findViewById(id).performClick();
            AppDriver.idle(100);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            List<String> texts = AppDriver.visibleTexts(dialog.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.containsAll(List.of("Asha", "A", "Balance 5000",
                    "\u20b9 1200.50", "\u20b9 300.00", "\u20b9 0.25")));
            dialog.dismiss();
        }
    }

    @Test
    public void exportWritesOnePagePerTransaction() throws Exception {
        HomeFragment home = withTransactions();
        home.requireView().findViewById(R.id.ivDownload).performClick();
        AppDriver.idle(100);
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Transactions.pdf");
        // The file is decoded as US-ASCII so that its markers can be searched as text. Splitting
        // on the page-object marker and subtracting one counts its occurrences, which must equal
        // the two entered transactions.
        assertEquals(2, new String(Files.readAllBytes(pdf.toPath()), "US-ASCII").split("/Type /Page").length - 1);
        assertEquals("PDF downloaded!", AppDriver.snackbar(home.requireActivity()));
    }

    @Test
    public void exportWithoutTransactionsSaysDataNotAvailable() {
        HomeFragment home = MainScreenTest.home(MainScreenTest.startMain());
        home.requireView().findViewById(R.id.ivDownload).performClick();
        AppDriver.idle(100);
        assertEquals("Data not available for download", AppDriver.snackbar(home.requireActivity()));
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Transactions.pdf");
        // With nothing to export, only the snackbar appears and no file is written.
        assertTrue(!pdf.exists());
    }

    @Test
    public void drawerEntriesOpenTheirScreensAndStorePages() {
        HomeFragment home = withTransactions();
        Activity main = home.requireActivity();
        View header = drawerHeader(home);
        assertEquals("Asha", text(header, R.id.tvUserName));
        assertEquals("A", text(header, R.id.tvAlpha));
        // 750.0 is the income of 1000 minus the expense of 250, the same figure as the dashboard
        // budget.
        assertEquals("Balance 750.0", text(header, R.id.tvBalance));
        int[] entries = {R.id.tvAccount_nav, R.id.tvCharts_nav, R.id.tvCurrency_nav, R.id.tvCategory_nav};
        Class<?>[] screens = {AccountActivity.class, ChartsActivity.class, CurrencyActivity.class, ManageCategoryActivity.class};
        for (int i = 0; i < entries.length; i++) {
            header.findViewById(entries[i]).performClick();
            AppDriver.idle(100);
            // Each entry must start the activity at the same index in screens; the class of the
            // activity that AppDriver.follow returns is compared.
            assertEquals(screens[i], AppDriver.follow(main).getClass());
        }
        String store = "details?id=com.melroto.budgetbuddies";
        header.findViewById(R.id.tvShare).performClick();
        // Sharing goes through a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("play.google.com/store/apps/" + store));
        // Rate and feedback both open this package's store page through a market-scheme view
        // intent.
        for (int id : new int[] {R.id.tvRate, R.id.tvFeedback}) {
            header.findViewById(id).performClick();
            Intent page = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("market://" + store, page.getDataString());
        }
    }

    /** Starts the app, enters an income of 1000 and an expense of 250, and starts it again. */
    private static HomeFragment withTransactions() {
        MainActivity main = AddTransactionTest.startWithCategory("Daily");
        // Only the activity returned by the first entry is kept; the second call's result is not
        // used.
        main = AddTransactionTest.enter(main, 1, "Salary", "1000", LocalDate.of(2026, 3, 5));
        AddTransactionTest.enter(main, 0, "Food", "250", LocalDate.of(2026, 3, 5));
        // Main is started again so that home rebuilds from the saved data. The wait lets both rows
        // load before any test reads the views.
        HomeFragment home = MainScreenTest.home(MainScreenTest.startMain());
        AppDriver.waitFor(() -> home.binding.rvTransactions.getAdapter().getItemCount() == 2);
        return home;
    }

    /** The texts of the list's row at the position, as its adapter binds it. */
    @SuppressWarnings("unchecked")
    static String row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // The width is forced to exactly 1080 pixels and the height is left unspecified, a spec of
        // 0, so the row lays out as in a full-width list. A zero title width means the title never
        // got laid out.
        holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        assertTrue(holder.itemView.findViewById(R.id.tvTitle).getMeasuredWidth() > 0);
        return AppDriver.visibleTexts(holder.itemView).toString();
    }

    private static View drawerHeader(HomeFragment home) {
        return ((com.google.android.material.navigation.NavigationView)
                home.requireView().findViewById(R.id.navigationView)).getHeaderView(0);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Hours 4–11 give Good Morning, 12–15 Good Afternoon and 16–20 Good Evening; the rest, for
     * example hour 2 or 22, give Good Night.
     */
    private static String greeting(int hour) {
        return hour >= 4 && hour < 12 ? "Good Morning" : hour >= 12 && hour < 16 ? "Good Afternoon"
                : hour >= 16 && hour < 21 ? "Good Evening" : "Good Night";
    }
}
