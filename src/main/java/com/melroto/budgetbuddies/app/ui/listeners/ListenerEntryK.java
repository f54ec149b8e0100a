package com.melroto.budgetbuddies.app.ui.listeners;

import app.ui.listeners.TransferHistoryActivityInjector;

/** Entry point of TransferHistoryActivity on the activity component (ViewModelComponent). */
public interface ListenerEntryK extends TransferHistoryActivityInjector {
}
