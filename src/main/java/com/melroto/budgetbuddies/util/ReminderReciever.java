/*
 * Turns a broadcast into a high-priority notification whose title comes from the "yo" extra and
 * text from "te"; tapping it opens MainActivity in a fresh task and removes the notification.
 */
package com.melroto.budgetbuddies.util;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import util.AttrResolver;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.activities.MainActivity;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import notifications.NotificationBuilder;

public final class ReminderReciever extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent resultIntent = new Intent(context, MainActivity.class);
        AttrResolver.requireNonNull(intent);
        // NEW_TASK is required to start an activity from a receiver's Context; CLEAR_TASK drops
        // the existing task so MainActivity becomes its root.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 and an equal Intent give every reminder the same PendingIntent;
        // FLAG_IMMUTABLE keeps its Intent from being altered when fired.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_IMMUTABLE);
        // getStringExtra returns null for a missing extra; a null title also makes the tag null,
        // so all untitled reminders share one notification.
        String title = intent.getStringExtra("yo");
        String text = intent.getStringExtra("te");
        AttrResolver.requireNonNull(context);
        NotificationBuilder builder = new NotificationBuilder(context, "yoyo");
        builder.notification.icon = R.drawable.reminder;
        builder.title = NotificationBuilder.limitLength(title);
        Notification base = builder.notification;
        base.flags |= Notification.FLAG_AUTO_CANCEL;
        builder.text = NotificationBuilder.limitLength(text);
        // This priority governs devices before Android 8.0; later ones take importance from the
        // notification channel.
        builder.priority = NotificationCompat.PRIORITY_HIGH;
        builder.contentIntent = pendingIntent;
        NotificationManagerCompat poster = NotificationManagerCompat.from(context);
        Notification notification = builder.build();
        // The fixed id 123 with the title as tag: a reminder replaces only one still shown under
        // the same title, so reminders due together are all shown.
        poster.notify(title, 123, notification);
    }
}
