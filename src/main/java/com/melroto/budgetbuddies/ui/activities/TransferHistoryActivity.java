/*
 * Transfer history screen. Add and back go through TransferHistoryClickListener actions 0 and 1,
 * and a pager hosts its pages.
 */
package com.melroto.budgetbuddies.ui.activities;

import android.os.Bundle;

import com.melroto.budgetbuddies.R;

import app.budget.adapter.ScreenPagerAdapter;
import app.ui.listeners.HiltActivityBase;
import app.ui.listeners.TransferHistoryClickListener;

/**
 * Transfer history pages; add opens a new transfer.
 */
public final class TransferHistoryActivity extends HiltActivityBase {

    public TransferHistoryActivity() {
        super(10);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSupport.applyLanguage(this);
        setContentView(R.layout.activity_transfer_history);
        findViewById(R.id.ivAdd).setOnClickListener(new TransferHistoryClickListener(this, 0));
        findViewById(R.id.ivBack).setOnClickListener(new TransferHistoryClickListener(this, 1));
        // Tabs are titled 1 to 5 by position. The mediator indexes titles by page, so an adapter
        // with more than five pages would overrun the array.
        ScreenSupport.hostPager(this, new ScreenPagerAdapter(this, 4), "1", "2", "3", "4", "5");
    }
}
