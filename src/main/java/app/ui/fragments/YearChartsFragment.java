/*
 * Shows yearly chart data as a pie chart together with a RecyclerView, backed by ChartViewModel.
 * The constructor sets up the same lazy owner, store, extras and factory chain as
 * ReminderFragment, with id 14 for each supplier. onCreateView looks up four required child views
 * in turn and stops at the first missing one; when all are found it requests the chart data and
 * observes the chart LiveData for the view lifecycle, drawing into the pie chart. Injection uses a
 * context wrapper, a ComponentManager created under double-checked locking and a one-shot injected
 * flag shared by both onAttach overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import components.ComponentContextWrapper;
import components.ComponentManager;
import app.dao.IncomeItemBinding;
import components.GeneratedComponentManager;
import kotlin.Lazy;
import observers.ObserverAdapter;
import charts.ChartStateCallback;
import kotlin.jvm.internal.Reflection;
import app.ui.state.BaseFragment;
import state.OwnerLambda;
import support.ColorAttributes;
import util.AttrResolver;
import viewbinding.ViewBindings;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ChartViewModel;
import com.github.mikephil.charting.charts.PieChart;

public final class YearChartsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created once by ensureInjected and returned by getContext().
     */
    public ComponentContextWrapper injectedContext;
    /**
     * Lets getContext() return the wrapper even when the base context is null.
     */
    public boolean contextInjected;
    /**
     * Volatile so the unlocked read in generatedComponent() sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Assigned only after all four child views are found in onCreateView.
     */
    public IncomeItemBinding binding;
    /**
     * Nothing is resolved at construction; the first getValue() in onCreateView builds the chain.
     */
    public final ViewModelLazy viewModel;
    public final Object lock = new Object();
    /**
     * Makes the component fetch run once across both onAttach overloads.
     */
    public boolean injected = false;

    public YearChartsFragment() {
        // The OwnerLambda is built with id 21 and this fragment.
        final OwnerLambda ownerLambda = new OwnerLambda(21, this);
        // StoreOwnerSupplier with id 14 reaches its default branch, which behaves like the
        // numbered ones.
        final Lazy lazy = AttrResolver.lazy(new StoreOwnerSupplier(ownerLambda, 14));
        // All three producers share one Lazy, so the store, extras and factory come from the same
        // owner.
        this.viewModel = ViewBindings.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(ChartViewModel.class),
                new StoreSupplier(lazy, 14),
                new CreationExtrasSupplier(lazy, 14),
                new ViewModelFactoryResolver(this, lazy, 14)
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets calledSuper directly instead of calling the base onAttach(Activity).
        this.calledSuper = true;
        ComponentContextWrapper componentContextWrapper = this.injectedContext;
        // Passes when no wrapper exists yet or the wrapper's activity is this one; a second attach
        // to another activity throws.
        AttrResolver.checkArgument(componentContextWrapper == null || ComponentManager.getActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built before the component is fetched.
        ensureInjected();
        if (!this.injected) {
            // The cast throws ClassCastException if the component is not a
            // YearChartsFragmentInjector; getClass() only forces that check.
            this.injected = true;
            ((YearChartsFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The base call comes first so ensureInjected can read the attached context.
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ((YearChartsFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The base inflater is cloned, so its own context stays unchanged.
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see a ComponentContextWrapper.
        return cloneInContext.cloneInContext(new ComponentContextWrapper(cloneInContext, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        AttrResolver.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the parent only supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.fragment_year_charts, viewGroup, false);
        // i always holds the id of the view being looked up, so the error message names the first
        // one missing; for example, with the RecyclerView found but no pie chart, i is
        // Year_Pie_chart when the lookup fails.
        int i = R.id.Rvyearfragment;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.Rvyearfragment);
        if (recyclerView != null) {
            // Checked only after the RecyclerView is found, so a layout missing both reports
            // Rvyearfragment.
            i = R.id.Year_Pie_chart;
            PieChart pieChart = (PieChart) ViewBindings.findChildViewById(inflate, R.id.Year_Pie_chart);
            if (pieChart != null) {
                // Third lookup; i moves on only once the pie chart is found.
                i = R.id.constraint_list;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraint_list);
                if (constraintLayout != null) {
                    // Last lookup before the binding can be built.
                    i = R.id.mainLayout;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.mainLayout);
                    if (constraintLayout2 != null) {
                        // The final argument 2 becomes the binding's type, which sends the switch
                        // below to its default branch.
                        this.binding = new IncomeItemBinding(
                                (ConstraintLayout) inflate,
                                recyclerView,
                                pieChart,
                                constraintLayout,
                                constraintLayout2,
                                2);
                        ((ChartViewModel) this.viewModel.getValue()).loadChartData();
                        ((ChartViewModel) this.viewModel.getValue()).chart.observe(
                                getViewLifecycleOwner(),
                                new ObserverAdapter(17, new ChartStateCallback(5, this, pieChart))
                        );
                        // Read back from the field set just above.
                        IncomeItemBinding incomeItemBinding = this.binding;
                        if (incomeItemBinding == null) {
                            AttrResolver.throwUninitialized("binding");
                            throw null;
                        }
                        ConstraintLayout root;
                        // Both branches return the same root, so type never changes the view that
                        // is returned.
                        switch (incomeItemBinding.type) {
                            case 1:
                                root = (ConstraintLayout) incomeItemBinding.root;
                                break;
                            default:
                                root = (ConstraintLayout) incomeItemBinding.root;
                                break;
                        }
                        return root;
                    }
                }
            }
        }
        // Reached when any lookup finds nothing; the name comes from the id last placed in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Idempotent: once the wrapper exists, later calls change nothing, contextInjected included.
     */
    public final void ensureInjected() {
        if (this.injectedContext == null) {
            // May be null before attach; the wrapper is built from that value anyway.
            Context context = super.getContext();
            this.injectedContext = new ComponentContextWrapper(context, this);
            this.contextInjected = ColorAttributes.needsContextWrapper(super.getContext());
        }
    }

    /**
     * The null test outside the lock skips locking once the manager exists; the test inside stops
     * a second manager from being created.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base default factory through ColorAttributes before returning it.
        return ColorAttributes.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null only when the base context is null and no wrapper is needed; otherwise returns
     * the wrapper, creating it if needed.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureInjected();
        return this.injectedContext;
    }

}
