/*
 * Builds the monthly charts screen. F inflates the layout, checks each required view, and stores
 * the binding and both charts. It then starts on the pie chart and wires the download click and
 * the pie/bar toggle clicks. Finally it has the ChartViewModel load data and observes the chart
 * value with a ChartStateCallback that receives only the pie chart. The view model is resolved
 * lazily from a store owner on first use. C and D share one injected flag so the component cast
 * runs once, and o, J and ensureWrappedContext provide u5.i_2 contexts bound to this fragment.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import charts.ChartStateCallback;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ChartViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import databinding.ChartsBinding;
import app.ui.listeners.MultiActionClickListener;
import observers.ObserverAdapter;

/** Monthly chart container with pie/bar toggle and download action. */
public final class MonthChartsFragment extends fragments.FragmentBridge implements components.ComponentOwner {
    /**
     * Created once by ensureWrappedContext. It is returned by o() and checked against the
     * attaching activity in C.
     */
    public u5.i_2 wrappedContext;
    /**
     * Fixed when wrappedContext is first created. If true, o() still returns wrappedContext after
     * super.o() becomes null.
     */
    public boolean keepWrappedContext;
    /**
     * Volatile, so the holder created under componentLock in d() is fully visible to threads that
     * read it without locking.
     */
    public volatile components.ComponentManager componentHolder;
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public BarChart barChart;
    public ChartsBinding binding;
    public PieChart pieChart;
    /**
     * Guards the one-time creation of componentHolder in d().
     */
    public final Object componentLock = new Object();
    /**
     * Shared by C and D, so only the first of them performs the injector cast.
     */
    public boolean injected = false;

    public MonthChartsFragment() {
        final MonthChartsFragment owner = this;
        state.OwnerLambda lambda = new state.OwnerLambda(16, owner);
        // A single lazy store owner, made from the OwnerLambda, backs the store, extras and
        // factory suppliers below, so all three agree on the owner and it is resolved only on
        // first use.
        kotlin.Lazy owner$delegate = e4.a_2.b0(new StoreOwnerSupplier(lambda, 9));
        // The ChartViewModel behind this ViewModelLazy is looked up or created on the first
        // getValue(), which F calls once the views are bound.
        viewModel = j3.a_2.m(
            owner,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChartViewModel.class),
            new StoreSupplier(owner$delegate, 9),
            new CreationExtrasSupplier(owner$delegate, 9),
            new ViewModelFactoryResolver(owner, owner$delegate, 9)
        );
    }

    @Override
    public final void C(Activity activity) {
        E = true;
        u5.i_2 context = wrappedContext;
        // True on the first attach, when wrappedContext is still null, or when the activity found
        // from it is the one now given. A different activity makes it false, with a message saying
        // such fragments should not be retained.
        e4.a_2.s(context == null || components.ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Creates the wrapped context on the first attach; later calls leave it unchanged.
        ensureWrappedContext();
        // Casting d() to MonthChartsFragmentInjector throws ClassCastException for another
        // component type. The getClass() result is discarded, so the cast is the only effect.
        if (!injected) {
            injected = true;
            ((MonthChartsFragmentInjector) d()).getClass();
        }
    }

    @Override
    public final void D(Context context) {
        // super.D runs before the same wrapped-context and one-time cast steps that C performs.
        super.D(context);
        ensureWrappedContext();
        if (!injected) {
            injected = true;
            ((MonthChartsFragmentInjector) d()).getClass();
        }
    }

    /**
     * Returns pieChart once F has stored it. While it is null, e4.a_2.B0 is called with "pieChart"
     * and null is thrown, raising NullPointerException, so the result is never null.
     */
    public final PieChart getPieChart() {
        PieChart pie = pieChart;
        if (pie == null) {
            e4.a_2.B0("pieChart");
            throw null;
        }
        return pie;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        e4.a_2.o(inflater, "inflater");
        // With false, the inflated root is not added to container; container only supplies layout
        // parameters.
        View view = inflater.inflate(com.melroto.budgetbuddies.R.layout.fragment_month_charts, container, false);
        // missingId tracks the id of the lookup in progress. A null lookup skips all later steps
        // and reaches the throw with that id. For example, a layout without RvMonthFragment throws
        // with R.id.RvMonthFragment's resource name.
        int missingId = com.melroto.budgetbuddies.R.id.Month_Bar_chart;
        BarChart barChart = (BarChart) j3.a_2.o(view, com.melroto.budgetbuddies.R.id.Month_Bar_chart);
        if (barChart != null) {
            missingId = com.melroto.budgetbuddies.R.id.Month_Pie_chart;
            PieChart pieChart1 = (PieChart) j3.a_2.o(view, com.melroto.budgetbuddies.R.id.Month_Pie_chart);
            if (pieChart1 != null) {
                missingId = com.melroto.budgetbuddies.R.id.RvMonthFragment;
                RecyclerView recyclerView = (RecyclerView) j3.a_2.o(view, com.melroto.budgetbuddies.R.id.RvMonthFragment);
                if (recyclerView != null) {
                    missingId = com.melroto.budgetbuddies.R.id.chartConst;
                    // chartConst and constraint_list must exist but are neither kept nor passed
                    // on.
                    if ((ConstraintLayout) j3.a_2.o(view, com.melroto.budgetbuddies.R.id.chartConst) != null) {
                        missingId = com.melroto.budgetbuddies.R.id.constraint_list;
                        if ((ConstraintLayout) j3.a_2.o(view, com.melroto.budgetbuddies.R.id.constraint_list) != null) {
                            missingId = com.melroto.budgetbuddies.R.id.ivBarChart;
                            ImageView ivBarChart = (ImageView) j3.a_2.o(view, com.melroto.budgetbuddies.R.id.ivBarChart);
                            if (ivBarChart != null) {
                                missingId = com.melroto.budgetbuddies.R.id.ivDownload;
                                ImageView ivDownload = (ImageView) j3.a_2.o(view, com.melroto.budgetbuddies.R.id.ivDownload);
                                if (ivDownload != null) {
                                    missingId = com.melroto.budgetbuddies.R.id.ivPieChart;
                                    ImageView ivPieChart = (ImageView) j3.a_2.o(view,
                                            com.melroto.budgetbuddies.R.id.ivPieChart);
                                    if (ivPieChart != null) {
                                        missingId = com.melroto.budgetbuddies.R.id.mainLayout;
                                        ConstraintLayout mainLayout = (ConstraintLayout) j3.a_2.o(view,
                                                com.melroto.budgetbuddies.R.id.mainLayout);
                                        if (mainLayout != null) {
                                            // The root is cast to ConstraintLayout, so any other
                                            // root type throws ClassCastException here.
                                            ChartsBinding chartsBinding = new ChartsBinding((ConstraintLayout) view,
                                                    barChart, pieChart1, recyclerView, ivBarChart, ivDownload,
                                                    ivPieChart, mainLayout, 1);
                                            // These fields are stored before the code below reads
                                            // them through getPieChart, the barChart field and
                                            // MonthToggleListener.
                                            binding = chartsBinding;
                                            pieChart = pieChart1;
                                            this.barChart = barChart;

                                            // objectRef holds the pie icon and objectRef1 holds
                                            // the bar icon. The same two holders go to both
                                            // MonthToggleListener instances, which read the icons
                                            // through field a.
                                            n6.o_2 objectRef = new n6.o_2();
                                            ImageView imgPie = chartsBinding.ivPieChart;
                                            e4.a_2.n(imgPie, "ivPieChart");
                                            objectRef.a = imgPie;

                                            n6.o_2 objectRef1 = new n6.o_2();
                                            ImageView imgBar = chartsBinding.ivBarChart;
                                            e4.a_2.n(imgBar, "ivBarChart");
                                            objectRef1.a = imgBar;

                                            // The screen starts on the pie chart: the pie icon and
                                            // chart are VISIBLE, and the bar icon and chart
                                            // are GONE.
                                            ImageView imgPie2 = chartsBinding.ivPieChart;
                                            imgPie2.setVisibility(View.VISIBLE);
                                            getPieChart().setVisibility(View.VISIBLE);
                                            ImageView imgBar2 = chartsBinding.ivBarChart;
                                            imgBar2.setVisibility(View.GONE);
                                            // There is no bar-chart getter here, so the field is
                                            // read and null-checked inline. It was stored just
                                            // above, so the check passes.
                                            View mBarChart = this.barChart;
                                            if (mBarChart == null) {
                                                e4.a_2.B0("BarChart");
                                                throw null;
                                            }
                                            mBarChart.setVisibility(View.GONE);

                                            ImageView ivDownload1 = chartsBinding.ivDownload;
                                            // Kind 8 is the value this fragment hands
                                            // MultiActionClickListener for the download icon.
                                            MultiActionClickListener download = new MultiActionClickListener(this, 8);
                                            ivDownload1.setOnClickListener(download);

                                            // The bar icon gets mode 0 and the pie icon gets mode
                                            // 1. At start only the pie icon shows, so tapping it
                                            // hides the pie pair and shows the bar pair. Tapping
                                            // the bar icon then restores the pie pair.
                                            ImageView imgBar3 = (ImageView) objectRef1.a;
                                            imgBar3.setOnClickListener(new MonthToggleListener(objectRef, this, objectRef1, 0));

                                            ImageView imgPie3 = (ImageView) objectRef.a;
                                            imgPie3.setOnClickListener(new MonthToggleListener(objectRef, this, objectRef1, 1));

                                            // Only the pie chart is handed to
                                            // charts.ChartStateCallback (kind 3). The bar chart is not
                                            // passed to the observer.
                                            PieChart chartPie = getPieChart();
                                            ((ChartViewModel) viewModel.getValue()).loadChartData();
                                            ((ChartViewModel) viewModel.getValue()).chart.observe(u(),
                                                new ObserverAdapter(
                                                    14,
                                                    new ChartStateCallback(3, this, chartPie)
                                                )
                                            );

                                            // The returned root is the inflated view itself, now
                                            // with its charts, icons and listeners set.
                                            return chartsBinding.root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The id of that lookup is turned into its full
        // resource name for the error.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each inflater given out is a clone tied to a new u5.i_2 built from the base inflater and
     * this fragment, so inflated views receive that context.
     */
    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        return inflater.cloneInContext(new u5.i_2(inflater, this));
    }

    /**
     * Runs its body only while wrappedContext is null. keepWrappedContext is computed alongside it
     * from another super.o() call and is only assigned here.
     */
    public final void ensureWrappedContext() {
        if (wrappedContext == null) {
            Context context = super.o();
            wrappedContext = new u5.i_2(context, this);
            keepWrappedContext = support.ColorAttributes.H(super.o());
        }
    }

    /**
     * The outer null test avoids locking once the holder exists. The inner test, under
     * componentLock, keeps two threads from both creating a ComponentManager. The holder's d() is
     * called after the lock is released.
     */
    @Override
    public final Object d() {
        if (componentHolder == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new components.ComponentManager(this);
                }
            }
        }
        return componentHolder.d();
    }

    /**
     * support.ColorAttributes.D receives this fragment and the factory from super.j(); its result
     * is the factory used for view models.
     */
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory j() {
        return support.ColorAttributes.D(this, super.j());
    }

    /**
     * Yields null only if super.o() is null and keepWrappedContext is false; otherwise it ensures
     * and returns wrappedContext. With the flag set, the earlier wrapped context stays available
     * after super.o() turns null.
     */
    @Override
    public final Context o() {
        u5.i_2 context;
        if (super.o() == null && !keepWrappedContext) {
            context = null;
        } else {
            ensureWrappedContext();
            context = wrappedContext;
        }
        return context;
    }
}
