/*
 * Reacts to UiEvent values from a LiveData by toggling the content layout, filling a
 * ChartItemAdapter or showing an error snackbar in one of two list fragments. The kind field picks
 * which fragment type the shared BaseFragment is cast to; both branches then handle the events the
 * same way. Each event reads the fragment's binding field afresh, so the observer must only fire
 * while that binding is set. Events that match none of the four checks leave the screen unchanged.
 */
package app.ui.fragments;

import android.view.View;

import androidx.lifecycle.Observer;

import app.budget.adapter.ChartItemAdapter;
import app.binding.ListLayoutBinding;
import com.example.moneymanagement.model.ErrorEvent;
import com.example.moneymanagement.model.Idle;
import com.example.moneymanagement.model.IdleState;
import com.example.moneymanagement.model.ListLoadedEvent;
import com.example.moneymanagement.model.UiEvent;
import com.google.android.material.snackbar.Snackbar;
import app.ui.state.BaseFragment;
import util.AttrResolver;

import java.util.List;

/**
 * Holds no state of its own beyond the three final fields, so one instance serves every emission
 * for its fragment.
 */
public final class ListStateObserver implements Observer {
    public final BaseFragment fragment;
    /**
     * Receives the loaded list directly; this observer is what writes adapter.data and triggers a
     * redraw.
     */
    public final ChartItemAdapter adapter;
    public final int kind; // 0 = ManageExpensesFragment, otherwise ManageIncomeFragment

    /**
     * Arguments are stored unchecked; a fragment of the wrong type only fails when the first event
     * arrives.
     */
    public ListStateObserver(BaseFragment fragment, ChartItemAdapter adapter, int kind) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.kind = kind;
    }

    /**
     * The type tests run first, then equality against the Idle and IdleState singletons, so a
     * loaded or error event never reaches the equality checks.
     */
    @Override
    public final void onChanged(Object o) {
        // Singletons fetched once per call and reused by both branches' equality checks.
        Idle idle = Idle.INSTANCE;
        IdleState idleState = IdleState.INSTANCE;

        // Any kind other than 0, not just 1, takes the income branch.
        if (kind == 0) {
            // Throws ClassCastException if kind is 0 but the fragment is not a
            // ManageExpensesFragment.
            ManageExpensesFragment f = (ManageExpensesFragment) fragment;
            UiEvent event = (UiEvent) o;
            AttrResolver.checkNotNullParameter(f, "this$0");
            AttrResolver.checkNotNullParameter(adapter, "$adapter");
            // The content is shown, and the adapter data is replaced before
            // notifying, so observers read the new list.
            if (event instanceof ListLoadedEvent) {
                ListLayoutBinding binding = f.binding;
                // A null binding means the view has not been created; throwUninitialized reports
                // it, and the throw null after it stops the branch in any case.
                if (binding == null) {
                    AttrResolver.throwUninitialized("binding");
                    throw null;
                }
                // Shown again here because an earlier Idle event may have set it to GONE.
                binding.contentLayout.setVisibility(View.VISIBLE);
                // The event's data is cast to List without checking its elements.
                List list = (List) ((ListLoadedEvent) event).data;
                AttrResolver.checkNotNullParameter(list, "<set-?>");
                // Stores the reference itself, so the adapter and the event share one list.
                adapter.data = list;
                // Without this call the RecyclerView would keep drawing the old rows.
                adapter.notifyDataSetChanged();
            } else if (event instanceof ErrorEvent) {
                // On error the content stays visible, so rows from the last successful load remain
                // on screen.
                ListLayoutBinding binding = f.binding;
                if (binding == null) {
                    AttrResolver.throwUninitialized("binding");
                    throw null;
                }
                binding.contentLayout.setVisibility(View.VISIBLE);
                ListLayoutBinding binding2 = f.binding;
                if (binding2 == null) {
                    AttrResolver.throwUninitialized("binding");
                    throw null;
                }
                // Duration 0 is Snackbar.LENGTH_LONG; the snackbar is attached to rootLayout.
                Snackbar.make(binding2.rootLayout, "error", 0).show();
            } else if (AttrResolver.areEqual(event, idle)) {
                ListLayoutBinding binding = f.binding;
                if (binding == null) {
                    AttrResolver.throwUninitialized("binding");
                    throw null;
                }
                // GONE also frees the layout's space, unlike INVISIBLE.
                binding.contentLayout.setVisibility(View.GONE);
            } else if (AttrResolver.areEqual(event, idleState)) {
                ListLayoutBinding binding = f.binding;
                if (binding == null) {
                    AttrResolver.throwUninitialized("binding");
                    throw null;
                }
                // IdleState restores the content hidden by Idle.
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Throws ClassCastException if the fragment is not a ManageIncomeFragment.
            ManageIncomeFragment f = (ManageIncomeFragment) fragment;
            UiEvent event = (UiEvent) o;
            AttrResolver.checkNotNullParameter(f, "this$0");
            AttrResolver.checkNotNullParameter(adapter, "$adapter");
            // Same handling as the expenses branch above, read from the income fragment's binding.
            if (event instanceof ListLoadedEvent) {
                ListLayoutBinding binding = f.binding;
                if (binding == null) {
                    AttrResolver.throwUninitialized("binding");
                    throw null;
                }
                binding.contentLayout.setVisibility(View.VISIBLE);
                List list = (List) ((ListLoadedEvent) event).data;
                AttrResolver.checkNotNullParameter(list, "<set-?>");
                adapter.data = list;
                adapter.notifyDataSetChanged();
            } else if (event instanceof ErrorEvent) {
                ListLayoutBinding binding = f.binding;
                if (binding == null) {
                    AttrResolver.throwUninitialized("binding");
                    throw null;
                }
                binding.contentLayout.setVisibility(View.VISIBLE);
                ListLayoutBinding binding2 = f.binding;
                if (binding2 == null) {
                    AttrResolver.throwUninitialized("binding");
                    throw null;
                }
                Snackbar.make(binding2.rootLayout, "error", 0).show();
            } else if (AttrResolver.areEqual(event, idle)) {
                ListLayoutBinding binding = f.binding;
                if (binding == null) {
                    AttrResolver.throwUninitialized("binding");
                    throw null;
                }
                binding.contentLayout.setVisibility(View.GONE);
            } else if (AttrResolver.areEqual(event, idleState)) {
                ListLayoutBinding binding = f.binding;
                if (binding == null) {
                    AttrResolver.throwUninitialized("binding");
                    throw null;
                }
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
