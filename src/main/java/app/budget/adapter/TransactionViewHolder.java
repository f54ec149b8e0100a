/*
 * Caches the four views of a chart row, namely the date, two amounts and the card, found by id
 * once in the constructor. ChartItemAdapter in chart mode fills the texts and sets the card's
 * click listener on each bind. The inflated layout must contain tvDate1, tvAmount and tvAmount1 as
 * TextViews and cardView as a CardView, or the casts fail.
 */
package app.budget.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melroto.budgetbuddies.R;

import m1.e1_2;

public final class TransactionViewHolder extends e1_2 {
    public final TextView date;
    public final TextView amount;
    public final TextView secondaryAmount;
    public final CardView card;

    public TransactionViewHolder(View itemView) {
        super(itemView);
        View dateView = itemView.findViewById(R.id.tvDate1);
        e4.a_2.n(dateView, "findViewById(...)");
        this.date = (TextView) dateView;
        View amountView = itemView.findViewById(R.id.tvAmount);

        e4.a_2.n(amountView, "findViewById(...)");
        this.amount = (TextView) amountView;
        View secondaryAmountView = itemView.findViewById(R.id.tvAmount1);

        e4.a_2.n(secondaryAmountView, "findViewById(...)");
        this.secondaryAmount = (TextView) secondaryAmountView;
        View cardView = itemView.findViewById(R.id.cardView);

        e4.a_2.n(cardView, "findViewById(...)");
        this.card = (CardView) cardView;
    }
}
