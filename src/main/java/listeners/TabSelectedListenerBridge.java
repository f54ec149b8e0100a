/*
 * Routes TabLayout's three callbacks to short-named methods. Only selection passes the tab on, so
 * b and a never see which tab changed.
 */
package listeners;

import com.google.android.material.tabs.TabLayout;

/** TabLayout.OnTabSelectedListener under short names: c selected, b unselected, a reselected. */
public interface TabSelectedListenerBridge extends TabLayout.OnTabSelectedListener {
    void a();

    void b();

    void c(TabLayout.Tab tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        c(tab);
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        b();
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        a();
    }
}
