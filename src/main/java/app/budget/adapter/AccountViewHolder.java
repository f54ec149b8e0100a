/*
 * Holds an account row's binding, the adapter that created it, and the row's icon view taken from
 * the binding, so that MultiViewAdapter can fill in the title, the amount and the icon when it
 * binds.
 */
package app.budget.adapter;

import android.widget.ImageView;

import app.binding.AccountItemBinding;

import m1.e1_2;

public final class AccountViewHolder extends e1_2 {
    public final MultiViewAdapter adapter;
    public final AccountItemBinding binding;
    public final ImageView icon;

    public AccountViewHolder(MultiViewAdapter multiViewAdapter, AccountItemBinding binding) {
        super(binding.root);
        this.adapter = multiViewAdapter;
        this.binding = binding;
        ImageView ivIcon = binding.ivIcon;
        e4.a_2.n(ivIcon, "ivIcon");
        this.icon = ivIcon;
    }
}
