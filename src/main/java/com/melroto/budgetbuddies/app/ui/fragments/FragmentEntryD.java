package com.melroto.budgetbuddies.app.ui.fragments;

import app.ui.fragments.GeneralChartsComponent;

/** Entry point of GeneralChartsFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryD extends GeneralChartsComponent {
}
