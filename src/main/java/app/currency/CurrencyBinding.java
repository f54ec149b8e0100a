/*
 * Inflates one transaction_item card and resolves its icon and its title, date, note, amount and
 * account texts, so the row holder reads them without repeated lookups.
 */
package app.currency;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melroto.budgetbuddies.R;

import app.binding.RequiredViews;

/** Views of transaction_item, one row of TransactionAdapter (held by CardViewHolder). */
public final class CurrencyBinding {
    public final CardView cardView;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvDate;
    public final TextView tvNote;
    public final TextView tvAmount;
    public final TextView tvAccount;

    private CurrencyBinding(CardView cardView) {
        this.cardView = cardView;
        // Each lookup is made relative to the card, and a missing id throws a NullPointerException
        // naming it, so a row is never built with a null field.
        this.ivIcon = RequiredViews.find(cardView, R.id.ivIcon);
        this.tvTitle = RequiredViews.find(cardView, R.id.tvTitle);
        this.tvDate = RequiredViews.find(cardView, R.id.tvDate);
        this.tvNote = RequiredViews.find(cardView, R.id.tvNote);
        this.tvAmount = RequiredViews.find(cardView, R.id.tvAmount);
        this.tvAccount = RequiredViews.find(cardView, R.id.tvAccount);
    }

    public static CurrencyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // RequiredViews.inflate takes the parent's layout params and adds the card to the parent
        // only when attachToParent is true. The root must be a CardView for the cast to succeed.
        return new CurrencyBinding((CardView) RequiredViews.inflate(inflater, R.layout.transaction_item, parent, attachToParent));
    }

    public CardView getRoot() {
        return cardView;
    }
}
