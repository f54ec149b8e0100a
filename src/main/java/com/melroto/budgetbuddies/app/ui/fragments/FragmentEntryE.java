package com.melroto.budgetbuddies.app.ui.fragments;

import injection.GraphFragmentInjector;

/** Entry point of GraphFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryE extends GraphFragmentInjector {
}
