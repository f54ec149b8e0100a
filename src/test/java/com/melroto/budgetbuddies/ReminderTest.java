/*
 * Creates reminders the way a user does and checks what results. fill opens CreateReminderActivity
 * from the main screen's graphFab, then sets the name, the date (through the DatePickerDialog) and
 * the note. save clicks save, confirms, waits for the success snackbar, idles 3000 and follows the
 * redirect to the new main screen. The tests check rows in reminder_database through SQL, alarms
 * in ShadowAlarmManager, the notifications posted when the alarms' PendingIntents are sent, and
 * the titles in the upcoming-reminders pager.
 */
package com.melroto.budgetbuddies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melroto.budgetbuddies.ui.activities.CreateReminderActivity;
import com.melroto.budgetbuddies.ui.activities.MainActivity;
import com.melroto.budgetbuddies.util.ReminderReciever;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void createReminderSavesRowSetsAlarmAndRedirects() {
        AppDriver.saveProfile("Asha", "5000");
        Activity main = AppDriver.start();
        // Five days ahead keeps the alarm time in the future.
        LocalDate date = LocalDate.now().plusDays(5);
        Activity form = fill(main, "Rent", date, "Pay the rent");
        form.findViewById(R.id.timesRemindedText).performClick();
        // Picking Weekly in the repeat dialog both shows it on the form and stores it under
        // selectedTimeReminder in MyPrefs1.
        ShadowDialog.getLatestDialog().findViewById(R.id.radioButtonWeekly).performClick();
        assertEquals("Weekly", ((TextView) form.findViewById(R.id.timesRemindedText)).getText().toString());
        assertEquals("Weekly", form.getSharedPreferences("MyPrefs1", 0).getString("selectedTimeReminder", ""));
        Activity next = save(form);

        assertEquals(MainActivity.class, next.getClass());
        // rows() joins the name, the date and the notes with "|". The date is stored as
        // day-month-four-digit-year with leading zeros.
        assertEquals("Rent|" + date.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")) + "|Pay the rent", rows().get(0));
        assertEquals(1, rows().size());
        ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The alarm is expected at 08:00 on the reminder's date, in the system time zone.
        long at = date.atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(at, alarm.getTriggerAtMs());
        Intent fired = Shadows.shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderReciever.class.getName(), fired.getComponent().getClassName());
    }

    @Test
    public void alarmBroadcastPostsNotificationThatOpensMainScreen() throws Exception {
        AppDriver.saveProfile("Asha", "5000");
        // The first save returns the redirected MainActivity, which then opens the form for the
        // second reminder.
        Activity main = save(fill(AppDriver.start(), "Gym", LocalDate.now().plusDays(1), "Leg day"));
        save(fill(main, "Rent", LocalDate.now().plusDays(1), "Pay"));
        Context context = AppDriver.context();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(alarmManager).getScheduledAlarms()) {
            // Sending each PendingIntent delivers the alarm broadcast at once, without moving the
            // clock forward.
            alarm.operation.send();
        }
        AppDriver.idle(100);

        // Both reminders of the day stay shown.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are found by tag (the reminder name) and the shared id 123, so two
        // reminders with different names are kept apart.
        assertNotNull(Shadows.shadowOf(manager).getNotification("Rent", 123));
        Notification notification = Shadows.shadowOf(manager).getNotification("Gym", 123);
        assertNotNull(notification);
        assertEquals("yoyo", notification.getChannelId());
        assertEquals("Gym", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Leg day", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        // Launching the content intent of the notification must open MainActivity.
        assertEquals(MainActivity.class, AppDriver.launch(tap).getClass());
    }

    @Test
    public void upcomingRemindersShowTodayAndLaterSortedByDate() {
        AppDriver.saveProfile("Asha", "5000");
        Activity main = AppDriver.start();
        // Each save returns a new MainActivity, which is kept and used for the next fill.
        main = save(fill(main, "Later", LocalDate.now().plusDays(9), "b"));
        main = save(fill(main, "Past", LocalDate.now().minusDays(2), "c"));
        main = save(fill(main, "Today", LocalDate.now(), "a"));
        // Each reminder keeps its own alarm and texts.
        List<String> alarmed = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            // Each alarm intent carries its reminder's name in the "yo" extra; sorting makes the
            // comparison independent of scheduling order.
            alarmed.add(Shadows.shadowOf(alarm.operation).getSavedIntent().getStringExtra("yo"));
        }
        Collections.sort(alarmed);
        // A past-dated reminder still gets an alarm.
        assertEquals(List.of("Later", "Past", "Today"), alarmed);

        main.findViewById(R.id.graph).performClick();
        AppDriver.idle(100);
        ViewPager2 pager = main.findViewById(R.id.viewPager2);
        // The list leaves out the reminder dated two days ago and sorts by date, so Today comes
        // first even though it was saved last.
        assertEquals(List.of("Today", "Later"), titles(main, pager));
        pager.setCurrentItem(1, false);
        // The second page, shown without smooth scrolling, lists the same reminders.
        assertEquals(List.of("Today", "Later"), titles(main, pager));
    }

    @Test
    public void saveChecksNameDateAndNoteBeforeConfirming() {
        AppDriver.saveProfile("Asha", "5000");
        Activity main = AppDriver.start();
        // An empty name is checked first, together with the date.
        Activity form = fill(main, "", LocalDate.now(), "x");
        form.findViewById(R.id.btnSave).performClick();
        assertEquals("Please enter the date and the reminder name!", AppDriver.snackbar(form));
        ((EditText) form.findViewById(R.id.nameInput)).setText("Bill");
        ((EditText) form.findViewById(R.id.noteInput)).setText("");
        form.findViewById(R.id.btnSave).performClick();
        // The note is checked only once name and date pass.
        assertEquals("Please add a note!", AppDriver.snackbar(form));
        ((EditText) form.findViewById(R.id.noteInput)).setText("Water");
        form.findViewById(R.id.btnSave).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.cancelButton).performClick();
        assertTrue(!confirm.isShowing());
        form.findViewById(R.id.ivBack).performClick();
        assertTrue(form.isFinishing());
        assertEquals(0, rows().size());
    }

    /** From the main screen: the add-reminder button, then name, date (through the picker) and note. */
    private static Activity fill(Activity main, String name, LocalDate date, String note) {
        main.findViewById(R.id.graphFab).performClick();
        Activity form = AppDriver.follow(main);
        assertEquals(CreateReminderActivity.class, form.getClass());
        ((EditText) form.findViewById(R.id.nameInput)).setText(name);
        form.findViewById(R.id.dateInput).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so March (getMonthValue 3) is passed as 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling for 0 runs the work the picker's positive button has posted, so the date field is
        // filled before the note is typed.
        AppDriver.idle(0);
        ((EditText) form.findViewById(R.id.noteInput)).setText(note);
        return form;
    }

    /** Save, confirm, wait for the success message, then follow the redirect to the main screen. */
    private static Activity save(Activity form) {
        form.findViewById(R.id.btnSave).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmButton).performClick();
        AppDriver.waitFor(() -> "Reminder created successfully! Redirecting to main screen in 3s".equals(AppDriver.snackbar(form)));
        assertEquals("Reminder created successfully! Redirecting to main screen in 3s", AppDriver.snackbar(form));
        // This covers the 3 s delay named in the message before the redirect starts MainActivity.
        AppDriver.idle(3000);
        return AppDriver.follow(form);
    }

    private static List<String> titles(Activity main, ViewPager2 pager) {
        // A page's RecyclerView exists only after ViewPager2 has bound a holder for that position,
        // so the wait covers both the holder and its adapter.
        AppDriver.waitFor(() -> findList(pager, pager.getCurrentItem()) != null
                && findList(pager, pager.getCurrentItem()).getAdapter() != null);
        RecyclerView list = findList(pager, pager.getCurrentItem());
        AppDriver.idle(100);
        // Measuring and laying the list out at a fixed 1080 by 1920 makes it create child views,
        // which are the only rows the loop can read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString());
        }
        return titles;
    }

    private static RecyclerView findList(ViewPager2 pager, int page) {
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(page);
        return holder == null ? null : holder.itemView.findViewById(R.id.reminderList);
    }

    private static List<String> rows() {
        // ORDER BY id gives insertion order, so get(0) is the first reminder saved.
        return AppDriver.rows("reminder_database", "SELECT reminderName, date, notes FROM reminders ORDER BY id");
    }
}
