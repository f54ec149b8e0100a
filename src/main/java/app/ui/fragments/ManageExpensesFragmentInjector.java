package app.ui.fragments;

/** Injector of ManageExpensesFragment; it has nothing to inject. */
public interface ManageExpensesFragmentInjector {
}
