/*
 * Holds the views of a chart page that the caller has already found and passes in, so no lookup or
 * null check happens here.
 */
package app.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Views of a chart page (fragment_day_charts, fragment_week_charts, fragment_month_charts).
 * loading is the content layout that the chart updaters hide while data loads.
 */
public class ChartFragmentBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final BarChart barChart;
    public final PieChart pieChart;
    public final ImageView ivBarChart;
    public final ImageView ivDownload;
    public final ImageView ivPieChart;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout loading;

    /**
     * The three ImageView arguments share a type, so swapping ivBarChart, ivDownload and
     * ivPieChart still compiles and binds the wrong icons.
     */
    public ChartFragmentBinding(ConstraintLayout root, RecyclerView recyclerView, BarChart barChart, PieChart pieChart,
                                ImageView ivBarChart, ImageView ivDownload, ImageView ivPieChart,
                                ConstraintLayout mainLayout) {
        this.root = root;
        // rootLayout is the same object as root, kept as a second name for readers that use it.
        this.rootLayout = root;
        this.recyclerView = recyclerView;
        this.barChart = barChart;
        this.pieChart = pieChart;
        this.ivBarChart = ivBarChart;
        this.ivDownload = ivDownload;
        this.ivPieChart = ivPieChart;
        this.mainLayout = mainLayout;
        // loading is mainLayout itself, not a separate view, so hiding loading hides the main
        // content.
        this.loading = mainLayout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
