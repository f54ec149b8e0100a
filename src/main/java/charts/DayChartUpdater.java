/*
 * Turns a loaded list of transactions into income and expense totals per day for a day-charts
 * screen. invoke is called with each load state. An error state shows its message in a snackbar. A
 * non-empty loaded list is grouped by date into ChartItem rows, which fill the fragment's
 * RecyclerView through a ChartItemAdapter that also holds the pie chart. The first row is then
 * selected to draw the pie, and the bar chart is built from that same row, while any other state
 * or an empty list leaves the screen unchanged.
 */
package charts;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.budgetbuddies.data.model.ChartItem;
import com.melroto.budgetbuddies.data.model.Transaction;
import com.melroto.budgetbuddies.data.model.TransactionType;
import com.example.moneymanagement.model.ErrorEvent;
import com.example.moneymanagement.model.ListLoadedEvent;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.budget.adapter.ChartItemAdapter;
import app.ui.fragments.DayChartsFragment;
import app.ui.listeners.FormActionClickListener;
import kotlin.Unit;

/**
 * Day charts: income and expense summed per day, listed day by day; the pie and the bar show the
 * first day, like ChartStateCallback does for weeks and months.
 */
public final class DayChartUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final DayChartsFragment fragment;
    public final PieChart pieChart;
    public final BarChart barChart;
    public final int kind;

    public DayChartUpdater(DayChartsFragment fragment, PieChart pieChart, BarChart barChart, int kind) {
        // The 1 is the arity that Kotlin's Lambda base class expects for a one-argument Function1.
        super(1);
        this.fragment = fragment;
        this.pieChart = pieChart;
        this.barChart = barChart;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        View root = fragment.binding.root;
        if (state instanceof ErrorEvent) {
            // Duration 0 is Snackbar.LENGTH_LONG.
            com.google.android.material.snackbar.Snackbar.make(root, ((ErrorEvent) state).message, 0).show();
        } else if (state instanceof ListLoadedEvent && !((List) ((ListLoadedEvent) state).data).isEmpty()) {
            // [income, expense] per day, in the order the days first appear.
            Map<LocalDate, double[]> days = new LinkedHashMap<>();
            for (Transaction transaction : (List<Transaction>) ((ListLoadedEvent) state).data) {
                // computeIfAbsent creates a zeroed pair the first time a date is seen, so later
                // transactions on that date add into the same array.
                double[] sums = days.computeIfAbsent(transaction.date, d -> new double[2]);
                // Every type other than INCOME counts as expense. The amount is a string, so a
                // non-numeric value throws NumberFormatException and stops the update. For
                // example, income "10" and expense "4" on one day give [10.0, 4.0].
                sums[transaction.type == TransactionType.INCOME ? 0 : 1] += Double.parseDouble(transaction.amount);
            }
            // The empty-list check above is what lets items.get(0) below rely on there being at
            // least one day.
            ArrayList<ChartItem> items = new ArrayList<>();
            for (Map.Entry<LocalDate, double[]> day : days.entrySet()) {
                // String.valueOf turns the sums into "10.0" and "4.0", which the bar code parses
                // back to floats.
                items.add(new ChartItem(day.getKey().toString(), String.valueOf(day.getValue()[0]), String.valueOf(day.getValue()[1])));
            }
            RecyclerView list = fragment.binding.recyclerView;
            ChartItemAdapter adapter = new ChartItemAdapter(list.getContext(), pieChart, items);
            list.setAdapter(adapter);
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            // The pie of the first day is drawn the same way as when its row is tapped.
            new FormActionClickListener(1, items.get(0), adapter).onClick(list);
            ArrayList<BarEntry> bars = new ArrayList<>();
            // Expense sits at x 0 and income at x 1, and the colors below apply in entry order, so
            // expense is red and income is green.
            bars.add(new BarEntry(0.0f, Float.parseFloat(items.get(0).expense), "Expense"));
            bars.add(new BarEntry(1.0f, Float.parseFloat(items.get(0).income), "Income"));
            BarDataSet barSet = new BarDataSet(bars);
            barSet.setColors(Color.RED, Color.GREEN);
            barChart.setData(new BarData(new BarDataSet[]{barSet}));
            barChart.getDescription().setEnabled(false);
            barChart.setFitBars(true);
            barChart.invalidate();
        }
        // Function1 must return a value, so Unit.INSTANCE is returned on every path.
        return Unit.INSTANCE;
    }
}
