package app.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import com.melroto.budgetbuddies.ui.fragments.MenuFragment;

import databinding.MenuBinding;
import app.viewmodel.TransactionsViewModel;

/** Passes search queries to the menu's view model and hides the search field on submit. */
public final class SearchQueryListener implements SearchView.OnQueryTextListener, androidx.appcompat.widget.SearchView.OnQueryTextListener {
    public final androidx.appcompat.widget.SearchView searchView;
    public final MenuFragment menuFragment;

    public SearchQueryListener(MenuFragment menuFragment, androidx.appcompat.widget.SearchView searchView) {
        this.menuFragment = menuFragment;
        this.searchView = searchView;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        // A null query is ignored. Every non-null text is pushed to the query holder on each
        // change.
        if (query != null) {
            MenuFragment fragment = menuFragment;
            ((TransactionsViewModel) fragment.viewModelLazy.getValue()).queryHolder.setValue(query);
        }
        // Returning false lets the SearchView also run its default behaviour.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        /* If user provided text when submitting, apply search criteria. */
        if (query != null) {
            MenuFragment fragment = menuFragment;
            ((TransactionsViewModel) fragment.viewModelLazy.getValue()).queryHolder.setValue(query);
        }
        /* Hide the search field and reveal the search icon again. */
        androidx.appcompat.widget.SearchView view = searchView;
        // INVISIBLE rather than GONE keeps the field's space, matching how MenuSearchListener
        // hides the icon.
        view.setVisibility(View.INVISIBLE);
        view.clearFocus();
        MenuFragment fragment = menuFragment;
        MenuBinding menuBinding = fragment.binding;
        // Unlike the query update above, this step needs the menu binding. A null binding ends in
        // a NullPointerException.
        if (menuBinding == null) {
            e4.a_2.B0("binding");
            throw null;
        }
        ((ImageView) menuBinding.ivSearch).setVisibility(View.VISIBLE);
        return false;
    }
}
