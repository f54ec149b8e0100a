/*
 * Holds one category row's icon. The constructor looks up rv_id1 in the row view once and keeps it
 * as an ImageView, so binding can reuse it without another lookup.
 */
package app.budget.adapter;

import android.view.View;
import android.widget.ImageView;

import com.melroto.budgetbuddies.R;

import m1.e1_2;

public final class IconViewHolder extends e1_2 {
    public final ImageView icon;

    public IconViewHolder(View itemView) {
        super(itemView);
        View existingItem = itemView.findViewById(R.id.rv_id1);
        e4.a_2.n(existingItem, "findViewById(...)");
        this.icon = (ImageView) existingItem;
    }
}
