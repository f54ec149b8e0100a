/*
 * Handles clicks on the reminder-creation screen, choosing what to do by the action code that each
 * listener instance is built with. Code 0 checks the inputs and opens the activity's confirmation
 * dialog, and code 7, used from that dialog, schedules the alarm and saves the reminder through
 * the view model. Code 6 opens a radio-button dialog whose choice is kept in shared preferences,
 * codes 2 to 5 open the activity's picker, code 1 closes the screen and any other code only
 * dismisses the dialog. All state lives on the activity, so its binding, dialog and view model
 * must be ready before a click arrives.
 */
package app.ui.listeners

import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.viewModelScope
import app.binding.ChoiceDialogBinding
import com.melroto.budgetbuddies.data.model.DateItem
import util.AttrResolver
import app.viewmodel.jobs.CreateReminderSaveJob
import com.melroto.budgetbuddies.ui.activities.CreateReminderActivity
import com.melroto.budgetbuddies.util.ReminderReciever
import kotlinx.coroutines.launch
import strings.StringUtils
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

class ReminderClickListener(
    private val activity: CreateReminderActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Validate the input before showing the confirmation dialog
                if (activity.binding.dateInput.text.isNotEmpty() && activity.binding.nameInput.text.toString().isNotEmpty()) {
                    // Name and date are checked first and the note second, so each case gets its
                    // own snackbar; the text is not trimmed here, so spaces alone count as input.
                    if(activity.binding.noteInput.text.toString().isNotEmpty()){
                        activity.dialog.show()
                    }
                    else{
                        AttrResolver.showSnackbar(
                            activity.binding.root,
                            "Please add a note!"
                        )
                    }
                } else {
                    AttrResolver.showSnackbar(
                        activity.binding.root,
                        "Please enter the date and the reminder name!"
                    )
                }
            }
            1 -> activity.finish() // Close activity
            2 -> activity.showPicker()
            3 -> activity.showPicker()
            4 -> activity.showPicker()
            5 -> activity.showPicker()
            6 -> { // For times reminded
                val listAdapterItems1 = ChoiceDialogBinding.inflateTimesReminded(activity.layoutInflater)
                val builder = AlertDialog.Builder(activity).setView(listAdapterItems1.root)
                val dialog = builder.create()
                dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                val prefs = activity.getSharedPreferences("MyPrefs1", Context.MODE_PRIVATE)
                val selectedTimeReminder = prefs.getString("selectedTimeReminder", "") ?: ""
                if (selectedTimeReminder.isNotEmpty()) {
                    // A saved choice is matched against the radio buttons by view tag; when no
                    // button carries that tag the group stays unchecked, but the label is still
                    // set to the saved text.
                    val selectedRadioButton = listAdapterItems1.root.findViewWithTag<RadioButton>(selectedTimeReminder)
                    if (selectedRadioButton != null) {
                        listAdapterItems1.radioGroup.check(selectedRadioButton.id)
                    }
                    activity.binding.timesRemindedText.text = selectedTimeReminder
                }
                // TimesRemindedListener gets the binding, the activity and these preferences, so
                // it handles later changes in the group.
                val timesRemindedListener = TimesRemindedListener(listAdapterItems1, activity, prefs, 0)
                listAdapterItems1.radioGroup.setOnCheckedChangeListener(timesRemindedListener)
                dialog.show()
            }
            7 -> {
                val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                val date = sdf.parse(StringUtils.trim(activity.binding.dateInput.text.toString()).toString())
                // The parsed date is midnight with zero milliseconds, so after these sets the
                // alarm falls at exactly 08:00:00 local time on that day.
                val calendar = Calendar.getInstance().apply {
                    time = date
                    set(Calendar.HOUR_OF_DAY, 8) // La ora 8
                    set(Calendar.MINUTE, 0)      // La minutul 0
                    set(Calendar.SECOND, 0)      // La secunda 0
                }
                val nameReminder = activity.binding.nameInput.text
                val noteReminder = activity.binding.noteInput.text
                // The alarm extras carry the untrimmed name and note, while the saved DateItem
                // below uses the trimmed text.
                val nameReminderString = nameReminder.toString()
                val noteReminderString = noteReminder.toString()
                activity.alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val i = Intent(activity, ReminderReciever::class.java).apply {
                    putExtra("yo", nameReminderString)
                    putExtra("te", noteReminderString)
                }
                // A request code of its own per reminder keeps earlier alarms and their texts.
                activity.pendingIntent = PendingIntent.getBroadcast(activity, System.currentTimeMillis().toInt(), i, PendingIntent.FLAG_IMMUTABLE)
                // RTC_WAKEUP counts in wall-clock time and wakes the device when the alarm is due.
                activity.alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, activity.pendingIntent)
                val model = activity.viewModel.value
                val name = StringUtils.trim(activity.binding.nameInput.text.toString()).toString()
                val note = StringUtils.trim(activity.binding.noteInput.text.toString()).toString()
                val date1 = StringUtils.trim( activity.binding.dateInput.text.toString()).toString()
                // The same dd-MM-yyyy text is parsed a second time, into a LocalDate for the saved
                // item, with 0 passed as the item's first argument.
                val parsedDate = LocalDate.parse(date1, DateTimeFormatter.ofPattern("dd-MM-yyyy"))
                val dateItem = DateItem(0,name, parsedDate, note)
                // The save runs as CreateReminderSaveJob in viewModelScope, so it continues after
                // this click returns, and the dialog is dismissed without waiting for it.
                model.viewModelScope.launch(block = CreateReminderSaveJob(model, dateItem))
                activity.dialog.dismiss()
            }
            else -> {
                activity.dialog.dismiss()
            }
        }
    }
}
