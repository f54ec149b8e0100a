package app.ui.fragments;

/** Injector of ReminderFragment; it has nothing to inject. */
public interface ReminderFragmentInjector {
}
