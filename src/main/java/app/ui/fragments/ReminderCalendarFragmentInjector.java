package app.ui.fragments;

/** Injector of ReminderCalendarFragment; it has nothing to inject. */
public interface ReminderCalendarFragmentInjector {
}
