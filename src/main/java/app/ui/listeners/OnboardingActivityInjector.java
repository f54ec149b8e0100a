package app.ui.listeners;

/** Injector of OnboardingActivity; it has nothing to inject. */
public interface OnboardingActivityInjector {
}
