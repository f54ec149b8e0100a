/*
 * Holds the reminder repository and a status LiveData that this class never writes.
 */
package com.melroto.budgetbuddies.ui.viewmodels.activities;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.query.ReminderRepository;

public final class CreateReminderViewModel extends ViewModel {
    public final ReminderRepository reminderRepository;
    public final MutableLiveData mutableStatus = new MutableLiveData<>();
    /**
     * The same MutableLiveData as mutableStatus, under a second name.
     */
    public final MutableLiveData status = mutableStatus;

    public CreateReminderViewModel(ReminderRepository reminderRepository) {
        this.reminderRepository = reminderRepository;
    }
}
