/*
 * Binds the monthly transfer-history page: inflate() builds the layout through
 * RequiredViews.inflate with the caller's parent and attach flag, and the private constructor
 * finds the month and date labels, the download icon, the content container and the RecyclerView
 * by id. All lookups start from root, so each view is found wherever it sits in the tree.
 */
package com.melroto.budgetbuddies.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.budgetbuddies.R;

import app.binding.RequiredViews;

/** Views of fragment_month_transfer_history (TransferHistoryFragment); contentLayout holds the list. */
public final class FragmentMonthTransferHistoryBinding {
    public final ConstraintLayout root;
    public final TextView tvYMonth;
    public final TextView tvDate1;
    public final ImageView ivDownload;
    public final ConstraintLayout contentLayout;
    public final RecyclerView accList2;

    private FragmentMonthTransferHistoryBinding(ConstraintLayout root) {
        this.root = root;
        this.tvYMonth = RequiredViews.find(root, R.id.tvYMonth);
        this.tvDate1 = RequiredViews.find(root, R.id.tvDate1);
        this.ivDownload = RequiredViews.find(root, R.id.ivDownload);
        // A ConstraintLayout of its own inside root, kept in a field so the fragment can handle it
        // apart from the labels above it.
        this.contentLayout = RequiredViews.find(root, R.id.contentLayout);
        // Found from root rather than from contentLayout, so the lookup does not depend on how
        // deep the list is nested.
        this.accList2 = RequiredViews.find(root, R.id.accList2);
    }

    public static FragmentMonthTransferHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast requires the layout's top view to be a ConstraintLayout.
        return new FragmentMonthTransferHistoryBinding((ConstraintLayout) RequiredViews.inflate(inflater, R.layout.fragment_month_transfer_history, parent, attachToParent));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
