/*
 * Maps each DrawerLayout callback onto a short-named method, so implementers override a, b, c and
 * d instead of the framework names.
 */
package listeners;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/** DrawerLayout.DrawerListener under short names: a opened, d closed, b slide, c state changed. */
public interface DrawerListenerBridge extends DrawerLayout.DrawerListener {
    void a(View drawerView);

    void d(View drawerView);

    void b(View drawerView, float slideOffset);

    void c();

    @Override
    default void onDrawerOpened(View drawerView) {
        a(drawerView);
    }

    @Override
    default void onDrawerClosed(View drawerView) {
        d(drawerView);
    }

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
        b(drawerView, slideOffset);
    }

    /**
     * The new state is dropped, so c cannot tell idle, dragging and settling apart.
     */
    @Override
    default void onDrawerStateChanged(int newState) {
        c();
    }
}
