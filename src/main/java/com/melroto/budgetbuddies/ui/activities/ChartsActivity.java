/*
 * Report screen that applies the saved language, inflates its layout, then hosts a one-page pager
 * whose single tab carries the charts title and whose tab selections go to a TabSelectedListener.
 */
package com.melroto.budgetbuddies.ui.activities;

import android.os.Bundle;

import com.melroto.budgetbuddies.R;

import app.budget.adapter.ScreenPagerAdapter;
import app.ui.listeners.HiltActivityBase;
import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.TabSelectedListener;

/**
 * Charts report; its single page holds the day, week, month and year charts.
 */
public final class ChartsActivity extends HiltActivityBase {

    public static int classInitTrigger;

    public ChartsActivity() {
        super(4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSupport.applyLanguage(this);
        setContentView(R.layout.activity_charts);
        findViewById(R.id.ivBack).setOnClickListener(new MultiActionClickListener(this, 0));
        // hostPager sets the adapter, attaches the tab mediator and returns the TabLayout, so the
        // selection listener is added only once the tabs exist.
        ScreenSupport.hostPager(this, new ScreenPagerAdapter(this, 0), getString(R.string.charts))
                .addOnTabSelectedListener(new TabSelectedListener(this, 1));
    }
}
