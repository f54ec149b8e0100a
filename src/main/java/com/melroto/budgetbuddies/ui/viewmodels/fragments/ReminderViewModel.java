/*
 * Holds the reminder repository and a reminders LiveData that nothing in this class fills.
 */
package com.melroto.budgetbuddies.ui.viewmodels.fragments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.query.ReminderRepository;

public final class ReminderViewModel extends ViewModel {
    public final ReminderRepository reminderRepository;
    public final MutableLiveData mutableReminders = new MutableLiveData<>();
    /**
     * The same object as mutableReminders, under a second name.
     */
    public final MutableLiveData reminders = mutableReminders;

    public ReminderViewModel(ReminderRepository reminderRepository) {
        this.reminderRepository = reminderRepository;
        // created but not kept
        new MutableLiveData<>();
    }
}
