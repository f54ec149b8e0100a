package app.ui.fragments;

/** Injector of ThirdOnboardingFragment; it has nothing to inject. */
public interface ThirdOnboardingFragmentInjector {
}
