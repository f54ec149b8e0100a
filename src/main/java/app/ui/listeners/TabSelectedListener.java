package app.ui.listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ui.fragments.GeneralChartsFragment;
import com.melroto.budgetbuddies.ui.activities.AddTransactionActivity;
import com.melroto.budgetbuddies.ui.activities.ChartsActivity;

/**
 * Tab selection listener whose behaviour depends on {@link #index} and the kind of {@link #target}.
 */
public final class TabSelectedListener implements listeners.TabSelectedListenerBridge {
    /**
     * Selects which of the private handlers c() runs. It must agree with the runtime type of
     * target, or the cast in that handler throws ClassCastException.
     */
    public final int index;
    public final Object target;

    public TabSelectedListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * A null tab leaves selectedTabText unchanged. String.valueOf turns a null tab text into the text
     * "null".
     */
    private final void selectTransactionTab(TabLayout.Tab tab) {
        if (tab != null) {
            AddTransactionActivity addTransactionActivity = (AddTransactionActivity) this.target;
            addTransactionActivity.selectedTabText = String.valueOf(tab.getText());
            // Tab 0 is Expense and tab 1 Income; the save reads transactionType.
            addTransactionActivity.transactionType = addTransactionActivity.selectedCategory = tab.getPosition() == 0 ? "Expense" : "Income";
        }
    }

    private final void selectChartsTab(TabLayout.Tab tab) {
        if (tab != null) {
            ChartsActivity chartsActivity = (ChartsActivity) this.target;
            String.valueOf(tab.getText());
            int classInit = ChartsActivity.classInitTrigger;
            chartsActivity.getClass();
        }
    }

    private final void selectGeneralChartsTab(TabLayout.Tab tab) {
        if (tab != null) {
            GeneralChartsFragment generalChartsFragment = (GeneralChartsFragment) this.target;
            String.valueOf(tab.getText());
            int defaultTab = GeneralChartsFragment.defaultTab;
            generalChartsFragment.getClass();
        }
    }

    // Moves the pager to the position of the selected tab
    private final void selectPagerTab(TabLayout.Tab tab) {
        ((ViewPager2) this.target).setCurrentItem(tab.getPosition());
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    /**
     * Index 0 stores the tab text on AddTransactionActivity. Indexes 1 and 2 only read state. Any
     * other index moves the pager to the tab position, and that handler does not check tab for null.
     */
    @Override
    public final void c(TabLayout.Tab tab) {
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
