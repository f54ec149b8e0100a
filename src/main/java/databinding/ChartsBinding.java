/*
 * Passes the chart screen's views up to ChartFragmentBinding, so the day and month chart fragments
 * share one binding shape.
 */
package databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import app.binding.ChartFragmentBinding;

/** ChartFragmentBinding as DayChartsFragment (kind 0) and MonthChartsFragment (kind 1) build it; the int is ignored. */
public final class ChartsBinding extends ChartFragmentBinding {
    public ChartsBinding(ConstraintLayout root, BarChart barChart, PieChart pieChart, RecyclerView recyclerView,
                         ImageView ivBarChart, ImageView ivDownload, ImageView ivPieChart,
                         ConstraintLayout mainLayout, int kind) {
        // The super call takes the RecyclerView second, ahead of both charts, so its order differs
        // from this constructor's parameter order; kind is not passed on.
        super(root, recyclerView, barChart, pieChart, ivBarChart, ivDownload, ivPieChart, mainLayout);
    }
}
