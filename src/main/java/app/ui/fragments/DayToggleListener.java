package app.ui.fragments;

import android.widget.ImageView;

/** Toggle between pie and bar chart presentation. */
public final class DayToggleListener implements android.view.View.OnClickListener {
    /**
     * Both icons are read from field a at click time, so the holders must be filled before the
     * first click.
     */
    public final n6.o_2 pieButton;
    public final DayChartsFragment owner;
    public final n6.o_2 barButton;
    public final int mode;

    public DayToggleListener(n6.o_2 pieButton, DayChartsFragment owner, n6.o_2 barButton, int mode) {
        this.mode = mode;
        this.pieButton = pieButton;
        this.owner = owner;
        this.barButton = barButton;
    }

    @Override
    public final void onClick(android.view.View v) {
        int mode1 = mode;
        ImageView pie;
        n6.o_2 eref;
        n6.o_2 eref1;
        DayChartsFragment owner1;
        // Mode 0 shows the pie icon and pie chart and hides the bar pair. Any other mode does the
        // reverse. Visibility 0 is VISIBLE and 8 is GONE.
        switch (mode1) {
        default:
            pie = (ImageView) pieButton.a;
            pie.setVisibility(8);
            owner.getPieChart().setVisibility(8);
            eref = barButton;
            ImageView imgBar = (ImageView) eref.a;
            imgBar.setVisibility(0);
            owner.getBarChart().setVisibility(0);
            break;
        case 0:
            eref1 = pieButton;
            ImageView imgPie = (ImageView) eref1.a;
            imgPie.setVisibility(0);
            owner1 = owner;
            owner1.getPieChart().setVisibility(0);
            eref1 = barButton;
            ImageView pie1 = (ImageView) eref1.a;
            pie1.setVisibility(8);
            owner1 = owner;
            owner1.getBarChart().setVisibility(8);
            break;
        }
    }
}
