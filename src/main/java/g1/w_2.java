package g1;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.List;

/**
 * NavController as the navigate callback in u_2 sees it; a() stands for NavController's private
 * addEntryToBackStack. u_2 is reached by no screen.
 */
public abstract class w_2 extends NavController {
    public w_2(Context context) {
        super(context);
    }

    public abstract void a(NavDestination node, Bundle args, NavBackStackEntry entry, List<NavBackStackEntry> extras);
}
