package app.ui.listeners;

/** Injector of AccountActivity; it has nothing to inject. */
public interface AccountActivityInjector {
}
