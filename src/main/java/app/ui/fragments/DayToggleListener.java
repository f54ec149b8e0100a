/*
 * Swaps the day fragment's pie and bar charts, together with their icons, when an icon is tapped.
 * The icons are read from shared n6.o_2 holders through field a. The charts come through the
 * fragment's getters, which throw until F has stored them.
 */
package app.ui.fragments;

import android.view.View;
import android.widget.ImageView;

/** Toggle between pie and bar chart presentation. */
public final class DayToggleListener implements android.view.View.OnClickListener {
    /**
     * Holds the pie icon in field a. It is the same holder instance the fragment shares with the
     * other listener.
     */
    public final n6.o_2 pieButton;
    public final DayChartsFragment owner;
    /**
     * Holds the bar icon in field a.
     */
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
        // reverse.
        switch (mode1) {
        default:
            // An icon held in the holder that is not an ImageView fails this cast with
            // ClassCastException.
            pie = (ImageView) pieButton.a;
            pie.setVisibility(View.GONE);
            owner.getPieChart().setVisibility(View.GONE);
            eref = barButton;
            ImageView imgBar = (ImageView) eref.a;
            imgBar.setVisibility(View.VISIBLE);
            owner.getBarChart().setVisibility(View.VISIBLE);
            break;
        case 0:
            eref1 = pieButton;
            ImageView imgPie = (ImageView) eref1.a;
            imgPie.setVisibility(View.VISIBLE);
            owner1 = owner;
            owner1.getPieChart().setVisibility(View.VISIBLE);
            eref1 = barButton;
            ImageView pie1 = (ImageView) eref1.a;
            pie1.setVisibility(View.GONE);
            owner1 = owner;
            owner1.getBarChart().setVisibility(View.GONE);
            break;
        }
    }
}
