/*
 * Handles two kinds of menu-screen clicks, chosen by mode. Mode 0 pops the back stack of the
 * support fragment manager of the object from owner.T(). Any other value shows the search bar and
 * hides the search icon.
 */
package app.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.melroto.budgetbuddies.ui.fragments.MenuFragment;

import databinding.MenuBinding;

/** Menu fragment clicks: going back, or opening the search field. */
public final class MenuSearchListener implements android.view.View.OnClickListener {
    public final MenuFragment owner;
    public final int mode;

    public MenuSearchListener(MenuFragment menuFragment, int i) {
        mode = i;
        owner = menuFragment;
    }

    @Override
    public final void onClick(android.view.View v) {
        int mode1 = mode;
        switch (mode1) {
        case 0:
            /* Pops the back stack of the host activity. */
            androidx.fragment.app.FragmentManager manager = owner.T().getSupportFragmentManager();
            manager.popBackStack();
            break;
        default:
            // The owner's binding is read again before each use. If it is null, e4.a_2.B0 is
            // called with "binding" and null is thrown before that visibility change happens.
            MenuBinding menuBinding = owner.binding;
            if (menuBinding == null) {
                e4.a_2.B0("binding");
                throw null;
            }
            ((SearchView) menuBinding.searchbar).setVisibility(View.VISIBLE);
            MenuBinding menuBinding1 = owner.binding;
            if (menuBinding1 == null) {
                e4.a_2.B0("binding");
                throw null;
            }
            ((ImageView) menuBinding1.ivSearch).setVisibility(View.INVISIBLE);
            break;
        }
    }
}
