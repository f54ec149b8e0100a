package app.styleable;

/** Material's R.styleable.MaterialCalendar under the name CalendarItemStyle reads. */
public final class CalendarStyleables {
    public static final int[] materialCalendar = com.google.android.material.R.styleable.MaterialCalendar;

    private CalendarStyleables() {
    }
}
