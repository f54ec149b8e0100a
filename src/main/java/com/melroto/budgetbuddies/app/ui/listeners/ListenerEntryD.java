package com.melroto.budgetbuddies.app.ui.listeners;

import app.ui.listeners.AddTransferActivityInjector;

/** Entry point of AddTransferActivity on the activity component (ViewModelComponent). */
public interface ListenerEntryD extends AddTransferActivityInjector {
}
