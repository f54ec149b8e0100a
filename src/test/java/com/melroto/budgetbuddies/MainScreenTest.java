/*
 * Drives the main screen through Robolectric. startMain saves a profile, starts the app and waits
 * until the home list has an adapter. Each test then clicks bottom-navigation items or buttons and
 * checks the nav controller's destination, whether the two floating buttons are visible, and which
 * activity a button starts. destination and home both read the NavHostFragment held in
 * nav_host_fragment. select and assertButtons each idle 500 so that navigation and button changes
 * land before anything is read. The drawer test draws the decor view inside each waitFor poll so
 * that the drawer's slide animation moves forward.
 */
package com.melroto.budgetbuddies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.melroto.budgetbuddies.ui.activities.AddTransactionActivity;
import com.melroto.budgetbuddies.ui.activities.CreateReminderActivity;
import com.melroto.budgetbuddies.ui.activities.MainActivity;
import com.melroto.budgetbuddies.ui.fragments.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The main screen from the splash: navigation, its buttons, the drawer, the reminder channel. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void bottomNavigationSwitchesDestinationsAndButtons() {
        MainActivity main = startMain();
        View add = main.findViewById(R.id.addFab);
        View reminder = main.findViewById(R.id.graphFab);
        // Home is the destination the screen opens on; there the add button shows and the reminder
        // button is hidden.
        assertEquals(R.id.home, destination(main));
        assertButtons(add, true, reminder, false);

        select(main, R.id.menu);
        assertEquals(R.id.menu, destination(main));
        assertButtons(add, true, reminder, false);
        select(main, R.id.graph);
        assertEquals(R.id.graph, destination(main));
        // The graph destination is the only one that swaps the buttons: the reminder button shows
        // and the add button is hidden.
        assertButtons(add, false, reminder, true);
        select(main, R.id.premium);
        assertEquals(R.id.premium, destination(main));
        // The premium destination hides both buttons.
        assertButtons(add, false, reminder, false);
        select(main, R.id.home);
        assertEquals(R.id.home, destination(main));
        assertButtons(add, true, reminder, false);

        // The "yoyo" notification channel must exist once the main screen has started; the
        // reminder notifications in ReminderTest post on it.
        NotificationManager notifications = main.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("yoyo"));
    }

    @Test
    public void buttonsOpenAddTransactionAndCreateReminder() {
        MainActivity main = startMain();
        main.findViewById(R.id.addFab).performClick();
        // AppDriver.follow returns the activity that the click started, so its class shows where
        // the button leads.
        assertEquals(AddTransactionActivity.class, AppDriver.follow(main).getClass());
        // The reminder button is visible only on the graph destination, so the test navigates
        // there before clicking it.
        select(main, R.id.graph);
        main.findViewById(R.id.graphFab).performClick();
        assertEquals(CreateReminderActivity.class, AppDriver.follow(main).getClass());
    }

    @Test
    public void menuButtonOpensAndClosesDrawerHidingTheBottomBar() {
        MainActivity main = startMain();
        HomeFragment home = home(main);
        // The HomeFragment's root view is the DrawerLayout itself, so the cast is what makes
        // drawer state readable.
        DrawerLayout drawer = (DrawerLayout) home.requireView();
        View bottom = main.findViewById(R.id.bottomNavigation);
        View add = main.findViewById(R.id.addFab);

        home.requireView().findViewById(R.id.ivImage).performClick();
        // drawn always returns true, so it only draws a frame on each poll and never changes the
        // condition; without those frames the animation would not finish and the wait would not
        // end.
        AppDriver.waitFor(() -> drawn(main) && drawer.isDrawerOpen(android.view.Gravity.START) && bottom.getVisibility() == View.GONE);
        // Checking != VISIBLE accepts either GONE or INVISIBLE for the add button while the drawer
        // is open.
        assertTrue(add.getVisibility() != View.VISIBLE);

        home.requireView().findViewById(R.id.ivImage).performClick();
        AppDriver.waitFor(() -> drawn(main) && !drawer.isDrawerOpen(android.view.Gravity.START) && bottom.getVisibility() == View.VISIBLE);
        // The add button gets its own wait after the drawer has closed, instead of joining the
        // condition above.
        AppDriver.waitFor(() -> add.getVisibility() == View.VISIBLE);
    }

    /** Draws a frame of the screen, which moves the drawer's slide animation on; true. */
    private static boolean drawn(MainActivity main) {
        // The decor view must already be laid out with a nonzero size, because Bitmap.createBitmap
        // rejects a width or height of zero.
        View root = main.getWindow().getDecorView();
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        return true;
    }

    static MainActivity startMain() {
        AppDriver.saveProfile("Asha", "5000");
        MainActivity main = (MainActivity) AppDriver.start();
        // The wait ends at once when the primary navigation fragment is not a HomeFragment (home
        // returns null). Otherwise it ends when rvTransactions has an adapter, which shows that
        // the home list has been set up.
        AppDriver.waitFor(() -> home(main) == null || home(main).binding.rvTransactions.getAdapter() != null);
        return main;
    }

    static HomeFragment home(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Object current = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // This is null whenever the current destination's fragment is not the home screen, for
        // example after select has moved to graph.
        return current instanceof HomeFragment ? (HomeFragment) current : null;
    }

    private static int destination(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    private static void select(MainActivity main, int item) {
        // The item is looked up inside bottomNavigation so that the click lands on the bar's item,
        // not on another view that shares the id.
        main.findViewById(R.id.bottomNavigation).findViewById(item).performClick();
        AppDriver.idle(500);
    }

    private static void assertButtons(View add, boolean addShown, View reminder, boolean reminderShown) {
        // Idling before the reads lets pending visibility changes from the last navigation apply.
        AppDriver.idle(500);
        assertEquals(addShown, add.getVisibility() == View.VISIBLE);
        assertEquals(reminderShown, reminder.getVisibility() == View.VISIBLE);
    }

}
