package app.ui.fragments;

/** Injector of WeekChartsFragment; it has nothing to inject. */
public interface WeekChartsFragmentInjector {
}
