package com.melroto.budgetbuddies.app.ui.fragments;

import app.ui.fragments.ExpensesFragmentInjector;

/** Entry point of ExpensesFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryC extends ExpensesFragmentInjector {
}
