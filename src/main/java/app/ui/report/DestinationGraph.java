package app.ui.report;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;

/** Navigation's NavGraph with the two members SupportHelper.getLastDestination calls. */
public class DestinationGraph extends NavGraph {
    public DestinationGraph(NavGraphNavigator navigator) {
        super(navigator);
    }

    public int getStartDestId() {
        return getStartDestinationId();
    }

    public NavDestination hierarchy(int resId, boolean searchParents) {
        return findNode(resId, searchParents);
    }
}
