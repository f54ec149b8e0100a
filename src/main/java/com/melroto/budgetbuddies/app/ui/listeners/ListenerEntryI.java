package com.melroto.budgetbuddies.app.ui.listeners;

import app.ui.listeners.ManageCategoryActivityInjector;

/** Entry point of ManageCategoryActivity on the activity component (ViewModelComponent). */
public interface ListenerEntryI extends ManageCategoryActivityInjector {
}
