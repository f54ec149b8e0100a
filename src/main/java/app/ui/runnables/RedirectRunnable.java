package app.ui.runnables;

/**
 * Same runnable as b.d_2.
 */
public final class RedirectRunnable extends b.d_2 {

    public RedirectRunnable(Object target, int kind) {
        super(target, kind);
    }
}
