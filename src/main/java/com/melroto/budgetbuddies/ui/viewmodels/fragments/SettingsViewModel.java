/*
 * A ViewModel with no state and no behaviour of its own.
 */
package com.melroto.budgetbuddies.ui.viewmodels.fragments;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
    public SettingsViewModel() {
    }
}
