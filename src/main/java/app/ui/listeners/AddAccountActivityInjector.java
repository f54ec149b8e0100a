package app.ui.listeners;

/** Injector of AddAccountActivity; it has nothing to inject. */
public interface AddAccountActivityInjector {
}
