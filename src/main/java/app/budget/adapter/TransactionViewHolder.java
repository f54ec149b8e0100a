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
        View thisgettext = itemView.findViewById(R.id.tvDate1);
        e4.a_2.n(thisgettext, "findViewById(...)");
        this.date = (TextView) thisgettext;
        View thisgettext1 = itemView.findViewById(R.id.tvAmount);

        e4.a_2.n(thisgettext1, "findViewById(...)");
        this.amount = (TextView) thisgettext1;
        View thisgettext2 = itemView.findViewById(R.id.tvAmount1);

        e4.a_2.n(thisgettext2, "findViewById(...)");
        this.secondaryAmount = (TextView) thisgettext2;
        View cardViewGetText = itemView.findViewById(R.id.cardView);

        e4.a_2.n(cardViewGetText, "findViewById(...)");
        this.card = (CardView) cardViewGetText;
    }
}
