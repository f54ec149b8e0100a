/*
 * Bridges drawer events to one of two targets, picked by the constructor used. With a HomeFragment
 * (mode 0), a() hides MainActivity's bottom navigation and reports the drawer as opened. With a
 * NavigationView (mode 1), only events for that same view act. In that mode d() calls the
 * presenter callback's close with the presenter's menu, and a() posts a task for the presenter.
 * b() only checks its argument in mode 0, and c() does nothing.
 */
package app.ui.fragments;

import android.view.View;

import com.melroto.budgetbuddies.ui.activities.MainActivity;
import com.melroto.budgetbuddies.ui.fragments.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import java.util.Objects;

import app.dao.IncomeItemBinding;
import app.navigation.NavigationPresenter;
import app.navigation.PresenterCallback;
import app.tasks.RedirectRunnable;
import app.util.AttrResolver;

public final class NavDrawerListener implements listeners.DrawerListenerBridge {
    /**
     * 0 when built around a HomeFragment, 1 around a NavigationView. Each switch treats any value
     * other than 0 as the NavigationView case.
     */
    public final int mode;
    /**
     * Held as Object and cast back in each branch according to mode.
     */
    public final Object target;

    public NavDrawerListener(NavigationView navigationView) {
        this.mode = 1;
        this.target = navigationView;
    }

    public NavDrawerListener(HomeFragment homeFragment) {
        this.mode = 0;
        this.target = homeFragment;
    }

    @Override
    public final void d(View view) {
        switch (this.mode) {
            case 0:
                AttrResolver.checkParameterNotNull(view, "drawerView");
                HomeFragment fragment = (HomeFragment) this.target;
                // The cast assumes that the fragment sits in MainActivity; any other host throws
                // ClassCastException. A detached fragment makes requireActivity throw
                // IllegalStateException.
                MainActivity activity = (MainActivity) fragment.requireActivity();
                IncomeItemBinding activityBinding = activity.binding;
                if (activityBinding == null) {
                    AttrResolver.throwUninitialized("binding");
                    throw null;
                }
                BottomNavigationView bottomNav = (BottomNavigationView) activityBinding.bottomNavigation;
                // d() shows the bottom navigation again and reports the drawer as
                // closed to the activity. a() undoes exactly this.
                bottomNav.setVisibility(View.VISIBLE);
                activity.onDrawerClosed();
                break;
            default:
                NavigationView navigationView = (NavigationView) this.target;
                // Events for any other view are ignored, as is a presenter that has no callback.
                if (view == navigationView) {
                    NavigationPresenter presenter = NavigationPresenter.of(navigationView);
                    PresenterCallback callback = presenter.callback;
                    if (callback != null) {
                        callback.close(presenter.menu);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final void a(View view) {
        switch (this.mode) {
            case 0:
                AttrResolver.checkParameterNotNull(view, "drawerView");
                HomeFragment fragment = (HomeFragment) this.target;
                MainActivity activity = (MainActivity) fragment.requireActivity();
                IncomeItemBinding activityBinding = activity.binding;
                if (activityBinding == null) {
                    AttrResolver.throwUninitialized("binding");
                    throw null;
                }
                BottomNavigationView bottomNav = (BottomNavigationView) activityBinding.bottomNavigation;
                // The bottom navigation is hidden while the drawer is open.
                bottomNav.setVisibility(View.GONE);
                activity.onDrawerOpened();
                break;
            default:
                NavigationView navigationView = (NavigationView) this.target;
                if (view == navigationView) {
                    NavigationPresenter presenter = NavigationPresenter.of(navigationView);
                    // Fails here with a NullPointerException if no presenter is found for the
                    // view.
                    Objects.requireNonNull(presenter);
                    // The task runs later from the view's message queue on the UI thread, not
                    // inside this callback.
                    view.post(new RedirectRunnable(presenter, 16));
                    break;
                }
                break;
        }
    }

    @Override
    public final void b(View view, float f) {
        switch (this.mode) {
            case 0:
                // Only the argument is checked; slide offsets change nothing in either mode.
                AttrResolver.checkParameterNotNull(view, "drawerView");
                break;
            default:
                break;
        }
    }

    @Override
    public final void c() {
    }
}
