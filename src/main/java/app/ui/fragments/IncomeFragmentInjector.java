package app.ui.fragments;

/** Injector of IncomeFragment; it has nothing to inject. */
public interface IncomeFragmentInjector {
}
