/*
 * Lets a ViewPager2 adapter subclass give its page count through a and its pages through m.
 * FragmentStateAdapter calls getItemCount and createFragment, which forward to them. Both
 * constructors only pass the host on.
 */
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** FragmentStateAdapter bridge: a = getItemCount, m = createFragment. */
public abstract class FragmentPagerBridge extends FragmentStateAdapter {
    public FragmentPagerBridge(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public FragmentPagerBridge(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract int a();

    /**
     * ViewPager2 asks only for positions inside the count, so position runs from 0 to a() - 1.
     */
    public abstract Fragment m(int position);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public Fragment createFragment(int position) {
        return m(position);
    }
}
