/*
 * RecyclerView adapter for transactions. Each holder inflates a CurrencyBinding row, and binding
 * fills it from the item at that position in items: title, formatted date, note, account, a signed
 * amount and an optional decoded icon.
 */
package com.melroto.budgetbuddies.ui.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melroto.budgetbuddies.data.model.Transaction;
import com.melroto.budgetbuddies.data.model.TransactionType;

import java.util.List;

import app.budget.adapter.CardViewHolder;
import app.currency.CurrencyBinding;
import dao.InsertAdapter;

/**
 * Transaction rows. items is what is shown; allItems keeps the full list for TransactionFilter.
 */
public final class TransactionAdapter extends RecyclerView.Adapter<CardViewHolder> {

    public final Context context;
    public List<Transaction> items;
    public List<Transaction> allItems;

    /**
     * Both lists start as the same reference, so until items is replaced the adapter shows every
     * transaction.
     */
    public TransactionAdapter(Context context, List<Transaction> items) {
        this.context = context;
        this.items = items;
        this.allItems = items;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder(this, CurrencyBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        Transaction transaction = items.get(position);
        CurrencyBinding binding = holder.binding;
        // Any type other than INCOME, null included, counts as outgoing and gets the minus prefix
        // and the second colour.
        boolean income = transaction.type == TransactionType.INCOME;
        binding.tvTitle.setText(transaction.title);
        // This uses the same pattern the inserts store, so the shown date matches the stored text.
        binding.tvDate.setText(transaction.date.format(InsertAdapter.DATE_FORMAT));
        binding.tvNote.setText(transaction.description);
        binding.tvAccount.setText(transaction.account);
        // The amount text is appended as stored; an income of 250 shows as the plus sign, the
        // symbol, then 250.
        binding.tvAmount.setText((income ? "+ \u20b9 " : "- \u20b9 ") + transaction.amount);
        // Opaque ARGB literals, chosen by the income flag.
        binding.tvAmount.setTextColor(income ? 0xFF2E7D32 : 0xFFD32F2F);
        if (transaction.icon != null) {
            // A null icon skips this step. Bytes that do not decode give a null bitmap, which
            // clears the image.
            binding.ivIcon.setImageBitmap(BitmapFactory.decodeByteArray(transaction.icon, 0, transaction.icon.length));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
