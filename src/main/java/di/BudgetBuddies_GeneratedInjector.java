package di;

/** Injector of the application; BudgetBuddies has nothing to inject. Implemented by app.di.SingletonComponent. */
public interface BudgetBuddies_GeneratedInjector {
}
