/*
 * Marks a shared flag and forwards a navigation result: invoking it with a NavBackStackEntry sets
 * the captured BooleanRef to true, then passes the stored destination, the arguments, that entry
 * and an empty list to the stored controller's a method, and returns Unit.
 */
package navigation;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public final class NavigateResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared with the code that built this callback; each invoke sets it true.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef resultHolder;
    public final BackStackNavController navigator;
    public final NavDestination entry;
    public final Bundle args;

    public NavigateResultCallback(kotlin.jvm.internal.Ref.BooleanRef resultHolder, BackStackNavController navigator, NavDestination entry, Bundle args) {
        super(1);
        this.resultHolder = resultHolder;
        this.navigator = navigator;
        this.entry = entry;
        this.args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        NavBackStackEntry navResult = (NavBackStackEntry) obj;
        e4.a_2.o(navResult, "it");
        this.resultHolder.element = true;
        // The EmptyList singleton is passed as the fourth argument of a.
        kotlin.collections.EmptyList entries = kotlin.collections.EmptyList.INSTANCE;
        BackStackNavController types = this.navigator;
        NavDestination stackEntry = this.entry;
        Bundle args = this.args;
        types.a(stackEntry, args, navResult, entries);
        return kotlin.Unit.INSTANCE;
    }
}
