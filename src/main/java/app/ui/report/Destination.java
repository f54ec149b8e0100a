package app.ui.report;

import androidx.navigation.NavDestination;

/** Navigation's NavDestination under the name SupportHelper uses. */
public class Destination extends NavDestination {
    public Destination(String navigatorName) {
        super(navigatorName);
    }
}
