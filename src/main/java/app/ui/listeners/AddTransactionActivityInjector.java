package app.ui.listeners;

/** Injector of AddTransactionActivity; it has nothing to inject. */
public interface AddTransactionActivityInjector {
}
