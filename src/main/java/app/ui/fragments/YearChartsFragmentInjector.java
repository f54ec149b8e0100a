package app.ui.fragments;

/** Injector of YearChartsFragment; it has nothing to inject. */
public interface YearChartsFragmentInjector {
}
