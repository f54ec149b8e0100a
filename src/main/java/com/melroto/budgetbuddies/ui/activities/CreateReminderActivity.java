/*
 * Reminder form. onCreate inflates the binding and routes the back, date, times-reminded and save
 * clicks to separate ReminderClickListener actions. It builds the confirm dialog with its own
 * confirm and cancel actions, then observes the view model's status through StateObserver.
 * showPicker is the date step, opening a picker seeded with today's date.
 */
package com.melroto.budgetbuddies.ui.activities;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.os.Bundle;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.viewmodels.activities.CreateReminderViewModel;

import java.util.Calendar;

import app.binding.CreateReminderBinding;
import app.ui.listeners.DateSetListener;
import app.ui.listeners.DialogShowListener;
import app.ui.listeners.HiltActivityBase;
import app.ui.listeners.ReminderClickListener;
import app.ui.state.StateObserver;
import kotlin.Lazy;
import observers.ObserverAdapter;

/**
 * Form for a reminder; saving schedules its alarm.
 */
public final class CreateReminderActivity extends HiltActivityBase {

    public CreateReminderBinding binding;
    public Dialog dialog;
    public AlarmManager alarmManager;
    public PendingIntent pendingIntent;
    /**
     * Index 6 means ViewModelFactorySupplier 12 supplies the factory and 13 the store. The view
     * model is built on the first getValue call.
     */
    public final Lazy<CreateReminderViewModel> viewModel = ScreenSupport.viewModel(this, CreateReminderViewModel.class, 6);

    public CreateReminderActivity() {
        super(6);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSupport.applyLanguage(this);
        binding = CreateReminderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById(R.id.ivBack).setOnClickListener(new ReminderClickListener(this, 1));
        binding.dateInput.setOnClickListener(new ReminderClickListener(this, 2));
        binding.timesRemindedText.setOnClickListener(new ReminderClickListener(this, 6));
        binding.btnSave.setOnClickListener(new ReminderClickListener(this, 0));
        // The returned Dialog is kept in the field so that listeners can later show and dismiss
        // it.
        dialog = ScreenSupport.confirmDialog(this, new ReminderClickListener(this, 7), new ReminderClickListener(this, 8));
        viewModel.getValue().status.observe(this, new ObserverAdapter(7, new StateObserver(this, 7)));
    }

    // Date picker opened on today; the picked date goes to dateInput as dd-MM-yyyy.
    public final void showPicker() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, the same base DatePickerDialog expects, so the value
        // passes through without adjustment.
        DatePickerDialog picker = new DatePickerDialog(this, R.style.DialogTheme, new DateSetListener(this, 1),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The show listener is attached before show() so that it runs when the dialog first
        // appears.
        picker.setOnShowListener(new DialogShowListener(picker, this, 1));
        picker.show();
    }
}
