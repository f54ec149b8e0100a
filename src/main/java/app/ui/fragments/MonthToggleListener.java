/*
 * Swaps the month fragment's pie and bar charts and their icons on a tap. Mode 0 shows the pie
 * pair and hides the bar pair, and any other mode does the reverse. The icons come through field a
 * of n6.o_2 holders shared with the fragment.
 */
package app.ui.fragments;

import android.view.View;
import android.widget.ImageView;

/** Toggles the month fragment between pie and bar chart presentation. */
public final class MonthToggleListener implements android.view.View.OnClickListener {
    public final n6.o_2 pieButton;
    public final MonthChartsFragment owner;
    public final n6.o_2 barButton;
    public final int mode;

    public MonthToggleListener(n6.o_2 pieButton, MonthChartsFragment owner, n6.o_2 barButton, int mode) {
        this.mode = mode;
        this.pieButton = pieButton;
        this.owner = owner;
        this.barButton = barButton;
    }

    @Override
    public final void onClick(android.view.View v) {
        int mode1 = mode;
        n6.o_2 eref;
        n6.o_2 eref1;
        MonthChartsFragment owner1;
        switch (mode1) {
        default:
            eref1 = pieButton;
            ImageView imgPie = (ImageView) eref1.a;
            imgPie.setVisibility(View.GONE);
            owner1 = owner;
            owner1.getPieChart().setVisibility(View.GONE);
            eref1 = barButton;
            ImageView imgBar = (ImageView) eref1.a;
            imgBar.setVisibility(View.VISIBLE);
            owner1 = owner;
            // The fragment has no bar-chart getter, so barChart is read directly. When it is still
            // null, e4.a_2.B0 is called with "BarChart" and null is thrown, after the pie pair has
            // already been hidden.
            View mBarChart = owner1.barChart;
            if (mBarChart == null) {
                e4.a_2.B0("BarChart");
                throw null;
            }
            mBarChart.setVisibility(View.VISIBLE);
            break;
        case 0:
            eref = pieButton;
            ImageView imgPie1 = (ImageView) eref.a;
            imgPie1.setVisibility(View.VISIBLE);
            MonthChartsFragment owner2 = owner;
            owner2.getPieChart().setVisibility(View.VISIBLE);
            eref1 = barButton;
            ImageView imgBar1 = (ImageView) eref1.a;
            imgBar1.setVisibility(View.GONE);
            // In this branch the null check on barChart comes after the pie pair is made visible
            // and the bar icon is hidden.
            View mBarChart1 = owner2.barChart;
            if (mBarChart1 == null) {
                e4.a_2.B0("BarChart");
                throw null;
            }
            mBarChart1.setVisibility(View.GONE);
            break;
        }
    }
}
