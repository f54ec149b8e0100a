/*
 * Shows a list of expenses whose summary is loaded and observed through a lazily created view
 * model. The constructor sets up two lazy view-model holders. onCreateView inflates the list
 * layout, starts a summary load on the expenses view model and observes its expenses against the
 * view lifecycle. Both onAttach overloads build a wrapped context through injectIfNeeded and run
 * the injector step once, guarded by the injected flag. getContext, onGetLayoutInflater and the
 * default view-model factory all hand out wrapped versions, so inflated views and created view
 * models see the wrapper rather than the plain context.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListLayoutBinding;
import components.ComponentContextWrapper;
import components.ComponentManager;
import app.delegates.LazyDelegate;
import observers.ObserverAdapter;
import support.ColorAttributes;
import app.ui.state.BaseFragment;
import state.OwnerLambda;
import app.ui.state.StateObserver;
import androidx.lifecycle.LifecycleOwner;
import app.util.AttrResolver;
import app.viewmodel.loaders.ExpensesSummaryLoader;
import app.viewmodel.TransactionsViewModel;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ExpensesViewModel;

public final class ExpensesFragment extends BaseFragment implements components.ComponentOwner {
    /**
     * Lazy holders: each view model is created on its first getValue call, which happens in
     * onCreateView, not in the constructor.
     */
    public final androidx.lifecycle.ViewModelLazy expensesViewModel;
    public final androidx.lifecycle.ViewModelLazy transactionsViewModel;
    public ListLayoutBinding binding;
    /**
     * Monitor used only by d(), so that a single ComponentManager is built even when several
     * threads call d() at once.
     */
    public final Object componentLock = new Object();
    public volatile ComponentManager componentManager;
    public ComponentContextWrapper componentContext;
    /**
     * Set by the first injectIfNeeded call from ColorAttributes.isContextFixDisabled; getContext
     * reads it to decide whether to return the wrapper while the base context is null.
     */
    public boolean hasInjectedContext;
    public boolean injected = false;

    public ExpensesFragment() {
        OwnerLambda ownerSupplier = new OwnerLambda(5, this);
        // One lazy store owner is shared by the store, creation-extras and factory suppliers
        // below, so all three resolve against the same owner.
        LazyDelegate storeOwnerLazy = AttrResolver.lazyOf(new StoreOwnerSupplier(ownerSupplier, 2));
        this.expensesViewModel = j3.a_2.m(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ExpensesViewModel.class),
                new StoreSupplier(storeOwnerLazy, 2),
                new CreationExtrasSupplier(storeOwnerLazy, 2),
                new ViewModelFactoryResolver(this, storeOwnerLazy, 2)
        );
        // The transactions view model gets its own suppliers and does not go through
        // storeOwnerLazy.
        transactionsViewModel = j3.a_2.m(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TransactionsViewModel.class),
                new OwnerLambda(3, this),
                new ActivityExtrasSupplier(this, 0),
                new OwnerLambda(4, this)
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        ComponentContextWrapper componentContextWrapper = componentContext;
        // A repeat attach passes only when the existing wrapper resolves to the same activity.
        // Attaching to a different activity makes checkState fail with this message.
        AttrResolver.checkState(
                componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Both onAttach overloads reach this block, and the flag keeps the injector step to one
        // run per instance. The cast throws ClassCastException if d() returns any other type.
        if (!injected) {
            injected = true;
            ((ExpensesFragmentInjector) d()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((ExpensesFragmentInjector) d()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        AttrResolver.checkParameterNotNull(inflater, "inflater");
        // attachToRoot is false, so the view comes back unattached and the container supplies only
        // layout parameters.
        View view = inflater.inflate(R.layout.fragment_expenses, container, false);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        RecyclerView transactionsList = (RecyclerView) j3.a_2.o(view, R.id.transactionsList);
        // A layout without the list fails here, and the message gives the full resource name of
        // the missing ID.
        if (transactionsList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(R.id.transactionsList)));
        }
        binding = new ListLayoutBinding(rootLayout, rootLayout, transactionsList, 0);
        // The root starts GONE as soon as it is built.
        rootLayout.setVisibility(View.GONE);

        ExpensesViewModel viewModel = (ExpensesViewModel) expensesViewModel.getValue();
        // This runs on every view creation, so a recreated view starts another summary load in the
        // view model's scope.
        ColorAttributes.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new ExpensesSummaryLoader(viewModel, null), 3);

        ExpensesViewModel observedViewModel = (ExpensesViewModel) expensesViewModel.getValue();
        LifecycleOwner owner = getViewLifecycleOwner();
        StateObserver observer = new StateObserver(this, 9);
        ObserverAdapter adapter = new ObserverAdapter(9, observer);
        // The observer is tied to the view lifecycle owner rather than the fragment. It is dropped
        // when the view is destroyed, so a recreated view does not leave an earlier observer still
        // live.
        observedViewModel.expenses.observe(owner, adapter);

        ListLayoutBinding b = binding;
        if (b == null) {
            AttrResolver.throwUninitialized("binding");
            throw null;
        }
        return b.root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every view inflated through the returned inflater gets a ComponentContextWrapper around
        // the base inflater as its context.
        return inflater.cloneInContext(
                new ComponentContextWrapper(inflater, this));
    }

    // Creates the component context once
    public final void injectIfNeeded() {
        // Only the first call, while the wrapper is null, builds it. Later calls keep both the
        // wrapper and the flag even if the base context has changed.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            hasInjectedContext = ColorAttributes.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // Returns whatever the shared manager's d() yields; the onAttach overloads cast that
        // result to the injector type.
        return componentManager.d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models created through the default factory go through the factory that
        // ColorAttributes.wrapFactory returns.
        return ColorAttributes.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: before any attach, the base context is null and the flag is false, so the
        // result is null. Once the flag has been set true, the wrapper is returned even while the
        // base context is null.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }
}
