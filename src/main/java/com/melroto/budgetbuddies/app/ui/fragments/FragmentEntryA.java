package com.melroto.budgetbuddies.app.ui.fragments;

/** Entry point of CurrencyOnboardingFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryA {
}
