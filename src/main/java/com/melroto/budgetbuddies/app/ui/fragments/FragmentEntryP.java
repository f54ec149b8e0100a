package com.melroto.budgetbuddies.app.ui.fragments;

/** Entry point of SecondOnboardingFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryP {
}
