/*
 * Drives three kinds of list rows from one List: accounts with an icon and a rupee amount,
 * reminders that show the day of the month, and tappable category icons. The viewType field is set
 * by the constructor and selects the branch in the count, holder-creation and binding overrides,
 * so each kind's holder is paired with that kind's item type. The context field holds a Context
 * for accounts and reminders but the click callback for categories, and category rows attach an
 * ItemClickListener that passes the tapped category back through that callback.
 */
package app.budget.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AccountItemBinding;
import com.melroto.budgetbuddies.data.model.AccountData;
import com.melroto.budgetbuddies.data.model.Category;
import com.melroto.budgetbuddies.data.model.DateItem;
import app.ui.listeners.AddTransactionStateLambda;

import com.melroto.budgetbuddies.R;

import java.util.List;

import m1.e1_2;
import m1.g0_2;

public final class MultiViewAdapter extends g0_2 {
    // 0: accounts, 1: reminders, 2: categories
    public final int viewType;
    /**
     * Typed as Object because it is a Context for kinds 0 and 1 and an AddTransactionStateLambda
     * for kind 2; ItemClickListener calls it as the category callback.
     */
    public final Object context;
    public final List items;

    /**
     * Any viewType other than 1 takes the accounts branch, and the two branches store the same
     * fields. Category rows need the second constructor, because their click handler casts context
     * to a callback.
     */
    public MultiViewAdapter(Context context, List items, int viewType) {
        super();
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                e4.a_2.o(items, "reminders");
                this.context = context;
                this.items = items;
                break;
            default:
                e4.a_2.o(items, "accounts");
                this.context = context;
                this.items = items;
                break;
        }
    }

    /**
     * Category mode keeps the callback in context, and ItemClickListener later invokes it with the
     * tapped category's image bytes.
     */
    public MultiViewAdapter(List items, AddTransactionStateLambda clickCallback) {
        super();
        this.viewType = 2;
        e4.a_2.o(items, "categories");
        this.items = items;
        this.context = clickCallback;
    }

    @Override
    public final int a() {
        // Every kind counts the same list, so each case returns items.size().
        switch (this.viewType) {
            case 0:
            case 1:
            default:
                return this.items.size();
        }
    }

    @Override
    public final void e(e1_2 viewHolder, int position) {
        // Each branch casts the holder to the type that f() creates for the same viewType.
        switch (this.viewType) {
            case 0:
                AccountViewHolder holder2 = (AccountViewHolder) viewHolder;
                AccountData account = (AccountData) this.items.get(position);
                e4.a_2.o(account, "item");
                AccountItemBinding binding2 = holder2.binding;
                binding2.tvTitle.setText(account.title);
                // The text is the rupee string resource, a space, then the amount as string
                // concatenation prints it; for example, an amount of 250 becomes the resource text
                // followed by " 250".
                String amountText = ((Context) holder2.adapter.context).getString(R.string.rupee) + " " + account.amount;
                binding2.tvAmount.setText(amountText);
                ImageView imageView = holder2.icon;
                byte[] byteData = account.icon;
                // Without icon bytes the image is left as it is, while the coloured circle and the
                // white tint below are applied either way.
                if (byteData != null) {
                    Bitmap iconBitmap = BitmapFactory.decodeByteArray(byteData, 0, byteData.length);
                    imageView.setImageBitmap(iconBitmap);
                }
                // The oval takes the account's own colour, and SRC_IN paints the icon's pixels
                // white on top of it.
                ShapeDrawable circle = new ShapeDrawable(new OvalShape());
                circle.getPaint().setColor(account.color);
                imageView.setBackground(circle);
                imageView.setColorFilter(androidx.core.content.ContextCompat.getColor(imageView.getContext(), android.R.color.white), PorterDuff.Mode.SRC_IN);
                break;
            case 1:
                CalendarViewHolder holder = (CalendarViewHolder) viewHolder;
                DateItem reminder = (DateItem) this.items.get(position);
                e4.a_2.o(reminder, "item");
                AccountItemBinding binding = holder.binding;
                binding.tvTitle.setText(reminder.title);
                binding.ivIcon.setImageResource(R.drawable.calendar_date);
                // For example, the 7th shows " 7" and the 21st shows "21", so both take two
                // characters.
                int dayOfMonth = reminder.date.getDayOfMonth();
                // single-digit days get a leading space
                if (String.valueOf(reminder.date.getDayOfMonth()).length() == 1) {
                    binding.tvAmount.setText(" " + dayOfMonth);
                } else {
                    binding.tvAmount.setText(String.valueOf(reminder.date.getDayOfMonth()));
                }
                break;
            default:
                IconViewHolder holder3 = (IconViewHolder) viewHolder;
                Category category = (Category) this.items.get(position);
                // Category image bytes go to the decoder with no null branch, unlike account
                // icons.
                byte[] iconData = category.image;
                e4.a_2.i(iconData);
                Bitmap bitmap = BitmapFactory.decodeByteArray(iconData, 0, iconData.length);
                holder3.icon.setImageBitmap(bitmap);
                ShapeDrawable categoryCircle = new ShapeDrawable(new OvalShape());
                categoryCircle.getPaint().setColor(category.color);
                holder3.icon.setBackground(categoryCircle);
                holder3.icon.setColorFilter(androidx.core.content.ContextCompat.getColor(holder3.icon.getContext(), android.R.color.white), PorterDuff.Mode.SRC_IN);
                // A new listener is made on every bind and captures the current category and
                // holder, so a recycled holder reports the item it now shows.
                holder3.a.setOnClickListener(new ItemClickListener(this, category, holder3, 0));
                break;
        }
    }

    @Override
    public final e1_2 f(RecyclerView parent, int viewType) {
        switch (this.viewType) {
            case 0:
                e4.a_2.o(parent, "parent");
                View view = LayoutInflater.from((Context) this.context).inflate(R.layout.account_item, parent, false);

                // viewId tracks the view being checked, in the order ivIcon, tvAmount, tvTitle, so
                // the exception below names the first one that is missing.
                int viewId = R.id.ivIcon;
                ImageView imageView = (ImageView) j3.a_2.o(view, R.id.ivIcon);
                if (imageView != null) {
                    viewId = R.id.tvAmount;
                    TextView textView = (TextView) j3.a_2.o(view, R.id.tvAmount);
                    if (textView != null) {
                        viewId = R.id.tvTitle;
                        TextView textView2 = (TextView) j3.a_2.o(view, R.id.tvTitle);
                        if (textView2 != null) {
                            AccountItemBinding accountBinding = new AccountItemBinding((CardView) view, imageView, textView, textView2, 0);
                            return new AccountViewHolder(this, accountBinding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            case 1:
                e4.a_2.o(parent, "parent");
                // Reminder rows reuse AccountItemBinding through its inflate helper, so they have
                // the account row's title, icon and amount views.
                AccountItemBinding viewBind = AccountItemBinding.inflate(LayoutInflater.from((Context) this.context), parent);
                return new CalendarViewHolder(viewBind);
            default:
                e4.a_2.o(parent, "parent");
                // Category rows inflate rv_item with the parent's context, because in this mode
                // context holds the callback rather than a Context.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item, parent, false);
                e4.a_2.i(itemView);
                return new IconViewHolder(itemView);
        }
    }
}
