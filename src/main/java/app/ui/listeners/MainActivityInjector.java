package app.ui.listeners;

/** Injector of MainActivity; it has nothing to inject. */
public interface MainActivityInjector {
}
