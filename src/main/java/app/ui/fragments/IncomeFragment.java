/*
 * Shows an income list: creating the view inflates the layout, wraps its list in a binding, hides
 * the root, launches a summary loader in the income view model's coroutine scope and observes that
 * view model's income data for as long as the view lives. Two view models are created lazily on
 * first `getValue`: one through a shared owner lazy, the other through activity-level suppliers.
 * Attaching builds a component context wrapper once and runs the component step once. `getContext`
 * and the cloned inflater hand that wrapper out, while `generatedComponent` creates its manager on
 * first use under a lock.
 */
package app.ui.fragments;

import app.ui.state.BaseFragment;
import state.OwnerLambda;
import app.ui.state.StateObserver;
import androidx.lifecycle.LifecycleOwner;
import app.binding.ListLayoutBinding;
import app.viewmodel.TransactionsViewModel;
import app.viewmodel.loaders.IncomeSummaryLoader;
import observers.ObserverAdapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.IncomeViewModel;

import util.AttrResolver;
import views.ViewBindings;
import kotlin.Lazy;
import support.ColorAttributes;
import kotlin.jvm.internal.Reflection;
import components.ComponentContextWrapper;
import components.ComponentManager;
import components.GeneratedComponentManager;
import androidx.lifecycle.ViewModelKt;

public final class IncomeFragment extends BaseFragment implements GeneratedComponentManager {
    public ComponentContextWrapper componentContext;
    /**
     * Set only in initializeComponentContext; when false and the base context is null, getContext
     * returns null rather than the wrapper.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile ComponentManager componentManager;
    public ListLayoutBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component cast so that, whichever onAttach overload runs, the step happens at
     * most once per instance.
     */
    public boolean injected = false;
    public final ViewModelLazy incomeViewModel;
    public final ViewModelLazy sharedViewModel;

    public IncomeFragment() {
        OwnerLambda ownerProducer = new OwnerLambda(9, this);
        // The store, extras and factory suppliers all take this one lazy, so they resolve against
        // the same owner, computed once.
        Lazy owner = AttrResolver.lazy(new StoreOwnerSupplier(ownerProducer, 4));
        incomeViewModel = ViewBindings.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(IncomeViewModel.class),
                new StoreSupplier(owner, 4), new CreationExtrasSupplier(owner, 4), new ViewModelFactoryResolver(this, owner, 4));
        // shared with the hosting activity
        sharedViewModel = ViewBindings.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TransactionsViewModel.class),
                new OwnerLambda(7, this), new ActivityExtrasSupplier(this, 1), new OwnerLambda(8, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        ComponentContextWrapper context = componentContext;
        // Passes on first attach, while the wrapper is still null, or on reattach to the same
        // activity; attaching to a different activity fails this state check with the message.
        AttrResolver.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // the injector has nothing to inject; only the component type is checked
            ((IncomeFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach runs first so super.getContext() is set before the wrapper is built from
        // it.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((IncomeFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container) {
        AttrResolver.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container; the cast assumes the layout's root is a ConstraintLayout.
        View view = inflater.inflate(R.layout.fragment_income, container, false);
        ConstraintLayout rootView = (ConstraintLayout) view;

        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.transactionsList);
        // A missing list is reported by its resource name instead of failing later on a null view.
        if (recyclerView == null) {
            String missingId = view.getResources().getResourceName(R.id.transactionsList);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        binding = new ListLayoutBinding(rootView, rootView, recyclerView, 0);
        // The root starts hidden; nothing in this method makes it visible again.
        rootView.setVisibility(View.GONE);

        IncomeViewModel incomeViewModel1 = (IncomeViewModel) incomeViewModel.getValue();
        // Runs in the view model's scope, not the view's, so it is not cancelled with the view and
        // is launched again each time the view is recreated.
        ColorAttributes.launch(ViewModelKt.getViewModelScope(incomeViewModel1), null,
                new IncomeSummaryLoader(incomeViewModel1, null), 3);

        // getValue returns the instance already created above.
        IncomeViewModel incomeViewModel2 = (IncomeViewModel) incomeViewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        StateObserver stateObserver = new StateObserver(this, 11);
        ObserverAdapter observer = new ObserverAdapter(11, stateObserver);

        // Tying the observer to the view lifecycle ends delivery when the view is destroyed and
        // keeps recreated views from piling up observers.
        incomeViewModel2.income.observe(viewLifecycleOwner, observer);

        ConstraintLayout root = binding.rootLayout;
        AttrResolver.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get the component wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls keep it, which is why
        // onAttach(Activity) rejects a different activity.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = ColorAttributes.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                // Checked again under the lock so two racing threads create only one manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ColorAttributes.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ComponentContextWrapper context;
        // Detached with the flag false gives null; attached gives the wrapper; detached with the
        // flag true still returns the existing wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
