package app.ui.fragments;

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
        // Mode 0 pops the back stack. Any other mode opens the search field.
        switch (mode1) {
        case 0:
            /* Pops the back stack of the host activity. */
            a1.v0_2 manager = owner.T().t.t();
            manager.w(new a1.t0_2(manager, null, -1, 0), false);
            break;
        default:
            MenuBinding menuBinding = owner.binding;
            // If binding is null this branch never returns normally: the throw null raises a
            // NullPointerException should B0 return.
            if (menuBinding == null) {
                e4.a_2.B0("binding");
                throw null;
            }
            ((SearchView) menuBinding.searchView).setVisibility(0);
            MenuBinding menuBinding1 = owner.binding;
            if (menuBinding1 == null) {
                e4.a_2.B0("binding");
                throw null;
            }
            ((ImageView) menuBinding1.searchIcon).setVisibility(4);
            break;
        }
    }
}
