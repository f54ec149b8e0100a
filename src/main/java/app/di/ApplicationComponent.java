package app.di;

import di.BudgetBuddies_GeneratedInjector;

/** The application's component type; SingletonComponent implements it. */
public interface ApplicationComponent extends BudgetBuddies_GeneratedInjector {
}
