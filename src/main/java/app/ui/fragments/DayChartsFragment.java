/*
 * Builds the daily charts screen. F inflates the layout and checks each required view. It then
 * stores the binding and both charts, starts on the pie chart, and wires the download click and
 * the pie/bar toggle clicks. Last, it asks the ChartViewModel to load data and observes its chart
 * value with a DayChartUpdater that is given both charts. The view model comes lazily from a store
 * owner that is resolved on first use. C and D share one injected flag, so the component cast runs
 * once. o, J and ensureWrappedContext hand out u5.i_2 contexts tied to this fragment.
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

import charts.DayChartUpdater;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ChartViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import databinding.ChartsBinding;
import app.ui.listeners.MultiActionClickListener;
import observers.ObserverAdapter;

public final class DayChartsFragment extends fragments.FragmentBridge implements components.ComponentOwner {
    /**
     * Made once by ensureWrappedContext from super.o() and this fragment. o() returns it, and C
     * compares its activity with the one being attached.
     */
    public u5.i_2 wrappedContext;
    /**
     * Computed by support.ColorAttributes.H at the moment wrappedContext is first made. When true,
     * o() keeps returning wrappedContext even after super.o() becomes null.
     */
    public boolean keepWrappedContext;
    /**
     * Volatile, so a holder published inside the synchronized block in d() is seen fully by
     * threads that skip the lock.
     */
    public volatile components.ComponentManager componentHolder;
    public ChartsBinding binding;
    public BarChart barChart;
    public final androidx.lifecycle.ViewModelLazy viewModel;
    public PieChart pieChart;
    /**
     * Lock for the double-checked creation of componentHolder in d().
     */
    public final Object componentLock = new Object();
    /**
     * Set by whichever of C or D runs first, so the injector cast in the other one is skipped.
     */
    public boolean injected = false;

    public DayChartsFragment() {
        final DayChartsFragment owner = this;
        state.OwnerLambda lambda = new state.OwnerLambda(2, owner);
        // One lazy store owner, built from the OwnerLambda, is shared by the store,
        // creation-extras and factory suppliers below. All three therefore describe the same
        // owner, and it is resolved only on first use.
        kotlin.Lazy owner1$delegate = e4.a_2.b0(new StoreOwnerSupplier(lambda, 1));
        // Because viewModel is a ViewModelLazy, the ChartViewModel is looked up or created on the
        // first getValue(). F makes that call after the views are bound.
        viewModel = j3.a_2.m(
            owner,
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChartViewModel.class),
            new StoreSupplier(owner1$delegate, 1),
            new CreationExtrasSupplier(owner1$delegate, 1),
            new ViewModelFactoryResolver(owner, owner1$delegate, 1)
        );
    }

    @Override
    public final void C(Activity activity) {
        E = true;
        u5.i_2 context = wrappedContext;
        // The condition holds when no wrapped context exists yet, or when the activity found from
        // it with ComponentManager.findActivity is this same activity. Attaching to a second
        // activity makes it false, and the message passed with it says such fragments should not
        // be retained.
        e4.a_2.s(context == null || components.ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureWrappedContext();
        // The cast of d() to DayChartsFragmentInjector throws ClassCastException if the component
        // has another type. The getClass() result is discarded, so the cast is the only effect.
        if (!injected) {
            injected = true;
            ((DayChartsFragmentInjector) d()).getClass();
        }
    }

    @Override
    public final void D(Context context) {
        // super.D runs first, then the same wrapped-context and one-time cast steps as C.
        super.D(context);
        ensureWrappedContext();
        if (!injected) {
            injected = true;
            ((DayChartsFragmentInjector) d()).getClass();
        }
    }

    /**
     * Returns pieChart once F has stored it. While the field is null, e4.a_2.B0 is called with the
     * field name and then null is thrown, which raises NullPointerException, so this getter never
     * returns null.
     */
    public final PieChart getPieChart() {
        PieChart pie = pieChart;
        if (pie == null) {
            e4.a_2.B0("pieChart");
            throw null;
        }
        return pie;
    }

    /**
     * Same as getPieChart, but for barChart, and the name passed is "BarChart".
     */
    public final BarChart getBarChart() {
        BarChart bar = barChart;
        if (bar == null) {
            e4.a_2.B0("BarChart");
            throw null;
        }
        return bar;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        e4.a_2.o(inflater, "inflater");
        // Passing false keeps the view out of container, so container only supplies layout
        // parameters. The returned root is what the caller attaches.
        View view = inflater.inflate(com.melroto.budgetbuddies.R.layout.fragment_day_charts, container, false);
        // missingId always holds the id being looked up. When a lookup returns null, the nested
        // ifs fall through to the throw at the end with that id. For example, if ivDownload is
        // absent, missingId is R.id.ivDownload and its resource name goes into the message.
        int missingId = com.melroto.budgetbuddies.R.id.Day_Bar_chart;
        BarChart barChart = (BarChart) j3.a_2.o(view, com.melroto.budgetbuddies.R.id.Day_Bar_chart);
        if (barChart != null) {
            missingId = com.melroto.budgetbuddies.R.id.Day_Pie_chart;
            PieChart pieChart1 = (PieChart) j3.a_2.o(view, com.melroto.budgetbuddies.R.id.Day_Pie_chart);
            if (pieChart1 != null) {
                missingId = com.melroto.budgetbuddies.R.id.RVdayfragment;
                RecyclerView recyclerView = (RecyclerView) j3.a_2.o(view, com.melroto.budgetbuddies.R.id.RVdayfragment);
                if (recyclerView != null) {
                    missingId = com.melroto.budgetbuddies.R.id.chartConst;
                    // chartConst and constraint_list are only checked for presence; neither is
                    // kept or passed to ChartsBinding.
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
                                            // The root view is cast to ConstraintLayout, so the
                                            // layout's root must be one, or this cast throws
                                            // ClassCastException.
                                            ChartsBinding chartsBinding = new ChartsBinding((ConstraintLayout) view,
                                                    barChart, pieChart1, recyclerView, ivBarChart, ivDownload,
                                                    ivPieChart, mainLayout, 0);
                                            // These fields are stored before any getter or
                                            // listener below runs, because getPieChart,
                                            // getBarChart and DayToggleListener read them.
                                            binding = chartsBinding;
                                            pieChart = pieChart1;
                                            this.barChart = barChart;

                                            // objectRef wraps the bar icon and objectRef1 wraps
                                            // the pie icon. Both holders are shared with the two
                                            // DayToggleListener instances, which read the icons
                                            // through field a.
                                            n6.o_2 objectRef = new n6.o_2();
                                            ImageView imgBar = chartsBinding.ivBarChart;
                                            e4.a_2.n(imgBar, "ivBarChart");
                                            objectRef.a = imgBar;

                                            n6.o_2 objectRef1 = new n6.o_2();
                                            ImageView imgPie = chartsBinding.ivPieChart;
                                            e4.a_2.n(imgPie, "ivPieChart");
                                            objectRef1.a = imgPie;
                                            /* Start in pie-chart view mode by default. */
                                            imgPie.setVisibility(View.VISIBLE);
                                            // getPieChart succeeds here because pieChart was
                                            // stored just above.
                                            getPieChart().setVisibility(View.VISIBLE);
                                            ImageView imgBar2 = (ImageView) objectRef.a;
                                            // GONE takes the bar icon and bar chart out of
                                            // layout, so only the pie pair shows.
                                            imgBar2.setVisibility(View.GONE);
                                            getBarChart().setVisibility(View.GONE);
                                            /* Download button. */
                                            MultiActionClickListener download = new MultiActionClickListener(this, 4);
                                            // In the two toggle lines after this, the bar icon
                                            // gets mode 0 and the pie icon gets mode 1. At start
                                            // only the pie icon shows, so tapping it hides the pie
                                            // pair and shows the bar pair. Tapping the bar icon
                                            // then brings the pie pair back.
                                            chartsBinding.ivDownload.setOnClickListener(download);
                                            /* Toggle buttons swap pie <-> bar visibility. */
                                            ((ImageView) objectRef.a).setOnClickListener(new DayToggleListener(objectRef1, this, objectRef, 0));
                                            ((ImageView) objectRef1.a).setOnClickListener(new DayToggleListener(objectRef1, this, objectRef, 1));

                                            // Both charts are read while the fields are set and
                                            // are handed to DayChartUpdater. The view model is
                                            // told to load its data before the observer is
                                            // registered, and the owner passed to observe comes
                                            // from u().
                                            PieChart chartPie = getPieChart();
                                            BarChart chartBar = getBarChart();
                                            ((ChartViewModel) viewModel.getValue()).loadChartData();
                                            ((ChartViewModel) viewModel.getValue()).chart.observe(u(),
                                                new ObserverAdapter(
                                                    8,
                                                    new DayChartUpdater(this, chartPie, chartBar, 2)
                                                )
                                            );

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
        // Reached only when a lookup above returned null. getResourceName turns missingId into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The inflater returned is a clone bound to a new u5.i_2 built from the base inflater and this
     * fragment, so views inflated through it get that context instead of the base one.
     */
    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater inflater = super.J(bundle);
        return inflater.cloneInContext(new u5.i_2(inflater, this));
    }

    /**
     * Makes wrappedContext only once. keepWrappedContext is set in the same step from a fresh
     * super.o() call, and it is only assigned here.
     */
    public final void ensureWrappedContext() {
        if (wrappedContext == null) {
            Context context = super.o();
            wrappedContext = new u5.i_2(context, this);
            keepWrappedContext = support.ColorAttributes.H(super.o());
        }
    }

    /**
     * Double-checked locking. The unlocked null test skips the lock once the holder exists, and
     * the second test inside the lock stops two threads from each creating a ComponentManager. The
     * call on the holder is made outside the lock.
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

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory j() {
        // The factory from super.j() is passed with this fragment to support.ColorAttributes.D,
        // and whatever D returns becomes this fragment's view-model factory.
        return support.ColorAttributes.D(this, super.j());
    }

    /**
     * Returns null only when super.o() is null and keepWrappedContext is false. In every other
     * case it returns wrappedContext, creating it first if needed. So when the flag is set, the
     * old wrapped context is still returned after super.o() goes null.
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
