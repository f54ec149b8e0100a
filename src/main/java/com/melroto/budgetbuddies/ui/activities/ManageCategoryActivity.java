/*
 * Category management screen. onCreate wires add and back through ManageCategoryClickListener
 * actions 0 and 1 and hosts a two-page pager.
 */
package com.melroto.budgetbuddies.ui.activities;

import android.os.Bundle;

import com.melroto.budgetbuddies.R;

import app.budget.adapter.ScreenPagerAdapter;
import app.ui.listeners.HiltActivityBase;
import app.ui.listeners.ManageCategoryClickListener;

/**
 * Income and expense pages where transactions are removed; add opens the create category screen.
 */
public final class ManageCategoryActivity extends HiltActivityBase {

    public static int REQUEST_CODE;

    public ManageCategoryActivity() {
        super(8);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSupport.applyLanguage(this);
        setContentView(R.layout.activity_manage_category);
        findViewById(R.id.ivAdd).setOnClickListener(new ManageCategoryClickListener(this, 0));
        findViewById(R.id.ivBack).setOnClickListener(new ManageCategoryClickListener(this, 1));
        // Titles are given in page order, so page 0 is labelled income and page 1 expense. A third
        // page from the adapter would index past the titles array.
        ScreenSupport.hostPager(this, new ScreenPagerAdapter(this, 2), getString(R.string.income), getString(R.string.expense));
    }
}
