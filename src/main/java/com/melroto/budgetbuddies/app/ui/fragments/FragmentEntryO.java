package com.melroto.budgetbuddies.app.ui.fragments;

import app.ui.fragments.ReminderFragment2Injector;

/** Entry point of ReminderFragment2 on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryO extends ReminderFragment2Injector {
}
