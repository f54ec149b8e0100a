/*
 * Shows a screen with a back button, a title and a tabbed pager, inside a fragment that builds its
 * own component context when it attaches. Both onAttach overloads wrap the host context once and
 * fetch the injector from a component manager, which is created lazily under a lock. getContext
 * and onGetLayoutInflater then hand out that wrapper. onCreateView inflates the layout, checks
 * that each required child exists, builds the binding and wires the pager, the tabs and the back
 * button. onResume applies the saved language and resets the title, so it relies on onCreateView
 * having set the binding first.
 */
package com.melroto.budgetbuddies.ui.fragments;

import app.ui.state.BaseFragment;
import app.ui.state.LocaleUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.melroto.budgetbuddies.R;
import com.google.android.material.tabs.TabLayout;

import util.AttrResolver;

import databinding.FragmentGraphBinding;

import injection.GraphFragmentInjector;

import app.ui.listeners.MultiActionClickListener;

import app.budget.adapter.ScreenPagerAdapter;

import strategies.TabConfigurationStrategy;

import views.ViewBindings;

import support.ColorAttributes;

import com.google.android.material.tabs.TabLayoutMediator;

import components.ComponentManager;
import components.ComponentContextWrapper;

import components.GeneratedComponentManager;

public final class GraphFragment extends BaseFragment
        implements GeneratedComponentManager {
    /**
     * Assigned only in onCreateView and null before that, yet onResume dereferences it.
     */
    public FragmentGraphBinding binding;

    public ComponentContextWrapper componentContext;
    /**
     * Computed once, together with componentContext; when true, getContext returns the wrapper
     * even if no base context exists.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads may run, so this flag makes the injector lookup happen only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        var ctx = componentContext;
        // On the first attach ctx is null and the check passes; a later attach must come from the
        // same activity that the existing wrapper points to.
        AttrResolver.checkState(ctx == null || ComponentManager.findActivity(ctx) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            GraphFragmentInjector injector =
                    (GraphFragmentInjector) generatedComponent();
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            GraphFragmentInjector injector =
                    (GraphFragmentInjector) generatedComponent();
            injector.getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View inflatedView = inflater.inflate(R.layout.fragment_graph, container, false);
        // Holds the ID currently being looked up, so a null lookup reports that view; for example,
        // if ivBack is found but mainLayout is missing, the exception names mainLayout.
        int viewError = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.ivBack);
        if (ivBack != null) {
            viewError = R.id.mainLayout;
            ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, R.id.mainLayout);
            if (mainLayout != null) {
                viewError = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflatedView, R.id.tabLayout);
                if (tabLayout != null) {
                    viewError = R.id.topBar;
                    View topBar = ViewBindings.findChildViewById(inflatedView, R.id.topBar);
                    if (topBar != null) {
                        viewError = R.id.tvActivity;
                        TextView tvActivity = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.tvActivity);
                        if (tvActivity != null) {
                            viewError = R.id.viewPager2;
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflatedView, R.id.viewPager2);
                            if (viewPager2 != null) {
                                // mainLayout and topBar are only checked for presence; they are
                                // not passed to the binding.
                                binding = new FragmentGraphBinding(
                                        (ConstraintLayout) inflatedView, ivBack, tabLayout, tvActivity, viewPager2, 1);
                                ivBack.setOnClickListener(new MultiActionClickListener(
                                        this, 5));
                                /*  start ViewPager logic  */
                                viewPager2 = binding.viewPager2;
                                tabLayout = binding.tabLayout;
                                // Set the adapter
                                ScreenPagerAdapter adapter = new ScreenPagerAdapter(requireActivity(), 3);
                                viewPager2.setAdapter(adapter);
                                // Associate the TabLayout with the ViewPager2
                                TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2,
                                        new TabConfigurationStrategy(this, 7));
                                mediator.attach();
                                /*  end ViewPager logic  */
                                return binding.root;
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing ID into its full resource name for the exception message.
        var missingId = inflatedView.getResources().getResourceName(viewError);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes views inflated by this fragment receive the
        // component context.
        return baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences sharedPref = requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Falls back to "en" when no language has been saved.
        String languageCode = sharedPref.getString("selectedLanguageCode", "en");

        if(languageCode != null) {
            var locale = LocaleUtils.localeFor(languageCode);
            var config = LocaleUtils.configurationFor(locale);
            // The configuration must be updated before getString so that the title resolves in the
            // chosen language.
            requireContext().getResources().updateConfiguration(config, requireContext().getResources().getDisplayMetrics());
            String title = getString(R.string.reminders);
            binding.tvActivity.setText(title);

        }
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            var superContext = super.getContext();
            componentContext = new ComponentContextWrapper(superContext, this);
            disableGetContextFix = ColorAttributes.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller to pass both checks creates the manager,
        // and later calls skip the lock entirely.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        var base = super.getDefaultViewModelProviderFactory();
        // Passes the default factory to ColorAttributes, which returns the factory that view
        // models of this fragment will use.
        return ColorAttributes.getFragmentFactory(this, base);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context, as before attach, and the fix is not
        // disabled; otherwise the wrapper is created on demand.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
