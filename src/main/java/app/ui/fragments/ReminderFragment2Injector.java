package app.ui.fragments;

/** Injector of ReminderFragment2; it has nothing to inject. */
public interface ReminderFragment2Injector {
}
