package app.ui.fragments;

/** Injector of ExpensesFragment; it has nothing to inject. */
public interface ExpensesFragmentInjector {
}
