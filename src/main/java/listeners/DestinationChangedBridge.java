/*
 * Adapts NavController destination changes to the two-argument method a. The arguments Bundle is
 * dropped, so implementers never see navigation arguments.
 */
package listeners;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/** NavController.OnDestinationChangedListener whose a() drops the arguments. */
public interface DestinationChangedBridge extends NavController.OnDestinationChangedListener {
    void a(NavController controller, NavDestination destination);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        a(controller, destination);
    }
}
