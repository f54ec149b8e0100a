/*
 * One click listener serves four drawer entries, chosen by the mode given at construction. Each
 * click starts an activity from the fragment's context and then closes the drawer from its start
 * edge.
 */
package app.ui.fragments;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melroto.budgetbuddies.ui.activities.AccountActivity;
import com.melroto.budgetbuddies.ui.activities.ChartsActivity;
import com.melroto.budgetbuddies.ui.activities.CurrencyActivity;
import com.melroto.budgetbuddies.ui.activities.ManageCategoryActivity;
import com.melroto.budgetbuddies.ui.fragments.HomeFragment;

import app.util.AttrResolver;

public final class HomeDrawerClickListener implements View.OnClickListener {
    /**
     * 0 opens AccountActivity, 1 ChartsActivity and 2 CurrencyActivity. Any other value, negatives
     * included, opens ManageCategoryActivity.
     */
    public final int mode;
    public final HomeFragment fragment;
    public final DrawerLayout drawerLayout;

    public HomeDrawerClickListener(HomeFragment fragment, DrawerLayout drawerLayout, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.drawerLayout = drawerLayout;
    }

    @Override
    public final void onClick(View view) {
        // Every branch runs the same steps and differs only in the target activity class.
        switch (this.mode) {
            case 0:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                AttrResolver.checkParameterNotNull(drawerLayout, "$drawerLayout");
                // requireContext throws IllegalStateException when the fragment is detached, so a
                // late click fails before any activity starts or the drawer closes.
                Intent intent = new Intent(fragment.requireContext(), AccountActivity.class);
                fragment.startActivity(intent);
                // The drawer is closed only after the activity has been started.
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case 1:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                AttrResolver.checkParameterNotNull(drawerLayout, "$drawerLayout");
                Intent intent2 = new Intent(fragment.requireContext(), ChartsActivity.class);
                fragment.startActivity(intent2);
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case 2:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                AttrResolver.checkParameterNotNull(drawerLayout, "$drawerLayout");
                Intent intent3 = new Intent(fragment.requireContext(), CurrencyActivity.class);
                fragment.startActivity(intent3);
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            default:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                AttrResolver.checkParameterNotNull(drawerLayout, "$drawerLayout");
                Intent intent4 = new Intent(fragment.requireContext(), ManageCategoryActivity.class);
                fragment.startActivity(intent4);
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
        }
    }
}
