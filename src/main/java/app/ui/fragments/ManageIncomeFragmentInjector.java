package app.ui.fragments;

/** Injector of ManageIncomeFragment; it has nothing to inject. */
public interface ManageIncomeFragmentInjector {
}
