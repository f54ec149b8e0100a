/*
 * Holds the views of one inflated layout in untyped fields. The constructor that runs decides
 * which fields are set, and the rest stay null. The card and chart constructors take views already
 * found by the caller. inflate builds the activity_main binding itself, looking each view up
 * through RequiredViews. getRoot casts root back to a View for callers that attach it.
 */
package app.dao;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.melroto.budgetbuddies.R;

import app.binding.RequiredViews;

/**
 * One binding class for three layouts; type (= variant) tells which one filled the Object fields,
 * so readers cast. 1: activity_main (MainActivity: addFab, graphFab, bottomNavigation),
 * 2: fragment_year_charts (recyclerView, pieChart, container = mainLayout, hidden while loading),
 * 3: income_item (ivIcon, ivIcon_a, ivLine, tvTitle).
 */
public final class IncomeItemBinding {
    public final int type;
    /**
     * Always equals type, because the private constructor is the only place either field is set.
     */
    public final int variant;
    public Object root;
    public Object ivIcon;
    public Object ivIcon_a;
    public Object ivLine;
    public Object tvTitle;
    public Object recyclerView;
    public Object pieChart;
    public Object constraintList;
    public Object mainLayout;
    public Object container;
    public Object addFab;
    public Object graphFab;
    public Object bottomNavigation;

    /**
     * Every public path goes through here, so type and variant always agree.
     */
    private IncomeItemBinding(int type) {
        this.type = type;
        this.variant = type;
    }

    public IncomeItemBinding(CardView root, ImageView ivIcon, ImageView ivIcon_a, ImageView ivLine, TextView tvTitle, int type) {
        this(type);
        this.root = root;
        this.ivIcon = ivIcon;
        this.ivIcon_a = ivIcon_a;
        this.ivLine = ivLine;
        this.tvTitle = tvTitle;
    }

    public IncomeItemBinding(ConstraintLayout root, RecyclerView recyclerView, PieChart pieChart,
                             ConstraintLayout constraintList, ConstraintLayout mainLayout, int type) {
        this(type);
        this.root = root;
        this.recyclerView = recyclerView;
        this.pieChart = pieChart;
        this.constraintList = constraintList;
        this.mainLayout = mainLayout;
        // container and mainLayout refer to the same view, so a change made through either name
        // shows through the other.
        this.container = mainLayout;
    }

    /** activity_main. */
    public static IncomeItemBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller must attach the returned root itself.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_main, null, false);
        // Only root, addFab, graphFab and bottomNavigation are set on this variant.
        IncomeItemBinding binding = new IncomeItemBinding(1);
        binding.root = root;
        binding.addFab = RequiredViews.find(root, R.id.addFab);
        binding.graphFab = RequiredViews.find(root, R.id.graphFab);
        binding.bottomNavigation = RequiredViews.find(root, R.id.bottomNavigation);
        return binding;
    }

    public android.view.View getRoot() {
        // Each constructor path sets root to a View, so this cast holds unless a caller replaces
        // the public field.
        return (android.view.View) root;
    }
}
