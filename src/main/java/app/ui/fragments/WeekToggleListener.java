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
        switch (this.mode) {
            case 0:
                AttrResolver.checkParameterNotNull(pieButton, "$pieButton");
                AttrResolver.checkParameterNotNull(chartsFragment, "this$0");
                AttrResolver.checkParameterNotNull(barButton, "$barButton");
                ((ImageView) this.pieButton.a).setVisibility(0);
                this.chartsFragment.getPieChart().setVisibility(0);
                ((ImageView) this.barButton.a).setVisibility(8);
                this.chartsFragment.getBarChart().setVisibility(8);
                break;
            default:
                AttrResolver.checkParameterNotNull(pieButton, "$pieButton");
                AttrResolver.checkParameterNotNull(chartsFragment, "this$0");
                AttrResolver.checkParameterNotNull(barButton, "$barButton");
                ((ImageView) this.pieButton.a).setVisibility(8);
                this.chartsFragment.getPieChart().setVisibility(8);
                ((ImageView) this.barButton.a).setVisibility(0);
                this.chartsFragment.getBarChart().setVisibility(0);
                break;
        }
    }
}
