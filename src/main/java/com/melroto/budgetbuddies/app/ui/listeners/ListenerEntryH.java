package com.melroto.budgetbuddies.app.ui.listeners;

import app.ui.listeners.MainActivityInjector;

/** Entry point of MainActivity on the activity component (ViewModelComponent). */
public interface ListenerEntryH extends MainActivityInjector {
}
