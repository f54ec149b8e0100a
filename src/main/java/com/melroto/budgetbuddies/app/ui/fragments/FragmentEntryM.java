package com.melroto.budgetbuddies.app.ui.fragments;

import fragments.PremiumEntryPoint;

/** Entry point of PremiumFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryM extends PremiumEntryPoint {
}
