package com.melroto.budgetbuddies.app.ui.fragments;

import providers.FragmentEntryPoint;

/** Entry point of ListTransactionFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryH extends FragmentEntryPoint {
}
