/*
 * Hosts a tab strip and a pager of chart screens, kept in step by a TabLayoutMediator.
 * onCreateView inflates the layout and stores the three required child views in a binding.
 * onViewCreated reads two of them back, installs the pager adapter, attaches the mediator and adds
 * a tab-selection listener. Context, inflater, attach and view-model factory handling match
 * ExpensesFragment. A wrapper context is made once by injectIfNeeded, a ComponentManager is built
 * lazily behind d(), and a one-time injector step is guarded by the injected flag.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.melroto.budgetbuddies.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.budget.adapter.ScreenPagerAdapter;
import components.ComponentContextWrapper;
import components.ComponentManager;
import app.dao.DialogBinding;
import support.ColorAttributes;
import app.tabs.TabConfigurator;
import app.ui.listeners.TabSelectedListener;
import app.ui.state.BaseFragment;
import app.util.AttrResolver;

public final class GeneralChartsFragment extends BaseFragment implements components.ComponentOwner {
    public static final int defaultTab = 0;
    public ComponentContextWrapper componentContext;
    public boolean hasInjectedContext;
    /**
     * Volatile for the double-checked creation in d(), with componentLock as the monitor.
     */
    public volatile ComponentManager componentManager;
    /**
     * Null until onCreateView succeeds; onViewCreated depends on it having been set.
     */
    public DialogBinding binding;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        ComponentContextWrapper componentContextWrapper = componentContext;
        // Re-attaching is accepted only for the same activity that the existing wrapper resolves
        // to; otherwise checkState fails.
        AttrResolver.checkState(
                componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Reached from both onAttach overloads, so the flag limits the injector cast to the first
        // attach of this instance.
        if (!injected) {
            injected = true;
            ((GeneralChartsFragmentInjector) d()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((GeneralChartsFragmentInjector) d()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        AttrResolver.checkParameterNotNull(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_general_charts, container, false);
        // The lookups are nested, so the missing ID reported is the first one missing in the order
        // container, tab layout, pager.
        ConstraintLayout clTabLayout = (ConstraintLayout) j3.a_2.o(view, R.id.clTabLayout);
        if (clTabLayout != null) {
            TabLayout tabLayoutForHistory = (TabLayout) j3.a_2.o(view, R.id.tabLayoutForHistory);
            if (tabLayoutForHistory != null) {
                ViewPager2 viewPager2 = (ViewPager2) j3.a_2.o(view, R.id.viewPager2);
                if (viewPager2 != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    // Reached only when all three views exist. The inflated view serves as both
                    // the binding root and the return value.
                    binding = new DialogBinding(root, clTabLayout, tabLayoutForHistory, viewPager2, 7);
                    return root;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(
                        view.getResources().getResourceName(R.id.viewPager2)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(
                    view.getResources().getResourceName(R.id.tabLayoutForHistory)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(R.id.clTabLayout)));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view) {
        AttrResolver.checkParameterNotNull(view, "view");
        DialogBinding binding = this.binding;
        // onViewCreated follows onCreateView, so binding is normally set here. If
        // throwUninitialized returns, throw null still ends the call with a NullPointerException.
        if (binding == null) {
            AttrResolver.throwUninitialized("binding");
            throw null;
        }
        // The pager and tab layout are read back as the binding's third and second children and
        // cast. A binding holding them in other slots would fail these casts.
        ViewPager2 viewPager2 = (ViewPager2) binding.thirdChild;
        AttrResolver.checkValueNotNull(viewPager2, "viewPager2");
        DialogBinding binding2 = this.binding;
        if (binding2 == null) {
            AttrResolver.throwUninitialized("binding");
            throw null;
        }
        TabLayout tabLayout = (TabLayout) binding2.secondChild;
        AttrResolver.checkValueNotNull(tabLayout, "tabLayoutForHistory");
        // The adapter is built on the hosting activity rather than this fragment. requireActivity
        // throws IllegalStateException when the fragment is detached.
        ScreenPagerAdapter adapter = new ScreenPagerAdapter(requireActivity(), 1);
        // The adapter is set on the pager before the mediator is built and attached.
        viewPager2.setAdapter(adapter);
        // TabLayoutMediator.attach throws IllegalStateException if the pager has no adapter yet,
        // which is why setAdapter comes first. The mediator hands each tab it creates to
        // TabConfigurator.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2, new TabConfigurator(this, 6));
        mediator.attach();
        // This listener runs in addition to the mediator's own tab-selection handling.
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this, 2));
    }

    // Creates the component context once
    public final void injectIfNeeded() {
        if (componentContext == null) {
            // The flag is computed once, together with the wrapper, from the base context at that
            // moment.
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            hasInjectedContext = ColorAttributes.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object d() {
        // The unlocked check skips the lock once the manager exists, and the locked check keeps
        // creation to one instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default view-model creation for this fragment goes through the wrapped factory.
        return ColorAttributes.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }
}
