/*
 * Tests ChartsActivity's four tabbed pages (day, week, month and year) against five transactions
 * entered through the add screen before each test. The first test checks each page's pie sums, a
 * bar value and the period labels of its rows. The second toggles between pie and bar on the first
 * three pages. The third exports the shown chart of those pages to a PDF in Downloads and closes
 * the screen. Pages fill their lists only after the looper has run, so page() selects a tab and
 * polls until the matching fragment is shown with laid-out rows. Tests run at a fixed phone-sized
 * screen.
 */
package com.melroto.budgetbuddies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.melroto.budgetbuddies.AppDriver.waitFor;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.tabs.TabLayout;
import com.melroto.budgetbuddies.ui.activities.ChartsActivity;
import com.melroto.budgetbuddies.ui.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

import app.ui.fragments.DayChartsFragment;
import app.ui.fragments.MonthChartsFragment;
import app.ui.fragments.WeekChartsFragment;
import app.ui.fragments.YearChartsFragment;

/** Charts report (job 10): drawer -> charts -> day, week, month and year pages, toggle and PDF export. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ChartsTest {
    /**
     * Reassigned after each entry, because enter returns the main screen the app goes back to
     * after saving.
     */
    private MainActivity main;

    /** Four days in three weeks, three months and two years, entered on the add screen; the first rows give the first groups. */
    @Before
    public void seed() {
        // A category must exist first, since each entry picks the first category in the list.
        main = AddTransactionTest.startWithCategory("Food");
        // Columns are year, month (1 to 12), day, amount and tab (0 expense, 1 income). For
        // 2024-01-10 that gives 100 expense and 300 income; the week of 2024-01-08 adds the 50
        // expense, giving 150 and 300.
        int[][] rows = {{2024, 1, 10, 300, 1}, {2024, 1, 10, 100, 0}, {2024, 1, 11, 50, 0}, {2024, 3, 5, 200, 1}, {2023, 6, 1, 40, 0}};
        for (int[] row : rows) {
            main = AddTransactionTest.enter(main, row[4], "t", String.valueOf(row[3]), LocalDate.of(row[0], row[1], row[2]));
        }
    }

    @Test
    public void chartsGroupTransactionsByPeriod() {
        ChartsActivity charts = openCharts();
        DayChartsFragment day = page(charts, DayChartsFragment.class, 0);
        assertPie(day.getPieChart(), 100f, 300f);
        // The day's bars hold 100 and 300, and the second entry is checked against the income,
        // 300.
        assertEquals(300f, ((BarEntry) day.getBarChart().getData().dataSets[0].entries.get(1)).y, 0f);
        RecyclerView dayList = day.binding.recyclerView;
        // Tapping the March row redraws the pie with that day's sums.
        dayList.scrollToPosition(2);
        AppDriver.idle(0);
        dayList.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cardView).performClick();
        // 2024-03-05 has only the 200 income, so the expense slice is 0.
        assertPie(day.getPieChart(), 0f, 200f);
        // Rows follow the order the transactions were entered, so the 2023 day comes last.
        assertRows(dayList, "2024-01-10", "2024-01-11", "2024-03-05", "2023-06-01");

        WeekChartsFragment week = page(charts, WeekChartsFragment.class, 1);
        // Weeks are labelled by their Monday: 2024-01-10 falls in the week of 2024-01-08,
        // 2024-03-05 in that of 2024-03-04 and 2023-06-01 in that of 2023-05-29.
        assertPie(week.getPieChart(), 150f, 300f);
        assertEquals(150f, ((BarEntry) week.getBarChart().getData().dataSets[0].entries.get(0)).y, 0f);
        assertRows(week.binding.recyclerView, "2024-01-08", "2024-03-04", "2023-05-29");

        MonthChartsFragment month = page(charts, MonthChartsFragment.class, 2);
        assertPie(month.getPieChart(), 150f, 300f);
        assertRows(month.binding.recyclerView, "January 2024", "March 2024", "June 2023");

        // The year page is checked through its view ids instead of fragment getters.
        View year = page(charts, YearChartsFragment.class, 3).requireView();
        // In 2024 expense is 100 + 50 = 150 and income is 300 + 200 = 500.
        assertPie(year.findViewById(R.id.Year_Pie_chart), 150f, 500f);
        assertRows(year.findViewById(R.id.Rvyearfragment), "2024", "2023");
    }

    @Test
    public void iconsToggleBetweenPieAndBar() {
        ChartsActivity charts = openCharts();
        // Only the day, week and month pages are covered here, as pieOf and barOf know only their
        // chart ids.
        for (int position = 0; position < 3; position++) {
            View page = page(charts, Fragment.class, position).requireView();
            View pie = pieOf(page);
            View bar = barOf(page);
            // isShown also needs every ancestor visible, so it reflects what the page really
            // shows.
            assertTrue(pie.isShown() && !bar.isShown());
            page.findViewById(R.id.ivPieChart).performClick();
            assertTrue(!pie.isShown() && bar.isShown() && page.findViewById(R.id.ivBarChart).isShown());
            page.findViewById(R.id.ivBarChart).performClick();
            assertTrue(pie.isShown() && !bar.isShown());
        }
    }

    @Test
    public void downloadSavesTheVisibleChartAndBackCloses() throws IOException {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The export writes into this folder, which may not exist in the test file system.
        downloads.mkdirs();
        ChartsActivity charts = openCharts();
        String[] names = {"DayChart_", "WeekChart_", "MonthChart_"};
        for (int position = 0; position < 3; position++) {
            View page = page(charts, Fragment.class, position).requireView();
            if (position == 1) {
                page.findViewById(R.id.ivPieChart).performClick(); // the bar chart is exported then
                AppDriver.idle(100);
            }
            page.findViewById(R.id.ivDownload).performClick();
            AppDriver.idle(100);
            String prefix = names[position];
            // Files from other pages have other prefixes, so exactly one match means one export
            // for this page.
            File[] files = downloads.listFiles((dir, name) -> name.startsWith(prefix) && name.endsWith(".pdf"));
            assertEquals(prefix, 1, files.length);
            // ISO-8859-1 maps each byte to one char, so the binary PDF can be searched as text.
            String pdf = new String(Files.readAllBytes(files[0].toPath()), "ISO-8859-1");
            // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is
            // the number of times the marker occurs.
            assertEquals(1, pdf.split("/Type /Page", -1).length - 1);
            assertEquals("PDF saved to Downloads", AppDriver.snackbar(charts));
        }
        charts.findViewById(R.id.ivBack).performClick();
        assertTrue(charts.isFinishing());
    }

    private ChartsActivity openCharts() {
        // Like the category entry, the charts entry gets its listener late, so the click waits for
        // it.
        View entry = main.findViewById(R.id.tvCharts_nav);
        waitFor(() -> Shadows.shadowOf(entry).getOnClickListener() != null);
        entry.performClick();
        return (ChartsActivity) AppDriver.follow(main);
    }

    /** Selects the page's tab and waits until the page has drawn its data. */
    private static <T extends Fragment> T page(ChartsActivity charts, Class<T> type, int position) {
        TabLayout tabs = charts.findViewById(R.id.tabLayoutForHistory);
        tabs.getTabAt(position).select();
        // A one-element array lets the lambda hand back the fragment, since captured locals must
        // be effectively final.
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment fragment : charts.getSupportFragmentManager().getFragments()) {
                View view = fragment.getView();
                // Several page fragments can exist at once, so only the shown one whose class name
                // starts with the position's prefix counts. Its list must also already have child
                // rows. Positions run 0 to 3.
                if (view != null && view.isShown() && fragment.getClass().getSimpleName().startsWith(
                        new String[]{"Day", "Week", "Month", "Year"}[position])
                        && ((RecyclerView) view.findViewById(listIds()[position])).getChildCount() > 0) {
                    found[0] = fragment;
                    return true;
                }
            }
            return false;
        });
        // type.cast throws if the matched page is not of the asked type; Fragment.class accepts
        // any page.
        return type.cast(found[0]);
    }

    private static int[] listIds() {
        // Indexed by tab position, in the same order as the class-name prefixes in page().
        return new int[]{R.id.RVdayfragment, R.id.RvWeekFragment, R.id.RvMonthFragment, R.id.Rvyearfragment};
    }

    private static View pieOf(View page) {
        // The first of these ids the page contains is its pie; a page with none of them makes the
        // test fail with "no pie".
        for (int id : new int[]{R.id.Day_Pie_chart, R.id.Week_Pie_chart, R.id.Month_Pie_chart}) {
            if (page.findViewById(id) != null) return page.findViewById(id);
        }
        throw new AssertionError("no pie");
    }

    private static View barOf(View page) {
        for (int id : new int[]{R.id.Day_Bar_chart, R.id.Week_Bar_chart, R.id.Month_Bar_chart}) {
            if (page.findViewById(id) != null) return page.findViewById(id);
        }
        throw new AssertionError("no bar");
    }

    private static void assertPie(PieChart pie, float expense, float income) {
        // Entry 0 is the expense slice and entry 1 the income slice. The sums are whole numbers,
        // so they are compared with zero tolerance.
        List<PieEntry> entries = pie.getData().dataSet.entries;
        assertEquals("Expense", entries.get(0).label);
        assertEquals(expense, entries.get(0).value, 0f);
        assertEquals(income, entries.get(1).value, 0f);
    }

    /** Each row shows its period label; the labels come in this order. */
    private static void assertRows(RecyclerView list, String... labels) {
        assertEquals(labels.length, list.getAdapter().getItemCount());
        for (int i = 0; i < labels.length; i++) {
            // Each row is scrolled to and the looper idled, so its view holder exists before its
            // label is read.
            list.scrollToPosition(i);
            AppDriver.idle(0);
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(labels[i], ((TextView) row.findViewById(R.id.tvDate1)).getText().toString());
        }
    }
}
