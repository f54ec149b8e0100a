/*
 * Maps a kind and a page position to a new fragment for a pager: kind 0 has one page, kind 1 has
 * four, kinds 2 and 3 have two each, and any other kind has five. a() returns that count and m()
 * builds the fragment for a position. The counts and the position cases must stay in step, because
 * m() throws IllegalArgumentException for a position it does not list. Each call to m() creates a
 * new fragment instance.
 */
package app.budget.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.fragments.DayChartsFragment;
import app.ui.fragments.GeneralChartsFragment;
import app.ui.fragments.ManageExpensesFragment;
import app.ui.fragments.ManageIncomeFragment;
import app.ui.fragments.MonthChartsFragment;
import app.ui.fragments.ReminderFragment;
import app.ui.fragments.ReminderCalendarFragment;
import app.ui.fragments.TransferHistoryFragment;
import app.ui.fragments.WeekChartsFragment;
import app.ui.fragments.YearChartsFragment;

public final class ScreenPagerAdapter extends fragments.FragmentPagerBridge {
    /**
     * Not range-checked: any value other than 0 to 3 gets the five-page TransferHistoryFragment
     * set.
     */
    public final int kind;

    public ScreenPagerAdapter(FragmentActivity activity, int kind) {
        super(activity);
        this.kind = kind;
        e4.a_2.o(activity, "fragmentActivity");
    }

    @Override
    public final int a() {
        switch (this.kind) {
        case 0: return 1;
        case 1: return 4;
        case 2:
        case 3: return 2;
        default: return 5;
        }
    }

    @Override
    public final Fragment m(int position) {
        switch (this.kind) {
        case 0:
            if (position == 0) return new GeneralChartsFragment();
            throw new IllegalArgumentException("Invalid position");
        case 1:
            switch (position) {
            case 0: return new DayChartsFragment();
            case 1: return new WeekChartsFragment();
            case 2: return new MonthChartsFragment();
            case 3: return new YearChartsFragment();
            default: throw new IllegalArgumentException("Invalid position");
            }
        case 2:
            switch (position) {
            case 0: return new ManageIncomeFragment();
            case 1: return new ManageExpensesFragment();
            default: throw new IllegalArgumentException("Invalid position");
            }
        case 3:
            switch (position) {
            case 0: return new ReminderCalendarFragment();
            case 1: return new ReminderFragment();
            default: throw new IllegalArgumentException("Invalid position");
            }
        default:
            // Each position from 0 to 4 returns its own new TransferHistoryFragment.
            switch (position) {
            case 0: return new TransferHistoryFragment();
            case 1: return new TransferHistoryFragment();
            case 2: return new TransferHistoryFragment();
            case 3: return new TransferHistoryFragment();
            case 4: return new TransferHistoryFragment();
            default: throw new IllegalArgumentException("Invalid position");
            }
        }
    }
}
