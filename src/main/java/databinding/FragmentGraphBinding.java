/*
 * Holds the graph screen's views in final fields that the constructor sets once, and getRoot
 * returns the top-level layout.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Views of fragment_graph (GraphFragment, the reminders screen); the int is ignored. */
public final class FragmentGraphBinding {
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final TabLayout tabLayout;
    public final TextView tvActivity;
    public final ViewPager2 viewPager2;

    /**
     * kind is accepted but not stored, so two instances built with the same views cannot be told
     * apart.
     */
    public FragmentGraphBinding(ConstraintLayout root, ImageView ivBack, TabLayout tabLayout, TextView tvActivity,
                                ViewPager2 viewPager2, int kind) {
        this.root = root;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvActivity = tvActivity;
        this.viewPager2 = viewPager2;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
