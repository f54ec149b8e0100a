package com.melroto.budgetbuddies.app.ui.listeners;

/** Entry point of the view-model key set on the activity component (ViewModelComponent.viewModelProviderMap()). */
public interface ListenerEntryL {
}
