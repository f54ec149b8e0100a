package com.melroto.budgetbuddies.app.ui.fragments;

import providers.MenuEntryPoint;

/** Entry point of MenuFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryK extends MenuEntryPoint {
}
