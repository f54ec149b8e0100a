/*
 * Feeds a list in one of two modes chosen by the constructor: chart rows read from an ArrayList of
 * ChartItem, or income rows read from a List of Transaction held in the mutable data field. The
 * kind field is set once and picks the branch in every override: a() reports the count, f()
 * inflates the layout and builds the matching holder, and e() fills it. For each kind, e() must
 * index the same list whose size a() returned.
 */
package app.budget.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.dao.IncomeItemBinding;
import com.melroto.budgetbuddies.data.model.ChartItem;
import com.melroto.budgetbuddies.data.model.Transaction;
import app.ui.listeners.FormActionClickListener;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import com.melroto.budgetbuddies.R;
import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;
import java.util.List;

import m1.e1_2;
import m1.g0_2;

public final class ChartItemAdapter extends g0_2 {
    // 0: chart entries, 1: income items
    public final int kind;
    public final Context context;
    /**
     * For kind 0 this holds the PieChart passed in; for kind 1 it holds the List of Transaction
     * rows, which starts empty. It is typed as Object, so each read casts according to kind.
     */
    public Object data;
    /**
     * For kind 0 this is the ArrayList of ChartItem that a() counts and e() indexes; for kind 1 it
     * is the callbacks.ClickCallback given to the constructor.
     */
    public final Object source;

    /**
     * Chart mode puts the pie chart in data and the entries in source, which is the reverse of how
     * income mode uses the two slots.
     */
    public ChartItemAdapter(Context context, PieChart pieChart, ArrayList chartItems) {
        super();
        this.kind = 0;
        e4.a_2.o(pieChart, "pieChart");
        this.context = context;
        this.data = pieChart;
        this.source = chartItems;
    }

    /**
     * Income mode starts data as the shared Kotlin EmptyList, so a() returns 0 until a list of
     * Transaction is assigned to data.
     */
    public ChartItemAdapter(Context context, callbacks.ClickCallback models) {
        super();
        EmptyList incomes = EmptyList.INSTANCE;
        this.kind = 1;
        this.context = context;
        this.data = incomes;
        this.source = models;
    }

    @Override
    public final int a() {
        // Kind 0 counts source; every other kind counts data, which for kind 1 is the Transaction
        // list.
        switch (this.kind) {
        case 0: return ((ArrayList) this.source).size();
        default: return ((List) this.data).size();
        }
    }

    @Override
    public final void e(e1_2 viewHolder, int position) {
        switch (this.kind) {
        case 0:
            // This cast relies on f() having built a TransactionViewHolder for kind 0; a holder of
            // another type here throws ClassCastException.
            TransactionViewHolder holder = (TransactionViewHolder) viewHolder;
            Object entry = ((ArrayList) this.source).get(position);
            e4.a_2.n(entry, "get(...)");
            ChartItem item = (ChartItem) entry;
            holder.secondaryAmount.setText(item.expense);
            holder.amount.setText(item.income);
            holder.date.setText(item.date);
            // Listener kind 1 carries this row's ChartItem and this adapter, so a tap on a card
            // hands over the entry shown on that card.
            FormActionClickListener clickListener = new FormActionClickListener(1, item, this);
            holder.card.setOnClickListener(clickListener);
            break;
        default:
            IncomeViewHolder incomeViewHolder = (IncomeViewHolder) viewHolder;
            // Reads from data rather than source, matching what a() counts for this kind.
            Transaction income = (Transaction) ((List) this.data).get(position);
            e4.a_2.o(income, "item");
            IncomeItemBinding binding = incomeViewHolder.binding;
            ((TextView) binding.tvTitle).setText(income.title);

            // a null result means no custom icon was decoded
            Unit iconSet;
            byte[] iconData = income.icon;
            if (iconData != null) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(iconData, 0, iconData.length);
                ((ImageView) binding.ivIcon_a).setImageBitmap(bitmap);
                iconSet = Unit.INSTANCE;
            } else {
                iconSet = null;
            }
            // Without icon bytes, the row falls back to the shared expenses_and_incomes_icons
            // drawable.
            if (iconSet == null) {
                ((ImageView) binding.ivIcon_a).setImageResource(R.drawable.expenses_and_incomes_icons);
            }
            View ivIcon_a = (ImageView) binding.ivIcon_a;
            // Every income icon gets a red oval background and a white SRC_IN tint, whether the
            // image came from stored bytes or from the fallback drawable. SRC_IN keeps the image's
            // shape but paints it white.
            ShapeDrawable circle = new ShapeDrawable(new OvalShape());
            Paint paint = circle.getPaint();
            // The holder's adapter is this adapter, because f() passes this, so its context yields
            // the same colours.
            ChartItemAdapter adapter = incomeViewHolder.adapter;
            paint.setColor(androidx.core.content.ContextCompat.getColor(adapter.context, R.color.red));
            ivIcon_a.setBackground(circle);
            ((ImageView) binding.ivIcon_a).setColorFilter(androidx.core.content.ContextCompat.getColor(adapter.context, android.R.color.white),
                    PorterDuff.Mode.SRC_IN);
            break;
        }
    }

    @Override
    public final e1_2 f(RecyclerView parent, int viewType) {
        switch (this.kind) {
            case 0:
                e4.a_2.o(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.general_listview, parent, false);
                e4.a_2.i(view);
                return new TransactionViewHolder(view);

            default:
                e4.a_2.o(parent, "parent");
                View v = LayoutInflater.from(this.context).inflate(R.layout.income_item, parent, false);
                // id always holds the view id being checked, in the order ivIcon, ivIcon_a,
                // ivLine, tvTitle, so a null lookup leaves id pointing at the missing view.
                int id = R.id.ivIcon;
                ImageView ivIcon = (ImageView) j3.a_2.o(v, R.id.ivIcon);
                if (ivIcon != null) {
                    id = R.id.ivIcon_a;
                    ImageView ivIconA = (ImageView) j3.a_2.o(v, R.id.ivIcon_a);
                    if (ivIconA != null) {
                        id = R.id.ivLine;
                        ImageView ivLine = (ImageView) j3.a_2.o(v, R.id.ivLine);
                        if (ivLine != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = (TextView) j3.a_2.o(v, R.id.tvTitle);
                            if (tvTitle != null) {
                                IncomeItemBinding viewBind = new IncomeItemBinding((CardView) v, ivIcon, ivIconA, ivLine, tvTitle, 3);
                                return new IncomeViewHolder(this, viewBind);
                            }
                        }
                    }
                }
                // This is reached only after a lookup returned null. For example, a layout without
                // ivLine yields a message with ivLine's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
    }
}
