package com.melroto.budgetbuddies.app.ui.fragments;

import app.ui.fragments.GeneralChartsFragmentInjector;

/** Entry point of GeneralChartsFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryD extends GeneralChartsFragmentInjector {
}
