package com.melroto.budgetbuddies.app.ui.fragments;

import app.ui.fragments.DayChartsFragmentInjector;

/** Entry point of DayChartsFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryB extends DayChartsFragmentInjector {
}
