package com.melroto.budgetbuddies.app.ui.listeners;

import app.ui.listeners.AddAccountActivityInjector;

/** Entry point of AddAccountActivity on the activity component (ViewModelComponent). */
public interface ListenerEntryB extends AddAccountActivityInjector {
}
