package com.melroto.budgetbuddies.app.ui.listeners;

import app.ui.listeners.CreateCategoryActivityInjector;

/** Entry point of CreateCategoryActivity on the activity component (ViewModelComponent). */
public interface ListenerEntryF extends CreateCategoryActivityInjector {
}
