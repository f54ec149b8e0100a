package com.melroto.budgetbuddies.app.ui.fragments;

import app.ui.fragments.ReminderFragmentInjector;

/** Entry point of ReminderFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryN extends ReminderFragmentInjector {
}
