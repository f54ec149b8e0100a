package app.ui.fragments;

/** Injector of GeneralChartsFragment; it has nothing to inject. */
public interface GeneralChartsFragmentInjector {
}
