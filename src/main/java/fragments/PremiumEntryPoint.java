package fragments;

/** Injector of PremiumFragment; it has nothing to inject. */
public interface PremiumEntryPoint {
}
