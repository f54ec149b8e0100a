/*
 * Holder for one income row built by ChartItemAdapter. It keeps the adapter and the
 * IncomeItemBinding, and in the constructor it attaches a kind-2 FormActionClickListener to ivIcon
 * that carries this holder and the adapter. Each row's icon therefore gets its listener once, not
 * on every bind.
 */
package app.budget.adapter;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import app.dao.IncomeItemBinding;
import app.ui.listeners.FormActionClickListener;

import m1.e1_2;

public final class IncomeViewHolder extends e1_2 {
    public static final int DEFAULT_VALUE = 0;
    public final ChartItemAdapter adapter;
    public final IncomeItemBinding binding;

    public IncomeViewHolder(ChartItemAdapter adapter, IncomeItemBinding binding) {
        super((CardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;

        ImageView bindingIvIcon = (ImageView) binding.ivIcon;
        bindingIvIcon.setOnClickListener(new FormActionClickListener(2, this, adapter));
    }
}
