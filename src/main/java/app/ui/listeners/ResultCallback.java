package app.ui.listeners;

import app.ui.fragments.GeneralChartsFragment;
import com.melroto.budgetbuddies.ui.activities.AddTransactionActivity;
import com.melroto.budgetbuddies.ui.activities.ChartsActivity;

/**
 * Tab selection listener whose behaviour depends on {@link #index} and the kind of {@link #target}.
 */
public final class ResultCallback implements p4.d_2 {
    /**
     * Selects which of the private handlers c() runs. It must agree with the runtime type of
     * target, or the cast in that handler throws ClassCastException.
     */
    public final int index;
    public final Object target;

    public ResultCallback(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * A null tab leaves selectedTabText unchanged. String.valueOf turns a null tab.b into the text
     * "null".
     */
    private final void selectTransactionTab(p4.f_2 tab) {
        if (tab != null) {
            AddTransactionActivity addTransactionActivity = (AddTransactionActivity) this.target;
            addTransactionActivity.selectedTabText = String.valueOf(tab.b);
        }
    }

    private final void selectChartsTab(p4.f_2 tab) {
        if (tab != null) {
            ChartsActivity chartsActivity = (ChartsActivity) this.target;
            String.valueOf(tab.b);
            int classInit = ChartsActivity.classInitTrigger;
            chartsActivity.getClass();
        }
    }

    private final void selectGeneralChartsTab(p4.f_2 tab) {
        if (tab != null) {
            GeneralChartsFragment generalChartsFragment = (GeneralChartsFragment) this.target;
            String.valueOf(tab.b);
            int defaultTab = GeneralChartsFragment.defaultTab;
            generalChartsFragment.getClass();
        }
    }

    // Moves the pager to the position of the selected tab
    private final void selectPagerTab(p4.f_2 tab) {
        ((y1.h_2) this.target).setCurrentItem(tab.d);
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    /**
     * Index 0 stores the tab text on AddTransactionActivity. Indexes 1 and 2 only read state. Any
     * other index moves the pager to tab.d, and that handler does not check tab for null.
     */
    @Override
    public final void c(p4.f_2 tab) {
        switch (this.index) {
            case 0:
                selectTransactionTab(tab);
                break;
            case 1:
                selectChartsTab(tab);
                break;
            case 2:
                selectGeneralChartsTab(tab);
                break;
            default:
                selectPagerTab(tab);
                break;
        }
    }
}
