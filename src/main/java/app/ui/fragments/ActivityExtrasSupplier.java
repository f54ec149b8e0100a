/*
 * Supplies the default ViewModel creation extras of the object returned by the held fragment's
 * T(). The call is made again on each request, and nothing is cached. b() is the entry point and
 * forwards to resolve().
 */
package app.ui.fragments;

/** Supplies the activity's default creation extras of the given fragment. */
public final class ActivityExtrasSupplier extends kotlin.jvm.internal.Lambda implements supplier.ValueSupplier {
    public final fragments.FragmentBridge fragment;
    /**
     * Picks a branch in both switches, but every branch makes the same call, so any value gives
     * the same result.
     */
    public final int mode;

    public ActivityExtrasSupplier(fragments.FragmentBridge baseFragment, int i) {
        super(0);
        mode = i;
        fragment = baseFragment;
    }

    public final androidx.lifecycle.viewmodel.CreationExtras resolve() {
        int mode1 = mode;
        androidx.lifecycle.viewmodel.CreationExtras obj;
        switch (mode1) {
        case 1:
            obj = fragment.T().getDefaultViewModelCreationExtras();
            break;
        default:
            obj = fragment.T().getDefaultViewModelCreationExtras();
            break;
        case 0:
            obj = fragment.T().getDefaultViewModelCreationExtras();
            break;
        }
        return obj;
    }

    @Override
    public final Object b() {
        switch (mode) {
        case 0:
            return resolve();
        case 1:
            return resolve();
        default:
            return resolve();
        }
    }
}
