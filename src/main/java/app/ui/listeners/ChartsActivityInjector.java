package app.ui.listeners;

/** Injector of ChartsActivity; it has nothing to inject. */
public interface ChartsActivityInjector {
}
