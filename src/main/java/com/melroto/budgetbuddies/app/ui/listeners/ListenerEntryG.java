package com.melroto.budgetbuddies.app.ui.listeners;

import app.ui.listeners.CreateReminderActivityInjector;

/** Entry point of CreateReminderActivity on the activity component (ViewModelComponent). */
public interface ListenerEntryG extends CreateReminderActivityInjector {
}
