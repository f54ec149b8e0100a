/*
 * Turns an int kind plus two stored objects into a single-argument Kotlin function that invoke
 * dispatches on. Kinds 3 to 5 react to chart screen UiEvents: loaded transactions are grouped by
 * month, Monday-based week or year, each group is summed into income and expense totals, the first
 * group's totals feed a pie chart (and for month and week also a bar chart), and the group list
 * goes to a RecyclerView adapter. Kind 0 fills navigation options, kind 1 handles a Room database
 * callback, and kind 2 and any unlisted kind take a Throwable and cancel work or release a Mutex.
 * target and payload must hold the types each kind casts them to.
 */
package charts;

import android.content.Context;
import android.graphics.Color;
import android.os.CancellationSignal;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Year;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.binding.ChartFragmentBinding;
import app.dao.IncomeItemBinding;
import com.melroto.budgetbuddies.data.model.ChartItem;
import com.melroto.budgetbuddies.data.model.Transaction;
import app.ui.fragments.MonthChartsFragment;
import app.ui.fragments.WeekChartsFragment;
import app.ui.fragments.YearChartsFragment;
import app.budget.adapter.ChartItemAdapter;

import com.example.moneymanagement.model.ErrorEvent;
import com.example.moneymanagement.model.Idle;
import com.example.moneymanagement.model.IdleState;
import com.example.moneymanagement.model.ListLoadedEvent;
import com.melroto.budgetbuddies.data.model.TransactionType;
import com.example.moneymanagement.model.UiEvent;

import java.util.concurrent.CancellationException;

import kotlin.sequences.Sequence;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.sync.Mutex;

/**
 * Built with super(1) as a one-argument Lambda, so callers can pass it anywhere a Kotlin Function1
 * is expected; every branch is picked from kind at call time.
 */
public final class ChartStateCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Read by invoke, handleState and handleError to pick a branch; 0 to 5 have their own cases
     * and any other value falls to handleError's Mutex branch.
     */
    public final int kind;
    /**
     * Cast by kind: NavDestination for 0, RoomCallbackHolder for 1, CancellationSignal for 2, the
     * chart fragment for 3 to 5, and a Mutex for any other kind.
     */
    public final Object target;
    /**
     * Cast by kind: NavController for 0, Job for 2, PieChart for 3 to 5, and the Mutex owner for
     * any other kind; kind 1 does not read it.
     */
    public final Object payload;

    /**
     * Parameter names do not match their use: action becomes kind, builder becomes target and
     * parentId becomes payload.
     */
    public ChartStateCallback(int action, Object builder, Object parentId) {
        super(1);
        this.kind = action;
        this.target = builder;
        this.payload = parentId;
    }

    /**
     * Kind 2 cancels the signal held in target, if there is one, then cancels the job held in
     * payload. Every other kind unlocks the Mutex held in target with payload as the owner.
     */
    public final void handleError(Throwable throwable) {
        // The locals swap the field names: builder holds payload and parentId holds target, the
        // same mapping used in handleState and invoke.
        int action = this.kind;
        Object builder = this.payload;
        Object parentId = this.target;
        switch (action) {
            case 2:
                CancellationSignal signal = (CancellationSignal) parentId;
                // A null signal is allowed and only skips the cancel; the job cancel below still runs.
                if (signal != null) {
                    signal.cancel();
                }
                // Payload must be a JobSupport; the cast through Job throws ClassCastException
                // otherwise.
                JobSupport job = (JobSupport) (Job) builder;
                // getClass() throws NullPointerException here when payload is null, before cancel
                // is reached.
                job.getClass();
                // The job is cancelled with a null cause.
                job.cancel((CancellationException) null);
                break;
            default:
                ((Mutex) parentId).unlock(builder);
                break;
        }
    }

    /**
     * Kind 3 drives MonthChartsFragment, 4 drives WeekChartsFragment, and any other kind drives
     * YearChartsFragment; target must be that fragment and payload its PieChart. Idle hides the
     * loading view, and IdleState shows it. ErrorEvent shows
     * it and posts the message. ListLoadedEvent shows it and fills the charts and the list. Any
     * other event is ignored.
     */
    public final void handleState(UiEvent state) {
        // Idle and IdleState are singletons, so each of them is handled by passing it and the
        // state to e4.a_2.b rather than by an instanceof test.
        IdleState idleState = IdleState.INSTANCE;
        Idle idle = Idle.INSTANCE;
        int action = this.kind;
        Object builder = this.payload;
        Object parentId = this.target;
        switch (action) {
            // Month view: ErrorEvent skips this whole block and is handled at the end of case 3.
            case 3:
                if (!(state instanceof ErrorEvent)) {
                    // Taken when e4.a_2.b returns true for the state and the Idle singleton.
                    if (e4.a_2.b(state, idle)) {
                        MonthChartsFragment monthChartsFragment = (MonthChartsFragment) parentId;
                        ChartFragmentBinding chartFragmentBinding = monthChartsFragment.binding;
                        if (chartFragmentBinding != null) {
                            chartFragmentBinding.loading.setVisibility(View.GONE);
                            return;
                        } else {
                            // A null binding is passed by name to e4.a_2.B0 and then throw null
                            // raises NullPointerException, so nothing after this runs without a
                            // binding; the same pattern guards every binding and bar chart read
                            // below.
                            e4.a_2.B0("binding");
                            throw null;
                        }
                    }
                    // Taken when e4.a_2.b returns true for the state and the IdleState singleton.
                    if (e4.a_2.b(state, idleState)) {
                        MonthChartsFragment monthChartsFragment = (MonthChartsFragment) parentId;
                        ChartFragmentBinding chartFragmentBinding = monthChartsFragment.binding;
                        if (chartFragmentBinding != null) {
                            chartFragmentBinding.loading.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            e4.a_2.B0("binding");
                            throw null;
                        }
                    }
                    if (state instanceof ListLoadedEvent) {
                        MonthChartsFragment monthChartsFragment1 = (MonthChartsFragment) parentId;
                        ChartFragmentBinding chartFragmentBinding1 = monthChartsFragment1.binding;
                        if (chartFragmentBinding1 == null) {
                            e4.a_2.B0("binding");
                            throw null;
                        }
                        // The loaded path leaves the loading view visible; nothing later in this
                        // branch changes it.
                        chartFragmentBinding1.loading.setVisibility(View.VISIBLE);
                        // The event data is cast unchecked to a transaction list; an empty list
                        // returns below without touching the charts or the list.
                        List<Transaction> transactionList = (List<Transaction>) ((ListLoadedEvent) state).data;
                        if (!transactionList.isEmpty()) {
                            // Group the transactions by month
                            LinkedHashMap linkedHashMap = new LinkedHashMap();
                            for (Transaction transaction : transactionList) {
                                // Transactions of one calendar month share this month and year
                                // text (for example "January 2024"), both the map key and the
                                // row label.
                                String monthYear = YearMonth.from(transaction.date).format(DateTimeFormatter.ofPattern("MMMM yyyy"));
                                e4.a_2.n(monthYear, "format(...)");
                                // Each month key is printed to standard output as it is computed.
                                System.out.println((Object) monthYear);
                                // LinkedHashMap keeps groups in first-seen order, so group 0 is
                                // the month of the first transaction in the list, whichever month
                                // that is.
                                Object obj = linkedHashMap.get(monthYear);
                                if (obj == null) {
                                    obj = new ArrayList();
                                    linkedHashMap.put(monthYear, obj);
                                }
                                ((List) obj).add(transaction);
                            }
                            // Sum income and expense per month
                            ArrayList arrayList = new ArrayList();
                            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                                String str = (String) entry.getKey();
                                List locList = (List) entry.getValue();
                                // Amounts are strings parsed per transaction, so a non-numeric
                                // amount throws NumberFormatException and stops the whole update;
                                // a type other than INCOME or EXPENSE adds to neither total.
                                double incomeAmount = 0.0;
                                double expenseAmount = 0.0;
                                Iterator it = locList.iterator();
                                while (it.hasNext()) {
                                    Transaction transaction2 = (Transaction) it.next();
                                    if (transaction2.type == TransactionType.INCOME) {
                                        incomeAmount += Double.parseDouble(transaction2.amount);
                                    } else if (transaction2.type == TransactionType.EXPENSE) {
                                        expenseAmount += Double.parseDouble(transaction2.amount);
                                    }
                                }
                                // Totals become strings again, for example income 100 plus 50.5
                                // gives "150.5" and one expense of 20 gives "20.0", and are parsed
                                // back to float for the charts.
                                String str1 = String.valueOf(incomeAmount);
                                String str2 = String.valueOf(expenseAmount);
                                arrayList.add(new ChartItem(str, str1, str2));
                            }
                            // The charts show the first group only
                            ArrayList arrayList1 = new ArrayList();
                            // Index 0 exists because a non-empty transaction list always yields at
                            // least one group; pie entries go in expense first, then income.
                            float amount = Float.parseFloat(((ChartItem) arrayList.get(0)).expense);
                            arrayList1.add(new PieEntry(amount, "Expense"));
                            float amount1 = Float.parseFloat(((ChartItem) arrayList.get(0)).income);
                            arrayList1.add(new PieEntry(amount1, "Income"));
                            ArrayList arrayList3 = new ArrayList();
                            float amount2 = Float.parseFloat(((ChartItem) arrayList.get(0)).expense);
                            // Bar x positions 0 and 1 place Expense left of Income.
                            arrayList3.add(new BarEntry(0.0f, amount2, "Expense"));
                            float amount3 = Float.parseFloat(((ChartItem) arrayList.get(0)).income);
                            arrayList3.add(new BarEntry(1.0f, amount3, "Income"));
                            PieDataSet pieDataSet = new PieDataSet(arrayList1);
                            // Colors apply in entry order, so Expense is red and Income is green
                            // in both charts.
                            pieDataSet.setColors(Color.RED, Color.GREEN);
                            PieData pieData = new PieData(pieDataSet);
                            PieChart pieChart = (PieChart) builder;
                            pieChart.setData(pieData);
                            pieChart.getDescription().setEnabled(false);
                            // With percent values on, the slices show shares: expense 20 and
                            // income 150.5 display about 11.7% and 88.3%.
                            pieChart.setUsePercentValues(true);
                            pieChart.setEntryLabelTextSize(12.0f);
                            pieChart.setEntryLabelColor(Color.BLACK);
                            // MPAndroidChart needs notifyDataSetChanged after setData to recompute
                            // its bounds, and invalidate to redraw the view.
                            pieChart.notifyDataSetChanged();
                            pieChart.invalidate();
                            BarDataSet barDataSet = new BarDataSet(arrayList3);
                            barDataSet.setColors(Color.RED, Color.GREEN);
                            BarDataSet[] barDataSetArr = new BarDataSet[1];
                            barDataSetArr[0] = barDataSet;
                            BarData barData = new BarData(barDataSetArr);
                            // The bar chart comes from the fragment's field, not from payload, and
                            // is re-read and checked before each call.
                            MonthChartsFragment monthChartsFragment2 = (MonthChartsFragment) parentId;
                            BarChart barChart = monthChartsFragment2.barChart;
                            if (barChart == null) {
                                e4.a_2.B0("BarChart");
                                throw null;
                            }
                            barChart.setData(barData);
                            BarChart barChart1 = monthChartsFragment2.barChart;
                            if (barChart1 == null) {
                                e4.a_2.B0("BarChart");
                                throw null;
                            }
                            barChart1.getDescription().setEnabled(false);
                            BarChart barChart2 = monthChartsFragment2.barChart;
                            if (barChart2 == null) {
                                e4.a_2.B0("BarChart");
                                throw null;
                            }
                            barChart2.setFitBars(true);
                            BarChart barChart3 = monthChartsFragment2.barChart;
                            if (barChart3 == null) {
                                e4.a_2.B0("BarChart");
                                throw null;
                            }
                            barChart3.notifyDataSetChanged();
                            BarChart barChart4 = monthChartsFragment2.barChart;
                            if (barChart4 == null) {
                                e4.a_2.B0("BarChart");
                                throw null;
                            }
                            barChart4.invalidate();
                            // monthChartsFragment1 and monthChartsFragment2 are the same target
                            // object.
                            ChartFragmentBinding chartFragmentBinding2 = monthChartsFragment1.binding;
                            if (chartFragmentBinding2 == null) {
                                e4.a_2.B0("binding");
                                throw null;
                            }
                            RecyclerView recyclerView = chartFragmentBinding2.recyclerView;
                            Context context = recyclerView.getContext();
                            e4.a_2.n(context, "getContext(...)");
                            // The adapter receives the pie chart and every month group, so the
                            // list covers all months while the charts show only the first one.
                            ChartItemAdapter chartItemAdapter = new ChartItemAdapter(context, pieChart, arrayList);
                            recyclerView.setAdapter(chartItemAdapter);
                            // This getContext result is discarded.
                            recyclerView.getContext();
                            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Reached only for ErrorEvent: the loading view is shown and the error message is
                // posted on the binding's root.
                MonthChartsFragment monthChartsFragment2 = (MonthChartsFragment) parentId;
                ChartFragmentBinding chartFragmentBinding2 = monthChartsFragment2.binding;
                if (chartFragmentBinding2 == null) {
                    e4.a_2.B0("binding");
                    throw null;
                }
                chartFragmentBinding2.loading.setVisibility(View.VISIBLE);
                ChartFragmentBinding chartFragmentBinding3 = monthChartsFragment2.binding;
                if (chartFragmentBinding3 == null) {
                    e4.a_2.B0("binding");
                    throw null;
                }
                // A duration of 0 is Snackbar.LENGTH_LONG.
                com.google.android.material.snackbar.Snackbar.make(chartFragmentBinding3.root, ((ErrorEvent) state).message, 0).show();
                return;
            // Week view: the same flow as case 3 with WeekChartsFragment, but transactions are
            // grouped by calendar week.
            case 4:
                if (!(state instanceof ErrorEvent)) {
                    if (e4.a_2.b(state, idle)) {
                        WeekChartsFragment wFrag = (WeekChartsFragment) parentId;
                        ChartFragmentBinding binding1 = wFrag.binding;
                        if (binding1 != null) {
                            binding1.loading.setVisibility(View.GONE);
                            return;
                        } else {
                            e4.a_2.B0("binding");
                            throw null;
                        }
                    }
                    if (e4.a_2.b(state, idleState)) {
                        WeekChartsFragment wFrag = (WeekChartsFragment) parentId;
                        ChartFragmentBinding binding1 = wFrag.binding;
                        if (binding1 != null) {
                            binding1.loading.setVisibility(View.VISIBLE);
                            return;
                        } else {
                            e4.a_2.B0("binding");
                            throw null;
                        }
                    }
                    if (state instanceof ListLoadedEvent) {
                        WeekChartsFragment wFrag = (WeekChartsFragment) parentId;
                        ChartFragmentBinding binding1 = wFrag.binding;
                        if (binding1 == null) {
                            e4.a_2.B0("binding");
                            throw null;
                        }
                        binding1.loading.setVisibility(View.VISIBLE);
                        List<Transaction> transactionList = (List<Transaction>) ((ListLoadedEvent) state).data;
                        if (!transactionList.isEmpty()) {
                            // Group the transactions by week, Monday to Sunday
                            LinkedHashMap tempMap = new LinkedHashMap();
                            for (Transaction t : transactionList) {
                                LocalDate date = t.date;
                                // previousOrSame keeps a Monday as it is and otherwise steps back,
                                // so a Wednesday maps to the Monday two days earlier and a Sunday
                                // to the Monday six days earlier.
                                LocalDate nun = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                                LocalDate sunday = nun.plusDays(6);
                                // kotlin.Pair compares by value, so transactions of one week find
                                // the same list even though each builds a new pair.
                                kotlin.Pair weekRange = new kotlin.Pair(nun, sunday);
                                Object obj = tempMap.get(weekRange);
                                if (obj == null) {
                                    ArrayList tempList = new ArrayList();
                                    tempMap.put(weekRange, tempList);
                                    obj = tempList;
                                }
                                ((List) obj).add(t);
                            }

                            // Key each week by its Monday
                            LinkedHashMap toFormatMap = new LinkedHashMap();

                            // The Sunday is derived from the Monday, so keying by the Monday alone
                            // merges no weeks and keeps first-seen order.
                            for (Map.Entry entry : (Set<Map.Entry>) tempMap.entrySet()) {
                                kotlin.Pair wkey = (kotlin.Pair) entry.getKey();
                                toFormatMap.put((LocalDate) wkey.getFirst(), (List) entry.getValue());
                            }
                            ArrayList list = new ArrayList();

                            for (Map.Entry entry : (Set<Map.Entry>) toFormatMap.entrySet()) {
                                LocalDate date = (LocalDate) entry.getKey();
                                // LocalDate.toString gives ISO yyyy-MM-dd text, the row label for
                                // the week.
                                String firstDate = date.toString();
                                e4.a_2.n(firstDate, "toString(...)");
                                List list2 = (List) entry.getValue();
                                double totalIncome = 0.0;
                                double totalExpense = 0.0;

                                // Same totals rule as the month view: only INCOME and EXPENSE
                                // count, and a bad amount string throws.
                                for (Transaction item : (List<Transaction>) list2) {
                                    if (item.type == TransactionType.INCOME) {
                                        totalIncome += Double.parseDouble(item.amount);
                                    } else if (item.type == TransactionType.EXPENSE) {
                                        totalExpense += Double.parseDouble(item.amount);
                                    }
                                }

                                String income = String.valueOf(totalIncome);
                                String expense = String.valueOf(totalExpense);
                                list.add(new ChartItem(firstDate, income, expense));
                            }

                            // Charts show only the first week in first-seen order, built exactly
                            // as in the month view.
                            ArrayList arrayList1 = new ArrayList();
                            float amount = Float.parseFloat(((ChartItem) list.get(0)).expense);
                            arrayList1.add(new PieEntry(amount, "Expense"));
                            float amount1 = Float.parseFloat(((ChartItem) list.get(0)).income);
                            arrayList1.add(new PieEntry(amount1, "Income"));
                            ArrayList arrayList3 = new ArrayList();
                            float amount2 = Float.parseFloat(((ChartItem) list.get(0)).expense);
                            arrayList3.add(new BarEntry(0.0f, amount2, "Expense"));
                            float amount3 = Float.parseFloat(((ChartItem) list.get(0)).income);
                            arrayList3.add(new BarEntry(1.0f, amount3, "Income"));
                            PieDataSet pieDataSet = new PieDataSet(arrayList1);
                            pieDataSet.setColors(Color.RED, Color.GREEN);
                            PieData pieData = new PieData(pieDataSet);
                            PieChart pieChart = (PieChart) builder;
                            pieChart.setData(pieData);
                            pieChart.getDescription().setEnabled(false);
                            pieChart.setUsePercentValues(true);
                            pieChart.setEntryLabelTextSize(12.0f);
                            pieChart.setEntryLabelColor(Color.BLACK);
                            pieChart.notifyDataSetChanged();
                            pieChart.invalidate();
                            BarDataSet barDataSet = new BarDataSet(arrayList3);
                            barDataSet.setColors(Color.RED, Color.GREEN);
                            BarDataSet[] barDataSetArr = new BarDataSet[1];
                            barDataSetArr[0] = barDataSet;
                            BarData barData = new BarData(barDataSetArr);
                            WeekChartsFragment wFrag1 = (WeekChartsFragment) parentId;
                            // The bar chart is read through getBarChart on each call instead of a
                            // checked field.
                            wFrag1.getBarChart().setData(barData);
                            wFrag1.getBarChart().getDescription().setEnabled(false);
                            wFrag1.getBarChart().setFitBars(true);
                            wFrag1.getBarChart().notifyDataSetChanged();
                            wFrag1.getBarChart().invalidate();
                            // wFrag and wFrag1 are the same target object; the binding is read
                            // again here for the list.
                            ChartFragmentBinding binding2 = wFrag.binding;
                            if (binding2 == null) {
                                e4.a_2.B0("binding");
                                throw null;
                            }
                            RecyclerView recyclerView = binding2.recyclerView;
                            Context context = recyclerView.getContext();
                            e4.a_2.n(context, "getContext(...)");
                            // The adapter gets the pie chart and all week groups.
                            ChartItemAdapter chartItemAdapter = new ChartItemAdapter(context, pieChart, list);
                            recyclerView.setAdapter(chartItemAdapter);
                            recyclerView.getContext();
                            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                            return;
                        }

                        return;
                    }

                    return;
                }

                // Reached only for ErrorEvent in the week view.
                WeekChartsFragment weekFragment = (WeekChartsFragment) parentId;
                ChartFragmentBinding errorBinding = weekFragment.binding;
                if (errorBinding == null) {
                    e4.a_2.B0("binding");
                    throw null;
                } else {
                    errorBinding.loading.setVisibility(View.VISIBLE);
                    // The binding is read a second time and checked again before it anchors the
                    // Snackbar.
                    errorBinding = weekFragment.binding;
                    if (errorBinding != null) {
                        String message = ((ErrorEvent) state).message;
                        View root = (View) errorBinding.root;
                        com.google.android.material.snackbar.Snackbar.make(root, message, 0).show();
                        return;
                    } else {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                }
            // Kind 5 and any other kind reaching handleState treat target as YearChartsFragment,
            // whose binding is an IncomeItemBinding; its container plays the role the loading view
            // plays for month and week, and this view has no bar chart.
            default:
                if (state instanceof ErrorEvent) {
                    YearChartsFragment yFrag = (YearChartsFragment) parentId;
                    IncomeItemBinding binding = yFrag.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.container).setVisibility(View.VISIBLE);
                    IncomeItemBinding binding1 = yFrag.binding;
                    if (binding1 != null) {
                        ConstraintLayout snackbarView;
                        // Both variant cases pick the same root view as the Snackbar anchor, so
                        // variant does not change the result.
                        switch (binding1.variant) {
                            case 1:
                                snackbarView = (ConstraintLayout) binding1.root;
                                break;
                            default:
                                snackbarView = (ConstraintLayout) binding1.root;
                                break;
                        }
                        com.google.android.material.snackbar.Snackbar.make(snackbarView, ((ErrorEvent) state).message, 0).show();
                        return;
                    } else {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                } else if (e4.a_2.b(state, idle)) {
                    YearChartsFragment yFrag = (YearChartsFragment) parentId;
                    IncomeItemBinding binding = yFrag.binding;
                    if (binding != null) {
                        ((ConstraintLayout) binding.container).setVisibility(View.GONE);
                        return;
                    } else {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                } else if (e4.a_2.b(state, idleState)) {
                    YearChartsFragment yFrag = (YearChartsFragment) parentId;
                    IncomeItemBinding binding = yFrag.binding;
                    if (binding != null) {
                        ((ConstraintLayout) binding.container).setVisibility(View.VISIBLE);
                        return;
                    } else {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                } else if (state instanceof ListLoadedEvent) {
                    YearChartsFragment yFrag = (YearChartsFragment) parentId;
                    IncomeItemBinding binding = yFrag.binding;
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ((ConstraintLayout) binding.container).setVisibility(View.VISIBLE);
                    List<Transaction> transactionList = (List<Transaction>) ((ListLoadedEvent) state).data;
                    if (!transactionList.isEmpty()) {
                        // Group the transactions by year
                        LinkedHashMap actualMap = new LinkedHashMap();

                        for (Transaction transaction3 : transactionList) {
                            // Year.toString gives the year number as text, which is both the map
                            // key and the row label.
                            String actualYear = Year.from(transaction3.date).toString();
                            e4.a_2.n(actualYear, "toString(...)");
                            Object actualObj = actualMap.get(actualYear);
                            if (actualObj == null) {
                                ArrayList actualList = new ArrayList();
                                actualMap.put(actualYear, actualList);
                                actualObj = actualList;
                            }

                            ((List) actualObj).add(transaction3);
                        }

                        ArrayList list = new ArrayList();

                        for (Map.Entry entry2 : (Set<Map.Entry>) actualMap.entrySet()) {
                            String year = (String) entry2.getKey();
                            List transactionYear = (List) entry2.getValue();
                            double incomeTotal = 0.0D;
                            double expenseTotal = 0.0D;

                            for (Transaction item2 : (List<Transaction>) transactionYear) {
                                if (item2.type == TransactionType.INCOME) {
                                    incomeTotal += Double.parseDouble(item2.amount);
                                } else if (item2.type == TransactionType.EXPENSE) {
                                    expenseTotal += Double.parseDouble(item2.amount);
                                }
                            }

                            String income = String.valueOf(incomeTotal);
                            String expense = String.valueOf(expenseTotal);
                            // Chart and adapter updates sit inside this per-year loop, so they run
                            // once per group: each pass rebuilds the pie from group 0 and sets a
                            // new adapter over the groups collected so far, and with two years the
                            // first pass lists one row and the second pass two.
                            list.add(new ChartItem(year, income, expense));
                            // Year view builds only pie entries; no bar chart is touched.
                            ArrayList arrayList = new ArrayList();
                            float amountEx = Float.parseFloat(((ChartItem) list.get(0)).expense);
                            arrayList.add(new PieEntry(amountEx, "Expense"));
                            float amountEx1 = Float.parseFloat(((ChartItem) list.get(0)).income);
                            arrayList.add(new PieEntry(amountEx1, "Income"));

                            PieDataSet pieDataSet = new PieDataSet(arrayList);
                            pieDataSet.setColors(Color.RED, Color.GREEN);
                            PieData pieData = new PieData(pieDataSet);
                            PieChart pieChart = (PieChart) builder;
                            pieChart.setData(pieData);
                            pieChart.getDescription().setEnabled(false);
                            pieChart.setUsePercentValues(true);
                            pieChart.setEntryLabelTextSize(12.0f);
                            pieChart.setEntryLabelColor(Color.BLACK);
                            pieChart.notifyDataSetChanged();
                            pieChart.invalidate();
                            IncomeItemBinding listBinding = ((YearChartsFragment) parentId).binding;
                            if (listBinding == null) {
                                e4.a_2.B0("binding");
                                throw null;
                            }

                            RecyclerView recyclerView = (RecyclerView) listBinding.recyclerView;
                            Context context = recyclerView.getContext();
                            e4.a_2.n(context, "getContext(...)");
                            ChartItemAdapter adapter = new ChartItemAdapter(context, pieChart, list);
                            recyclerView.setAdapter(adapter);
                            recyclerView.getContext();
                            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                        }
                    }

                    // Reached after a ListLoadedEvent, whether or not the list was empty.
                    return;
                }

                return;
        }
    }

    /**
     * Kind 0 fills the NavOptionsBuilder passed in, and kind 1 works on the
     * sqlite.RoomSupportDatabase passed in. Kind 2 and any kind outside 0 to 5 take a Throwable,
     * and kinds 3 to 5 take a UiEvent. Every branch that returns gives Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every returning branch yields Unit.INSTANCE, as a Kotlin Function1 returning Unit must.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int action = this.kind;
        Object builder = this.payload;
        Object parentId = this.target;
        switch (action) {
            case 0: {
                // Kind 0 is called with the NavOptionsBuilder receiver; target is the destination
                // being navigated to and payload its NavController.
                androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) obj;
                e4.a_2.o(navOptionsBuilder, "$this$navOptions");
                // Enter and exit animations are 0; the pop animations stay -1.
                navOptionsBuilder.anim(anim -> {
                    anim.setEnter(0);
                    anim.setExit(0);
                    return unit;
                });
                androidx.navigation.NavDestination backStackEntry = (androidx.navigation.NavDestination) parentId;
                // Only a graph starts the search; any other destination returns with just the
                // animations set.
                if (backStackEntry instanceof androidx.navigation.NavGraph) {
                    e4.a_2.o(backStackEntry, "<this>");
                    // getHierarchy yields the destination itself and then each parent graph up to
                    // the root.
                    Sequence naD = androidx.navigation.NavDestination.Companion.getHierarchy(backStackEntry);
                    androidx.navigation.NavController navigator = (androidx.navigation.NavController) builder;
                    Iterator iterator = naD.iterator();
                    androidx.navigation.NavDestination entry1;
                    androidx.navigation.NavDestination current;
                    // Walks the hierarchy until an element equals the parent of the current
                    // destination. A match returns at once; running out of elements pops up to the
                    // start destination of the graph, saving its state.
                    do {
                        if (!iterator.hasNext()) {
                            // findStartDestination follows nested graphs' start destinations down
                            // to a leaf; popping up to it with saved state keeps that
                            // destination's back stack restorable.
                            int startId = androidx.navigation.NavGraph.Companion.findStartDestination(navigator.getGraph()).getId();
                            navOptionsBuilder.popUpTo(startId, popUpTo -> {
                                popUpTo.setSaveState(true);
                                return unit;
                            });
                            return unit;
                        }

                        entry1 = (androidx.navigation.NavDestination) iterator.next();
                        // The current destination is read anew on each pass; with no current
                        // destination the element is compared with null.
                        current = navigator.getCurrentDestination();
                    } while (!e4.a_2.b(entry1, current != null ? current.getParent() : null));
                }

                return unit;
            }
            case 1: {
                // Kind 1 casts target to RoomCallbackHolder and calls db.p with null; the branch
                // ends in throw null, so it always leaves by NullPointerException and never
                // returns a value.
                sqlite.RoomSupportDatabase db = (sqlite.RoomSupportDatabase) obj;
                e4.a_2.o(db, "db");
                sqlite.RoomCallbackHolder holder = (sqlite.RoomCallbackHolder) parentId;
                holder.getClass();
                db.p(null);
                holder.getClass();
                throw null;
            }
            // Kind 2 reaches handleError's signal branch; the default here reaches its Mutex
            // branch.
            case 2:
                this.handleError((Throwable) obj);
                return unit;
            // Kinds 3, 4 and 5 all route to handleState, which splits them by fragment type.
            case 3:
                this.handleState((UiEvent) obj);
                return unit;
            case 4:
                this.handleState((UiEvent) obj);
                return unit;
            case 5:
                this.handleState((UiEvent) obj);
                return unit;
            // Any kind outside 0 to 5 must be called with a Throwable, or the cast fails.
            default:
                this.handleError((Throwable) obj);
                return unit;
        }
    }
}
