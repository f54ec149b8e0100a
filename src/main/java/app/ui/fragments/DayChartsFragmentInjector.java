package app.ui.fragments;

/** Injector of DayChartsFragment; it has nothing to inject. */
public interface DayChartsFragmentInjector {
}
