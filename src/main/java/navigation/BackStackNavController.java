package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.List;

/**
 * NavController as the navigate callback in NavigateResultCallback sees it; a() stands for
 * NavController's private addEntryToBackStack. NavigateResultCallback is reached by no screen.
 */
public abstract class BackStackNavController extends NavController {
    public BackStackNavController(Context context) {
        super(context);
    }

    public abstract void a(NavDestination node, Bundle args, NavBackStackEntry entry, List<NavBackStackEntry> extras);
}
