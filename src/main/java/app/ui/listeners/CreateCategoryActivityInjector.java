package app.ui.listeners;

/** Injector of CreateCategoryActivity; it has nothing to inject. */
public interface CreateCategoryActivityInjector {
}
