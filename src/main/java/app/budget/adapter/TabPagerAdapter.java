/*
 * Serves fragments for two pagers. Kind 0 holds a fixed list of an IncomeFragment and an
 * ExpensesFragment created once in the constructor, and kind 1 creates the four onboarding
 * fragments on demand. a() and m() switch on the same kind, so counts and positions line up.
 */
package app.budget.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.lifecycle.Lifecycle;

import app.ui.fragments.CurrencyOnboardingFragment;
import app.ui.fragments.ExpensesFragment;
import app.ui.fragments.FirstOnboardingFragment;
import app.ui.fragments.IncomeFragment;
import app.ui.fragments.SecondOnboardingFragment;
import app.ui.fragments.ThirdOnboardingFragment;
import app.ui.pager.PagerListener;

import java.util.List;

public final class TabPagerAdapter extends fragments.FragmentPagerBridge {
    public final int kind;
    /**
     * A List of Fragment for kind 0 and the PagerListener for kind 1; each read casts according to
     * kind.
     */
    public final Object pages;

    public TabPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.kind = 0;
        this.pages = kotlin.collections.CollectionsKt.listOf(new Fragment[]{new IncomeFragment(), new ExpensesFragment()});
    }

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, PagerListener listener) {
        super(fragmentManager, lifecycle);
        this.kind = 1;
        e4.a_2.o(listener, "listener");
        this.pages = listener;
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                return ((List) this.pages).size();
            default:
                return 4;
        }
    }

    @Override
    public final Fragment m(int position) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the same instances on every call rather than new ones.
                return (Fragment) ((List) this.pages).get(position);
            default:
                // Any position from 3 up yields CurrencyOnboardingFragment; with a count of 4,
                // that is only position 3.
                if (position == 0) return new FirstOnboardingFragment();
                if (position == 1) return new SecondOnboardingFragment();
                if (position == 2) return new ThirdOnboardingFragment();
                return new CurrencyOnboardingFragment();
        }
    }
}
