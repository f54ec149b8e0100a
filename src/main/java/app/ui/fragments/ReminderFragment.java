/*
 * Shows a list of reminders in a RecyclerView along with a header whose texts follow the language
 * saved in shared preferences. The constructor builds a lazy chain (owner, store, extras, factory)
 * that resolves ReminderViewModel on first use. onCreateView binds the views, starts the reminder
 * load in the view model scope and observes the reminders LiveData for the view lifecycle.
 * onResume applies the saved locale and then sets the header texts, so it relies on onCreateView
 * having run first. Dependency injection state is kept in a context wrapper, a lazily built
 * ComponentManager and a one-shot injected flag.
 */
package app.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AccountItemBinding;
import components.ComponentContextWrapper;
import components.ComponentManager;
import androidx.lifecycle.ViewModelKt;
import components.GeneratedComponentManager;
import holders.FragmentListBinding;
import app.viewmodel.loaders.ReminderLoader;
import kotlin.Lazy;
import observers.ObserverAdapter;
import kotlin.jvm.internal.Reflection;
import app.ui.state.BaseFragment;
import app.ui.state.LocaleUtils;
import state.OwnerLambda;
import app.ui.state.StateObserver;
import support.ColorAttributes;
import util.AttrResolver;
import viewbinding.ViewBindings;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.ReminderViewModel;

/**
 * Acts as a GeneratedComponentManager, so generatedComponent() hands out the component used for
 * injection.
 */
public final class ReminderFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created once by ensureInjected and then returned by getContext().
     */
    public ComponentContextWrapper injectedContext;
    /**
     * Result of ColorAttributes.needsContextWrapper; lets getContext() return the wrapper even
     * when the base context is null.
     */
    public boolean contextInjected;
    /**
     * Volatile so the double-checked creation in generatedComponent() publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    /**
     * Set only in onCreateView; reads before that go through throwUninitialized.
     */
    public FragmentListBinding binding;
    /**
     * Header binding read by onResume under the name bindingUp in its error messages.
     */
    public AccountItemBinding upperBinding;
    /**
     * Nothing is resolved at construction; the first getValue() walks the lazy chain.
     */
    public final ViewModelLazy viewModel;
    /**
     * Private monitor for the double-checked creation of componentManager.
     */
    public final Object lock = new Object();
    /**
     * Guards the component fetch so it runs once even though both onAttach overloads try it.
     */
    public boolean injected = false;

    public ReminderFragment() {
        // Both StoreOwnerSupplier and the Lazy built from it use id 6, which lands in case 6 of
        // each supplier.
        final OwnerLambda ownerLambda = new OwnerLambda(11, this);
        final Lazy lazy = AttrResolver.lazy(new StoreOwnerSupplier(ownerLambda, 6));
        // The store, extras and factory producers all share the same Lazy, so they agree on one
        // owner.
        this.viewModel = ViewBindings.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(ReminderViewModel.class),
                new StoreSupplier(lazy, 6),
                new CreationExtrasSupplier(lazy, 6),
                new ViewModelFactoryResolver(this, lazy, 6)
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets calledSuper directly instead of calling the base onAttach(Activity).
        this.calledSuper = true;
        ComponentContextWrapper componentContextWrapper = this.injectedContext;
        // Passes when no wrapper exists yet or the wrapper belongs to this same activity;
        // attaching to a different activity throws with the given message.
        AttrResolver.checkArgument(componentContextWrapper == null || ComponentManager.getActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper before the component is fetched.
        ensureInjected();
        // The cast throws ClassCastException if the component does not implement
        // ReminderFragmentInjector; getClass() only forces that check.
        if (!this.injected) {
            this.injected = true;
            ((ReminderFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The base call runs first so that super.getContext() is set when ensureInjected reads it.
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ((ReminderFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The base inflater is cloned instead of changed, so other users of it keep their context.
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see a ComponentContextWrapper built from the inflater
        // and this fragment.
        return cloneInContext.cloneInContext(new ComponentContextWrapper(cloneInContext, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        AttrResolver.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false: the parent only supplies layout parameters and the returned view
        // is attached by the caller.
        View inflate = layoutInflater.inflate(R.layout.fragment_list_view, viewGroup, false);
        // Keeps the id being looked up so the error message below can name it.
        int i = R.id.reminderList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.reminderList);
        // A layout without reminderList takes the else branch and throws before any binding is
        // set.
        if (recyclerView != null) {
            this.binding = new FragmentListBinding(
                    14,
                    (ConstraintLayout) inflate,
                    recyclerView);
            // Inflated here so that onResume, which runs later, finds the header binding.
            this.upperBinding = AccountItemBinding.inflate(layoutInflater, viewGroup);
            // First access to the view model; this walks the lazy chain and creates or reuses the
            // instance.
            ReminderViewModel reminderViewModel = (ReminderViewModel) this.viewModel.getValue();
            // ReminderLoader runs in the view model's scope, which is cancelled when the view
            // model is cleared, not when this view is destroyed.
            ColorAttributes.launch(ViewModelKt.getViewModelScope(reminderViewModel), null, new ReminderLoader(reminderViewModel, null), 3);
            ((ReminderViewModel) this.viewModel.getValue()).reminders.observe(
                    getViewLifecycleOwner(),
                    new ObserverAdapter(13, new StateObserver(this, 13))
            );
            // Read back from the field, which was assigned a few lines above.
            FragmentListBinding fragmentListBinding = this.binding;
            if (fragmentListBinding == null) {
                AttrResolver.throwUninitialized("binding");
                throw null;
            }
            return (ConstraintLayout) fragmentListBinding.root;
        } else {
            // getResourceName turns the missing id into its resource name for the message.
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Mode 0 is Context.MODE_PRIVATE; "en" is the fallback when no language was saved.
        String string = requireActivity().getSharedPreferences("MyPrefs", 0).getString("selectedLanguageCode", "en");
        if (string != null) {
            // Builds a Configuration for the saved language code through LocaleUtils.
            Configuration configuration = LocaleUtils.configurationFor(LocaleUtils.localeFor(string));
            Resources resources = requireContext().getResources();
            // The resources are updated in place before the getString calls below, so those calls
            // return text in the chosen language.
            resources.updateConfiguration(configuration, requireContext().getResources().getDisplayMetrics());
            // Throws if onResume runs without onCreateView having set the header binding.
            AccountItemBinding accountItemBinding = this.upperBinding;
            if (accountItemBinding == null) {
                AttrResolver.throwUninitialized("bindingUp");
                throw null;
            }
            accountItemBinding.title.setText(getString(R.string._13));
            AccountItemBinding accountItemBinding2 = this.upperBinding;
            if (accountItemBinding2 != null) {
                accountItemBinding2.subtitle.setText(getString(R.string.birthday));
            } else {
                AttrResolver.throwUninitialized("bindingUp");
                throw null;
            }
        }
    }

    /**
     * Idempotent: once the wrapper exists, later calls change nothing, including contextInjected.
     */
    public final void ensureInjected() {
        if (this.injectedContext == null) {
            // May be null when not yet attached; the wrapper is still built from that value.
            Context context = super.getContext();
            this.injectedContext = new ComponentContextWrapper(context, this);
            this.contextInjected = ColorAttributes.needsContextWrapper(super.getContext());
        }
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the manager exists,
     * and the second test inside stops two threads from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        // Each call asks the manager again; this method keeps only the manager itself.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is wrapped by ColorAttributes before ViewModelFactoryResolver or other
        // callers see it.
        return ColorAttributes.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null only when the base context is null and no wrapper is needed; otherwise the
     * wrapper, created on demand.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureInjected();
        return this.injectedContext;
    }

}
