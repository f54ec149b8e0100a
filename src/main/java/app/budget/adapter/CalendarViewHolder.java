/*
 * Wraps an AccountItemBinding for reminder rows; MultiViewAdapter writes the title, the calendar
 * icon and the day number into it.
 */
package app.budget.adapter;

import app.binding.AccountItemBinding;

import m1.e1_2;

public final class CalendarViewHolder extends e1_2 {
    public final AccountItemBinding binding;

    public CalendarViewHolder(AccountItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
