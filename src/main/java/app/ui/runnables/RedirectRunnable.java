package app.ui.runnables;

/**
 * Same runnable as listeners.RedirectAction.
 */
public final class RedirectRunnable extends listeners.RedirectAction {

    public RedirectRunnable(Object target, int kind) {
        super(target, kind);
    }
}
