package app.style;

import android.content.Context;

/**
 * Stands for Material's package-private datepicker CalendarItemStyle.create(context, style). The
 * CalendarItemStyle(Context) constructor that calls it is reached by no screen, so it only keeps
 * the style resource id.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static Object resolve(Context context, int styleResId) {
        return styleResId;
    }
}
