package app.ui.listeners;

/** Injector of TransferHistoryActivity; it has nothing to inject. */
public interface TransferHistoryActivityInjector {
}
