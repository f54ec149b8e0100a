package com.melroto.budgetbuddies.app.ui.listeners;

import app.ui.listeners.AccountActivityInjector;

/** Entry point of AccountActivity on the activity component (ViewModelComponent). */
public interface ListenerEntryA extends AccountActivityInjector {
}
