package app.navigation;

import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.navigation.NavigationView;

/**
 * Material's NavigationMenuPresenter with the callback and menu NavDrawerListener mode 1 reads.
 * NavigationView keeps its presenter private, so of() has none to give; that mode is reached by
 * no screen.
 */
public class NavigationPresenter extends NavigationMenuPresenter {
    public PresenterCallback callback;
    public Object menu;

    public static NavigationPresenter of(NavigationView navigationView) {
        return null;
    }
}
