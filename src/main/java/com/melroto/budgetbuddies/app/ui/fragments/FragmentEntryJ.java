package com.melroto.budgetbuddies.app.ui.fragments;

import app.ui.fragments.ManageIncomeFragmentInjector;

/** Entry point of ManageIncomeFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryJ extends ManageIncomeFragmentInjector {
}
