package com.melroto.budgetbuddies.app.ui.listeners;

import app.ui.listeners.AddTransactionActivityInjector;

/** Entry point of AddTransactionActivity on the activity component (ViewModelComponent). */
public interface ListenerEntryC extends AddTransactionActivityInjector {
}
