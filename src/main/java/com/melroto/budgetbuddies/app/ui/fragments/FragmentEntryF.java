package com.melroto.budgetbuddies.app.ui.fragments;

import di.FragmentComponent;

/** Entry point of HomeFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryF extends FragmentComponent {
}
