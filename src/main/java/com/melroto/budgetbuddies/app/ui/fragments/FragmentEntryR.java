package com.melroto.budgetbuddies.app.ui.fragments;

/** Entry point of TransferHistoryFragment on the fragment component (ViewModelComponentBuilder). */
public interface FragmentEntryR {
}
