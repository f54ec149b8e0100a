package com.melroto.budgetbuddies.app.ui.listeners;

import app.ui.listeners.OnboardingActivityInjector;

/** Entry point of OnboardingActivity on the activity component (ViewModelComponent). */
public interface ListenerEntryJ extends OnboardingActivityInjector {
}
