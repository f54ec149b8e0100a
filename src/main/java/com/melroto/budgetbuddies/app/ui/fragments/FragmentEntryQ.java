package com.melroto.budgetbuddies.app.ui.fragments;

import app.ui.fragments.ThirdOnboardingFragmentInjector;

/** Entry point of ThirdOnboardingFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryQ extends ThirdOnboardingFragmentInjector {
}
