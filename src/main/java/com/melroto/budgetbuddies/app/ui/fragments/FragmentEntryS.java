package com.melroto.budgetbuddies.app.ui.fragments;

import app.ui.fragments.WeekChartsFragmentInjector;

/** Entry point of WeekChartsFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryS extends WeekChartsFragmentInjector {
}
