package app.ui.listeners;

/** Injector of AddTransferActivity; it has nothing to inject. */
public interface AddTransferActivityInjector {
}
