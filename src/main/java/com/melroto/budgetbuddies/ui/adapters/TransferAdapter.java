/*
 * RecyclerView adapter for transfers. Rows inflate transfer_item and show each Transfer's label,
 * its amount after a symbol prefix, and its notes; submitList swaps in a new backing list.
 */
package com.melroto.budgetbuddies.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.data.model.Transfer;

import java.util.ArrayList;
import java.util.List;

/**
 * Transfer history rows (transfer_item): target account, amount and notes.
 */
public final class TransferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Transfer> items;

    public TransferAdapter() {
        // Starting with an empty list makes getItemCount return 0 before the first submitList.
        this.items = new ArrayList<>();
    }

    public TransferAdapter(Context context, List<Transfer> items) {
        this.items = items;
    }

    public final void submitList(List<Transfer> list) {
        items = list;
        // The list is replaced by reference with no diffing, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transfer_item, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass just holds the
        // inflated row.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Transfer transfer = items.get(position);
        // Child views are looked up by id on each bind rather than cached in the holder.
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.tvLabel)).setText(transfer.label);
        ((TextView) row.findViewById(R.id.tvAmount)).setText("\u20b9 " + transfer.amount);
        ((TextView) row.findViewById(R.id.tvNotes)).setText(transfer.notes);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
