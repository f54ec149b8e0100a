package a2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** FragmentStateAdapter bridge: a = getItemCount, m = createFragment. */
public abstract class e_2 extends FragmentStateAdapter {
    public e_2(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public e_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract int a();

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
