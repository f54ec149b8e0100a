/*
 * Shows the income list in the same way the expense screen shows expenses. onCreateView inflates
 * the manage-income layout, binds a ChartItemAdapter to transactionsList, starts
 * IncomeSummaryLoader in the IncomeViewModel's scope and feeds the income LiveData into the
 * adapter through a ListStateObserver created with index 1. The lazy ViewModel gets its factory
 * from a ViewModelFactoryResolver with index 8. Attaching creates the component context wrapper
 * and looks up the generated component at most once. getContext and the layout inflater then
 * expose that wrapper to callers and to inflated views.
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
import app.viewmodel.loaders.IncomeSummaryLoader;
import state.OwnerLambda;
import support.ColorAttributes;
import util.AttrResolver;
import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.IncomeViewModel;
import components.GeneratedComponentManager;
import components.ComponentContextWrapper;
import components.ComponentManager;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import viewutil.ViewHelpers;

public final class ManageIncomeFragment extends BaseFragment implements GeneratedComponentManager {
    public static final int DEFAULT_STATE = 0;
    /**
     * Null until first attach. After that, this single wrapper is returned by getContext.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Captured once with the wrapper. It decides whether getContext may still return the wrapper
     * when the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile is what makes the double-checked creation in generatedComponent publish a complete
     * object.
     */
    public volatile ComponentManager componentManager;
    public ListLayoutBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Creates IncomeViewModel on first access. onCreateView reads it twice and receives one
     * instance.
     */
    public final ViewModelLazy viewModel;

    public ManageIncomeFragment() {
        // The three suppliers built next share this lazy owner, so the store, creation extras and
        // factory all refer to the same ViewModelStoreOwner.
        OwnerLambda ownerFunction = new OwnerLambda(13, this);
        Lazy ownerLazy = AttrResolver.lazy(new StoreOwnerSupplier(ownerFunction, 8));
        viewModel = ViewHelpers.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IncomeViewModel.class),
                new StoreSupplier(ownerLazy, 8), new CreationExtrasSupplier(ownerLazy, 8),
                new ViewModelFactoryResolver(this, ownerLazy, 8));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the lifecycle call as handled by setting mCalled, without calling
        // super.onAttach(Activity).
        mCalled = true;
        ComponentContextWrapper context = componentContext;
        // This passes when no wrapper exists yet or when the wrapper belongs to the attaching
        // activity. Attaching a kept instance to another activity fails the condition, and the
        // message is passed along with it.
        AttrResolver.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Whichever onAttach runs first performs the lookup, and the other then skips it.
        if (!injected) {
            injected = true;
            ((ManageIncomeFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach has to come first so that super.getContext() is available for the
        // wrapper.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ManageIncomeFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_manage_income, container, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // The list is the one required child. When it is absent, the throw below names it by
        // resource name instead of failing later with a plain cast or null error.
        RecyclerView list = (RecyclerView) ViewHelpers.findChildViewById(view, R.id.transactionsList);
        if (list == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.transactionsList));
            throw new NullPointerException(message);
        }
        this.binding = new ListLayoutBinding(layout, layout, list, 1);

        // Initially hide the entire view
        layout.setVisibility(View.GONE);
        // requireActivity throws if the fragment is not attached, so the adapter always gets a
        // live activity context.
        final Context context = requireActivity();
        StateObserver callback = new StateObserver(this, 15);
        ChartItemAdapter adapter = new ChartItemAdapter(context, callback);

        // Initialize the RecyclerView
        ListLayoutBinding listLayoutBinding = this.binding;
        final RecyclerView recyclerView = listLayoutBinding.recyclerView;
        recyclerView.getContext();
        // This layout manager has the default vertical orientation and takes its context from the
        // RecyclerView itself.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);

        // Launch the data loading
        ViewModelLazy viewModel = this.viewModel;
        IncomeViewModel incomeViewModel = (IncomeViewModel) viewModel.getValue();
        // The coroutine lives in viewModelScope, so it continues across view recreation. Every
        // onCreateView starts another one.
        ColorAttributes.launch(ViewModelKt.getViewModelScope(incomeViewModel), null, new IncomeSummaryLoader(incomeViewModel, null), 3);

        // Observe the data changes
        IncomeViewModel observedViewModel = (IncomeViewModel) viewModel.getValue();
        // The view's lifecycle owner removes this observer when the view is destroyed, which
        // avoids duplicate observers after the view is recreated.
        LifecycleOwner viewOwner = getViewLifecycleOwner();
        ListStateObserver observer = new ListStateObserver(this, adapter, 1);
        observedViewModel.income.observe(viewOwner, observer);

        ListLayoutBinding listLayoutBinding3 = this.binding;
        return listLayoutBinding3.rootLayout;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get the component wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Guarded so that the wrapper and the flag are computed once and then kept.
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
                // Checked a second time under the lock, because another thread may have created
                // the manager while this one was waiting.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory goes through fragmentFactory, and its result is what
        // ViewModels of this fragment are built with.
        return ColorAttributes.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ComponentContextWrapper context;
        // Example: super.getContext() is null and disableGetContextFix is false, so the result is
        // null. In every other case the wrapper is ensured and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
