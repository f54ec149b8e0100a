package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.melroto.budgetbuddies.R;

/**
 * Views of a card row: account_item (built by MultiViewAdapter, kind 0) or reminder_item
 * (inflate, kind 1). In a reminder row tvAmount holds the day and tvTitle the name; title and
 * subtitle are the same two views under the names ReminderFragment uses. The int is ignored.
 */
public final class AccountItemBinding {
    public final CardView root;
    public final ImageView ivIcon;
    public final TextView tvAmount;
    public final TextView tvTitle;
    public final TextView title;
    public final TextView subtitle;

    public AccountItemBinding(CardView root, ImageView ivIcon, TextView tvAmount, TextView tvTitle, int kind) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.tvAmount = tvAmount;
        this.tvTitle = tvTitle;
        this.title = tvAmount;
        this.subtitle = tvTitle;
    }

    public static AccountItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        CardView root = (CardView) inflater.inflate(R.layout.reminder_item, parent, false);
        return new AccountItemBinding(root, RequiredViews.find(root, R.id.ivIcon),
                RequiredViews.find(root, R.id.tvAmount), RequiredViews.find(root, R.id.tvTitle), 1);
    }

    public CardView getRoot() {
        return root;
    }
}
