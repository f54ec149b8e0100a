package com.melroto.budgetbuddies.app.ui.fragments;

import app.ui.fragments.MonthChartsFragmentInjector;

/** Entry point of MonthChartsFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryL extends MonthChartsFragmentInjector {
}
