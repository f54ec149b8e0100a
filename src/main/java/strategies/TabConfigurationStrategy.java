/*
 * Sets each tab's title for a TabLayoutMediator, chosen by kind: four fixed English labels, a
 * fixed label plus a string resource, or one of two string resources.
 */
package strategies;

import androidx.fragment.app.Fragment;

import com.melroto.budgetbuddies.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab titles of the paged screens: 6 the chart periods, 7 the reminder pages (calendar, list),
 * 8 the transaction pages (income, expenses).
 */
public class TabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Used only for string resources. getString throws IllegalStateException if the fragment is
     * not attached when a tab is configured.
     */
    public final Fragment fragment;
    public final int kind;

    public TabConfigurationStrategy(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Any kind other than 6 or 7, not only 8, falls to the default branch.
        switch (kind) {
            case 6:
                // The position indexes the four labels, so position 2 gives Month; a position of 4
                // or more throws ArrayIndexOutOfBoundsException.
                tab.setText(new String[]{"Day", "Week", "Month", "Year"}[position]);
                return;
            case 7:
                // Only position 0 is Calendar, and every other position gets the reminders string.
                tab.setText(position == 0 ? "Calendar" : fragment.getString(R.string.reminders));
                return;
            default:
                // Position 0 is income and every later position is expense.
                tab.setText(fragment.getString(position == 0 ? R.string.income : R.string.expense));
                return;
        }
    }
}
