package com.melroto.budgetbuddies.app.ui.fragments;

import app.ui.fragments.YearChartsFragmentInjector;

/** Entry point of YearChartsFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryT extends YearChartsFragmentInjector {
}
