package com.melroto.budgetbuddies.app.ui.listeners;

import app.ui.listeners.ChartsActivityInjector;

/** Entry point of ChartsActivity on the activity component (ViewModelComponent). */
public interface ListenerEntryE extends ChartsActivityInjector {
}
