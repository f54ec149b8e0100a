package app.ui.navigation;

import androidx.navigation.NavGraph;

import kotlin.jvm.functions.Function1;

/** The next-destination function of findStartDestination: a graph steps to its start node. */
public final class DestinationFilters {
    public static final Function1<Object, Object> predicate =
            destination -> destination instanceof NavGraph
                    ? ((NavGraph) destination).findNode(((NavGraph) destination).getStartDestinationId())
                    : null;

    private DestinationFilters() {
    }
}
