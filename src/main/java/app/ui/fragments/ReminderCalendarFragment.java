/*
 * Shows a calendar together with a list of reminders. onCreateView looks up three required views,
 * keeps them in a CategoryDao binding, launches ReminderLoader in the ReminderViewModel's scope
 * and observes that ViewModel's reminders through an ObserverAdapter that wraps a StateObserver.
 * On each resume, onResume reads the saved language code, applies it to the activity's resources
 * and reloads the upcoming-reminders label text. The ViewModel's factory comes from a
 * ViewModelFactoryResolver with index 0. As in the list fragments, attach sets up the component
 * context wrapper and performs the one-time component lookup.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.dao.CategoryDao;
import app.ui.state.BaseFragment;
import app.ui.state.StateObserver;
import androidx.lifecycle.LifecycleOwner;
import app.ui.state.LocaleUtils;
import app.viewmodel.loaders.ReminderLoader;
import state.OwnerLambda;
import support.ColorAttributes;
import util.AttrResolver;
import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ReminderViewModel;
import components.GeneratedComponentManager;
import components.ComponentContextWrapper;
import components.ComponentManager;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import observers.ObserverAdapter;
import androidx.lifecycle.ViewModelKt;
import viewutil.ViewHelpers;

public final class ReminderCalendarFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created on first attach and handed out by getContext after that.
     */
    public ComponentContextWrapper componentContext;
    /**
     * When true, getContext still returns the wrapper once the host context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the locked lazy creation in generatedComponent is seen fully built by every
     * thread.
     */
    public volatile ComponentManager componentManager;
    /**
     * Used as the view binding. It is built with the root layout, the calendar, the reminder list
     * and the upcoming label. onResume reads its label, so it must have been set by onCreateView
     * first.
     */
    public CategoryDao binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Yields ReminderViewModel, created when first read and reused after that.
     */
    public final ViewModelLazy viewModel;

    public ReminderCalendarFragment() {
        // The lazy owner made here is shared by the store, creation-extras and factory suppliers
        // passed to the ViewModel lazy.
        OwnerLambda ownerFunction = new OwnerLambda(1, this);
        Lazy ownerLazy = AttrResolver.lazy(new StoreOwnerSupplier(ownerFunction, 0));
        viewModel = ViewHelpers.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReminderViewModel.class),
                new StoreSupplier(ownerLazy, 0), new CreationExtrasSupplier(ownerLazy, 0),
                new ViewModelFactoryResolver(this, ownerLazy, 0));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the framework's super-called flag in place of calling super.onAttach(Activity).
        mCalled = true;
        ComponentContextWrapper context = componentContext;
        // This succeeds on the first attach or on a reattach to the same activity. Reattaching to
        // a different activity makes the condition false, and the message is passed with it.
        AttrResolver.checkState(context == null || ComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // One flag covers both onAttach overloads, so the component is fetched once per instance.
        if (!injected) {
            injected = true;
            ((ReminderCalendarFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach supplies super.getContext(), which initializeComponentContext then
        // wraps.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ReminderCalendarFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);
        // missingId always names the view currently being looked up, and each successful find
        // moves it to the next one. Example: if calendarView is found but reminderList is not,
        // missingId is reminderList and the exception names that view.
        int missingId = R.id.calendarView;
        View calendarView = (CalendarView) ViewHelpers.findChildViewById(view, R.id.calendarView);
        if (calendarView != null) {
            missingId = R.id.reminderList;
            RecyclerView reminderList = (RecyclerView) ViewHelpers.findChildViewById(view, R.id.reminderList);
            if (reminderList != null) {
                missingId = R.id.tvUpcoming;
                TextView upcoming = (TextView) ViewHelpers.findChildViewById(view, R.id.tvUpcoming);
                if (upcoming != null) {
                    this.binding = new CategoryDao((ConstraintLayout) view, calendarView, reminderList, upcoming);
                    // The calendar background is fixed to white, whatever the theme behind it.
                    calendarView.setBackgroundColor(Color.WHITE);
                    ViewModelLazy viewModel = this.viewModel;
                    ReminderViewModel reminderViewModel = (ReminderViewModel) viewModel.getValue();
                    // The loader runs in viewModelScope, which lasts as long as the ViewModel
                    // rather than the view. Each onCreateView starts another loader.
                    ColorAttributes.launch(ViewModelKt.getViewModelScope(reminderViewModel), null, new ReminderLoader(reminderViewModel, null), 3);
                    ReminderViewModel observedViewModel = (ReminderViewModel) viewModel.getValue();
                    // Tied to the view's lifecycle, so the observer is removed when the view is
                    // destroyed and does not fire on a dead binding.
                    LifecycleOwner viewOwner = getViewLifecycleOwner();
                    StateObserver callback = new StateObserver(this, 8);
                    ObserverAdapter observer = new ObserverAdapter(7, callback);
                    observedViewModel.reminders.observe(viewOwner, observer);
                    CategoryDao categoryDao3 = this.binding;
                    return (ConstraintLayout) categoryDao3.root;
                }
            }
        }
        // This is reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that inflated views get the component wrapper as their
        // context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Mode 0 is Context.MODE_PRIVATE. A missing key gives "en".
        String locale = requireContext().getSharedPreferences("MyPrefs", 0).getString("selectedLanguageCode", "en");
        if (locale != null) {
            Configuration config = LocaleUtils.configurationFor(LocaleUtils.localeFor(locale));
            // Pushing the chosen locale into the activity's resources makes the getString call
            // below return the text in that language.
            requireActivity().getResources().updateConfiguration(config, requireActivity().getResources().getDisplayMetrics());
            CategoryDao categoryDao = this.binding;
            ((TextView) categoryDao.label).setText(getString(R.string.upcoming_reminder));
        }
    }

    public final void initializeComponentContext() {
        // Does its work only on the first call. The wrapper and the flag are then kept for the
        // life of the instance.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            disableGetContextFix = ColorAttributes.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // This re-check under the lock ensures that only one ComponentManager is ever
                // assigned.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Runs the framework default factory through fragmentFactory. ViewModelFactoryResolver can
        // fall back to this result.
        return ColorAttributes.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ComponentContextWrapper context;
        // Example: when detached with disableGetContextFix false, super.getContext() is null and
        // null is returned. Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
