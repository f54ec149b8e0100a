/*
 * Carries the seven values of one back stack entry as public final fields; the constructor only
 * assigns them, in parameter order, with no checks or copies.
 */
package app.ui.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;

/**
 * The values of a navigation back stack entry as SupportHelper.createBackStackEntry passes them
 * (NavBackStackEntry itself is final with a private constructor).
 */
public class BackStackEntry {
    public final Context context;
    public final NavDestination destination;
    /**
     * arguments and savedState are the caller's Bundle objects themselves, so later changes to
     * those bundles show through these fields.
     */
    public final Bundle arguments;
    public final Lifecycle.State hostLifecycleState;
    public final NavViewModelStoreProvider viewModelStoreProvider;
    /**
     * id is stored as given; nothing here checks it for null or uniqueness.
     */
    public final String id;
    public final Bundle savedState;

    public BackStackEntry(Context context, NavDestination destination, Bundle arguments,
            Lifecycle.State hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
