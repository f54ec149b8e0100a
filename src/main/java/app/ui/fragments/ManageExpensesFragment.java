/*
 * Shows the expense list. onCreateView inflates the manage-expenses layout, puts a
 * ChartItemAdapter on its transactionsList, starts ExpensesSummaryLoader in the
 * ExpensesViewModel's scope and routes that ViewModel's expenses LiveData to the adapter through a
 * ListStateObserver. The ViewModel is built lazily; its factory producer is a
 * ViewModelFactoryResolver with index 7. Both onAttach overloads create the component context
 * wrapper and fetch the generated component once, guarded by injected. After attach, getContext
 * and onGetLayoutInflater hand out that wrapper rather than the host's raw context.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListLayoutBinding;
import app.budget.adapter.ChartItemAdapter;
import app.ui.state.BaseFragment;
import app.ui.state.StateObserver;
import androidx.lifecycle.LifecycleOwner;
import app.viewmodel.loaders.ExpensesSummaryLoader;
import state.OwnerLambda;
import support.ColorAttributes;
import util.AttrResolver;
import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ExpensesViewModel;
import components.GeneratedComponentManager;
import components.ComponentContextWrapper;
import components.ComponentManager;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import viewutil.ViewHelpers;

public final class ManageExpensesFragment extends BaseFragment implements GeneratedComponentManager {
    public static final int DEFAULT_STATE = 0;
    /**
     * Built once by initializeComponentContext and then reused. It stays null until an attach, or
     * a getContext call, finds a host context.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Set together with componentContext. When true, getContext returns the wrapper even after the
     * host context has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked lock in generatedComponent hands other threads a fully
     * built ComponentManager.
     */
    public volatile ComponentManager componentManager;
    public ListLayoutBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolves ExpensesViewModel on the first getValue. The two reads in onCreateView therefore
     * get the same instance.
     */
    public final ViewModelLazy viewModel;

    public ManageExpensesFragment() {
        // The owner lambda feeds a lazy store owner. The store, creation-extras and factory
        // suppliers below all share that lazy, so the ViewModel store and its factory come from
        // one owner.
        OwnerLambda ownerFunction = new OwnerLambda(12, this);
        Lazy ownerLazy = AttrResolver.lazy(new StoreOwnerSupplier(ownerFunction, 7));
        viewModel = ViewHelpers.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExpensesViewModel.class),
                new StoreSupplier(ownerLazy, 7), new CreationExtrasSupplier(ownerLazy, 7),
                new ViewModelFactoryResolver(this, ownerLazy, 7));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the framework's super-called flag directly instead of delegating to
        // super.onAttach(Activity).
        mCalled = true;
        ComponentContextWrapper context = componentContext;
        // The condition holds on a first attach, when no wrapper exists yet, or when the wrapper's
        // activity is the one now attaching. A later attach to a different activity gives
        // checkState a false condition along with the message.
        AttrResolver.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Keeps the component lookup to once per instance, even when both onAttach overloads run.
        if (!injected) {
            injected = true;
            ((ManageExpensesFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() is non-null when
        // initializeComponentContext wraps it.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ManageExpensesFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_manage_expenses, container, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // A null result means the inflated layout has no transactionsList. The exception below
        // reports that view by its resource name.
        RecyclerView list = (RecyclerView) ViewHelpers.findChildViewById(view, R.id.transactionsList);
        if (list == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.transactionsList));
            throw new NullPointerException(message);
        }
        this.binding = new ListLayoutBinding(layout, layout, list, 1);
        // The root is hidden here, and nothing later in this method makes it visible again.
        layout.setVisibility(View.GONE);
        final Context context = requireActivity();
        StateObserver callback = new StateObserver(this, 14);
        ChartItemAdapter adapter = new ChartItemAdapter(context, callback);
        ListLayoutBinding listLayoutBinding = this.binding;
        RecyclerView recyclerView = listLayoutBinding.recyclerView;
        recyclerView.getContext();
        // A LinearLayoutManager built this way lays the list out vertically, using the list's own
        // context.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        ViewModelLazy viewModel = this.viewModel;
        ExpensesViewModel expensesViewModel = (ExpensesViewModel) viewModel.getValue();
        // The loader runs in viewModelScope, so it outlives this view and is cancelled only when
        // the ViewModel is cleared. Each call to onCreateView launches one more loader.
        ColorAttributes.launch(ViewModelKt.getViewModelScope(expensesViewModel), null, new ExpensesSummaryLoader(expensesViewModel, null), 3);
        ExpensesViewModel observedViewModel = (ExpensesViewModel) viewModel.getValue();
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not pile up observers on expenses.
        LifecycleOwner viewOwner = getViewLifecycleOwner();
        ListStateObserver observer = new ListStateObserver(this, adapter, 0);
        observedViewModel.expenses.observe(viewOwner, observer);
        ListLayoutBinding listLayoutBinding3 = this.binding;
        return listLayoutBinding3.rootLayout;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component wrapper, so every view inflated through it
        // gets that context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call does any work. Later calls keep the original wrapper even if
        // super.getContext() changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = ColorAttributes.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check, made inside the lock, stops two threads that both passed
                // the first check from each building a manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework default factory to fragmentFactory and returns whatever that
        // produces.
        return ColorAttributes.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ComponentContextWrapper context;
        // Example: when the fragment is detached so that super.getContext() is null, and
        // disableGetContextFix is false, the method returns null. If the flag is true, the wrapper
        // is returned, and created first if it does not exist yet.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
