/*
 * Shows weekly figures as either a pie or a bar chart beside a list. Creating the view checks each
 * required child in a fixed order, and each lookup first records its id so that the first missing
 * view is the one named in the error. When all are found, it builds the binding and keeps both
 * charts. It then shows the pie chart and its icon, hides the bar icon and bar chart, and wires
 * the download and toggle icons. Finally it asks the chart view model to load data and observes
 * the result with the view lifecycle. The view model is created lazily, while the component
 * context and component manager are handled as in the other attach-time fragments.
 */
package app.ui.fragments;

import app.ui.state.BaseFragment;
import state.OwnerLambda;
import androidx.lifecycle.LifecycleOwner;
import app.ui.listeners.MultiActionClickListener;
import charts.ChartStateCallback;
import app.binding.ChartFragmentBinding;
import observers.ObserverAdapter;
import reflect.ViewRef;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ChartViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import util.AttrResolver;
import views.ViewBindings;
import kotlin.Lazy;
import support.ColorAttributes;
import kotlin.jvm.internal.Reflection;
import components.ComponentContextWrapper;
import components.ComponentManager;
import components.GeneratedComponentManager;

public final class WeekChartsFragment extends BaseFragment implements GeneratedComponentManager {
    public static final int DEFAULT_STATE;
    public ComponentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public ChartFragmentBinding binding;
    /**
     * Null until onCreateView finds every view; getPieChart throws if read earlier.
     */
    public PieChart pieChart;
    /**
     * Same lifecycle as pieChart; read through getBarChart.
     */
    public BarChart barChart;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the one-time component step shared by both onAttach overloads.
     */
    public boolean injected = false;

    public final ViewModelLazy chartViewModel;

    static {
        DEFAULT_STATE = 0;
    }

    public WeekChartsFragment() {
        OwnerLambda ownerProducer = new OwnerLambda(20, this);
        // One lazy owner feeds the store, extras and factory suppliers, so the view model is
        // resolved against a single owner computed on first use.
        Lazy owner = AttrResolver.lazy(new StoreOwnerSupplier(ownerProducer, 13));
        chartViewModel = ViewBindings.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ChartViewModel.class),
                new StoreSupplier(owner, 13), new CreationExtrasSupplier(owner, 13), new ViewModelFactoryResolver(this, owner, 13));
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        ComponentContextWrapper context = componentContext;
        // Fails only when a wrapper already exists and belongs to another activity; the first
        // attach and a reattach to the same activity pass.
        AttrResolver.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // the injector has nothing to inject; only the component type is checked
            ((WeekChartsFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Calls super first, so the base context exists when initializeComponentContext reads it.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((WeekChartsFragmentInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Returns the chart stored by onCreateView; before that it throws, and the trailing throw null
     * is never reached but ends the method for the compiler.
     */
    public final PieChart getPieChart() {
        if (pieChart != null) {
            return pieChart;
        }
        // the call above always throws
        AttrResolver.throwUninitializedPropertyAccessException("pieChart");
        throw null;
    }

    public final BarChart getBarChart() {
        if (barChart != null) {
            return barChart;
        }
        // Same contract as getPieChart; the exception carries the name passed here.
        AttrResolver.throwUninitializedPropertyAccessException("BarChart");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        String missingId;
        AttrResolver.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.fragment_week_charts, container, false);
        // id always holds the view about to be looked up. For example, if ivDownload is absent, id
        // equals R.id.ivDownload when control falls through to the error below.
        int id = R.id.RvWeekFragment;

        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.RvWeekFragment);
        if (recyclerView != null) {
            id = R.id.Week_Bar_chart;
            BarChart weekBarChart = (BarChart) ViewBindings.findChildViewById(view, R.id.Week_Bar_chart);
            if (weekBarChart != null) {
                id = R.id.Week_Pie_chart;
                PieChart weekPieChart = (PieChart) ViewBindings.findChildViewById(view, R.id.Week_Pie_chart);
                if (weekPieChart != null) {
                    id = R.id.chartConst;
                    // chartConst and constraint_list are only checked for presence; no reference
                    // to them is kept.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.chartConst) != null) {
                        id = R.id.constraint_list;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_list) != null) {
                            id = R.id.ivBarChart;
                            ImageView ivBarChart = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBarChart);
                            if (ivBarChart != null) {
                                id = R.id.ivDownload;
                                ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(view, R.id.ivDownload);
                                if (ivDownload != null) {
                                    id = R.id.ivPieChart;
                                    ImageView ivPieChart = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPieChart);
                                    if (ivPieChart != null) {
                                        id = R.id.mainLayout;
                                        ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mainLayout);
                                        if (mainLayout != null) {

                                            // Reached only when all eight views were found; the
                                            // root view is cast to ConstraintLayout.
                                            binding = new app.binding.ChartFragmentBinding((ConstraintLayout) view, recyclerView, weekBarChart, weekPieChart, ivBarChart, ivDownload, ivPieChart, mainLayout);
                                            this.pieChart = weekPieChart;
                                            this.barChart = weekBarChart;
                                            // The two holders let both toggle listeners reach the
                                            // same bar and pie icons.
                                            ViewRef chartToggleRef = new ViewRef();
                                            ChartFragmentBinding chartToggleBinding = binding;
                                            // binding was assigned just above, so this and the
                                            // following null checks pass here; their else branches
                                            // throw.
                                            if (chartToggleBinding != null) {
                                                ImageView barIcon = chartToggleBinding.ivBarChart;
                                                AttrResolver.checkNotNullExpressionValue(barIcon, "ivBarChart");

                                                chartToggleRef.a = barIcon;
                                                ViewRef localPieChartRef = new ViewRef();

                                                ChartFragmentBinding binding2 = binding;
                                                if (binding2 != null) {
                                                    ImageView pieIcon = binding2.ivPieChart;
                                                    AttrResolver.checkNotNullExpressionValue(pieIcon, "ivPieChart");

                                                    localPieChartRef.a = pieIcon;
                                                    // Initial state: the pie chart and its icon are
                                                    // visible, while the bar icon and bar chart are
                                                    // gone.
                                                    pieIcon.setVisibility(View.VISIBLE);
                                                    getPieChart().setVisibility(View.VISIBLE);
                                                    ((ImageView) chartToggleRef.a).setVisibility(View.GONE);
                                                    getBarChart().setVisibility(View.GONE);

                                                    ChartFragmentBinding binding3 = binding;
                                                    if (binding3 != null) {
                                                        // Download handling goes to ivDownload. The two
                                                        // toggle listeners below get the same holders and
                                                        // fragment and differ only in their last argument: 0
                                                        // for the bar icon, 1 for the pie icon.
                                                        MultiActionClickListener downloadClick = new MultiActionClickListener(WeekChartsFragment.this, 11);
                                                        binding3.ivDownload.setOnClickListener(downloadClick);

                                                        ((ImageView) chartToggleRef.a).setOnClickListener(new WeekToggleListener(
                                                                localPieChartRef, WeekChartsFragment.this, chartToggleRef, 0));

                                                        ((ImageView) localPieChartRef.a).setOnClickListener(new WeekToggleListener(
                                                                localPieChartRef, WeekChartsFragment.this, chartToggleRef, 1));

                                                        // Read through the getter, so it throws rather than
                                                        // passing null if the field was never set.
                                                        PieChart pieChart = getPieChart();

                                                        ChartViewModel chartViewModel1 = (ChartViewModel) chartViewModel.getValue();
                                                        // Data is requested on every view creation, before
                                                        // the observer is attached.
                                                        chartViewModel1.loadChartData();
                                                        ChartViewModel viewModel = (ChartViewModel) chartViewModel.getValue();
                                                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                        // The callback receives the pie chart captured now,
                                                        // not the field, so a later reassignment does not
                                                        // reach it.
                                                        ChartStateCallback updateChart = new ChartStateCallback(
                                                                4, WeekChartsFragment.this, pieChart);
                                                        ObserverAdapter observer = new ObserverAdapter(16, updateChart);

                                                        // Observing with the view lifecycle stops updates
                                                        // once this view is destroyed.
                                                        viewModel.chart.observe(viewLifecycleOwner, observer);

                                                        ConstraintLayout constraintLayout = binding.rootLayout;
                                                        return constraintLayout;
                                                    } else {
                                                        AttrResolver.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    AttrResolver.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                AttrResolver.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; id names that view.
        missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The returned inflater uses the component wrapper as its context for every view it
        // inflates.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Builds the wrapper only once; the flag is read from the base context at the same moment.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = ColorAttributes.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first read skips the lock once the manager exists; the second read inside the lock
        // prevents a duplicate when threads race.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited default factory is passed in and wrapped rather than returned directly.
        return ColorAttributes.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ComponentContextWrapper context;
        // Null only when detached with the flag false; otherwise the wrapper is built if needed
        // and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
