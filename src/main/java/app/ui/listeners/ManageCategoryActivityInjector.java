package app.ui.listeners;

/** Injector of ManageCategoryActivity; it has nothing to inject. */
public interface ManageCategoryActivityInjector {
}
