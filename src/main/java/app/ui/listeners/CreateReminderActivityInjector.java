package app.ui.listeners;

/** Injector of CreateReminderActivity; it has nothing to inject. */
public interface CreateReminderActivityInjector {
}
