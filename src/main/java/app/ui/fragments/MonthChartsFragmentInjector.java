package app.ui.fragments;

/** Injector of MonthChartsFragment; it has nothing to inject. */
public interface MonthChartsFragmentInjector {
}
