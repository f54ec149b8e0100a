package app.dao;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melroto.budgetbuddies.R;

import app.binding.RequiredViews;

/**
 * Binding role of this class (the DI provider role keeps its two components in root and firstChild): fragment_general_charts
 * (GeneralChartsFragment: firstChild = clTabLayout, secondChild = the TabLayout, thirdChild = the
 * ViewPager2) and dialog_message (the create-category success dialog: messageText). The fields are
 * Object, so readers cast. The constructors' ints are ignored.
 */
public final class DialogBinding {
    public Object root;
    public Object firstChild;
    public Object secondChild;
    public Object thirdChild;
    public Object messageText;

    public DialogBinding(ConstraintLayout root, ConstraintLayout clTabLayout, TabLayout tabLayoutForHistory,
                         ViewPager2 viewPager2, int kind) {
        this.root = root;
        this.firstChild = clTabLayout;
        this.secondChild = tabLayoutForHistory;
        this.thirdChild = viewPager2;
    }

    /** DI role: the provider that ViewModelComponent hands to its ProviderMap, with both parent components. */
    public DialogBinding(app.di.SingletonComponent singletonComponent, app.di.ActivityRetainedComponent activityRetainedComponent, int kind) {
        this.root = singletonComponent;
        this.firstChild = activityRetainedComponent;
    }

    private DialogBinding(ConstraintLayout root) {
        this.root = root;
        this.messageText = RequiredViews.find(root, R.id.messageText);
    }

    /** dialog_message. */
    public static DialogBinding inflate(LayoutInflater inflater) {
        return new DialogBinding((ConstraintLayout) inflater.inflate(R.layout.dialog_message, null, false));
    }

    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}
