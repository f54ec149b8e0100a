package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder whose settings are written to public fields; build() hands them to the
 * real builder (icon and the auto-cancel flag are read from notification).
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public int priority;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setContentTitle(title);
        setContentText(text);
        setPriority(priority);
        setContentIntent(contentIntent);
        return super.build();
    }
}
