package navigation;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * Stands for FragmentNavigator's private per-entry view lifecycle observer, which StateObserver
 * kind 2 builds. That kind is reached by no screen, so this only keeps its two values.
 */
public final class EntryViewLifecycleObserver {
    public final FragmentNavigator navigator;
    public final NavBackStackEntry entry;

    public EntryViewLifecycleObserver(FragmentNavigator navigator, NavBackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }
}
