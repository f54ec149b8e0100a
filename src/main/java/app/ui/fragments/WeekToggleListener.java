/*
 * Switches a week charts screen between its pie and bar views. The mode fixed at construction
 * picks the branch, and each click writes VISIBLE or GONE to the two button holders and to the two
 * charts the fragment returns at that moment.
 */
package app.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import app.util.AttrResolver;

/**
 * Mode 0 selects the pie chart and any other mode selects the bar chart. Each click sets the
 * button and chart visibilities together, so exactly one chart and its button are shown.
 */
public final class WeekToggleListener implements View.OnClickListener {
    public final n6.o_2 pieButton;
    public final WeekChartsFragment chartsFragment;
    public final n6.o_2 barButton;
    public final int mode;

    public WeekToggleListener(n6.o_2 pieButton, WeekChartsFragment chartsFragment, n6.o_2 barButton, int mode) {
        this.mode = mode;
        this.pieButton = pieButton;
        this.chartsFragment = chartsFragment;
        this.barButton = barButton;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 takes the pie branch; 1, -1 or any other value takes the bar branch.
        switch (this.mode) {
            case 0:
                // The three checks run before any view is touched, so a failed check leaves every
                // visibility as it was.
                AttrResolver.checkParameterNotNull(pieButton, "$pieButton");
                AttrResolver.checkParameterNotNull(chartsFragment, "this$0");
                AttrResolver.checkParameterNotNull(barButton, "$barButton");
                ((ImageView) this.pieButton.a).setVisibility(View.VISIBLE);
                // The holder's a field is cast to ImageView, and any other content fails with
                // ClassCastException at that cast.
                this.chartsFragment.getPieChart().setVisibility(View.VISIBLE);
                ((ImageView) this.barButton.a).setVisibility(View.GONE);
                this.chartsFragment.getBarChart().setVisibility(View.GONE);
                break;
            default:
                AttrResolver.checkParameterNotNull(pieButton, "$pieButton");
                AttrResolver.checkParameterNotNull(chartsFragment, "this$0");
                AttrResolver.checkParameterNotNull(barButton, "$barButton");
                ((ImageView) this.pieButton.a).setVisibility(View.GONE);
                this.chartsFragment.getPieChart().setVisibility(View.GONE);
                ((ImageView) this.barButton.a).setVisibility(View.VISIBLE);
                this.chartsFragment.getBarChart().setVisibility(View.VISIBLE);
                break;
        }
    }
}
