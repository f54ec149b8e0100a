package providers;

/** Injector of MenuFragment; it has nothing to inject. */
public interface MenuEntryPoint {
}
