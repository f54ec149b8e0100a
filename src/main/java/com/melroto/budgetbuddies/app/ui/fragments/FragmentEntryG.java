package com.melroto.budgetbuddies.app.ui.fragments;

import app.ui.fragments.IncomeFragmentInjector;

/** Entry point of IncomeFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryG extends IncomeFragmentInjector {
}
