/*
 * Pairs a TransactionAdapter with a CurrencyBinding and passes the binding's card view up as the
 * holder's root, so the adapter can reach the bound views through the binding later.
 */
package app.budget.adapter;

import androidx.cardview.widget.CardView;

import app.currency.CurrencyBinding;

import com.melroto.budgetbuddies.ui.adapters.TransactionAdapter;

import m1.e1_2;

public final class CardViewHolder extends e1_2 {
    public final TransactionAdapter adapter;
    public final CurrencyBinding binding;

    public CardViewHolder(TransactionAdapter adapter, CurrencyBinding binding) {
        super((CardView) binding.cardView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
