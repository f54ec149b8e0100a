package com.melroto.budgetbuddies.app.ui.fragments;

import app.ui.fragments.ReminderCalendarFragmentInjector;

/** Entry point of ReminderCalendarFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryO extends ReminderCalendarFragmentInjector {
}
