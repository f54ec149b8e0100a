package com.melroto.budgetbuddies.app.ui.fragments;

import app.ui.fragments.ManageExpensesFragmentInjector;

/** Entry point of ManageExpensesFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryI extends ManageExpensesFragmentInjector {
}
