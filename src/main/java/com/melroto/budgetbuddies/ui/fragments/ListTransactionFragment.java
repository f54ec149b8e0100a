/*
 * Shows a list of transactions: it inflates a layout, checks that each required child view exists,
 * keeps them in a binding holder, wires the back button, starts a HomeLoader and watches the view
 * model's summary. The HomeViewModel comes from viewModelLazy, which resolves its owner, store,
 * extras and factory only when getViewModel first reads it. Attaching creates one wrapped
 * component context and runs the entry-point lookup once, and getContext hands out that wrapper.
 * generatedComponent builds its ComponentManager lazily under componentManagerLock, so concurrent
 * first calls share one manager.
 */
package com.melroto.budgetbuddies.ui.fragments;

import app.ui.state.BaseFragment;
import state.OwnerLambda;
import app.ui.state.StateObserver;

import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.HomeViewModel;

import util.AttrResolver;

import observers.ObserverAdapter;

import app.ui.listeners.MultiActionClickListener;

import bindings.ViewBindings;

import widgets.CurrencyBinding;

import app.ui.fragments.CreationExtrasSupplier;
import providers.FragmentEntryPoint;
import app.ui.fragments.StoreOwnerSupplier;
import app.ui.fragments.StoreSupplier;
import app.ui.fragments.ViewModelFactoryResolver;

import app.viewmodel.loaders.HomeLoader;

import kotlin.jvm.internal.Reflection;

import components.ComponentContextWrapper;
import components.ComponentManager;

import components.GeneratedComponentManager;

import androidx.lifecycle.ViewModelKt;

import support.ColorAttributes;

public final class ListTransactionFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Created once by initializeComponentContext and never replaced here, so getContext and the
   * attach check always see the same wrapper.
   */
  public ComponentContextWrapper componentContext;

  /**
   * Read from the host context together with componentContext; when true, getContext returns the
   * wrapper even after the host context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the unlocked first check in generatedComponent only sees a fully built manager.
   */
  public volatile ComponentManager componentManager;

  public CurrencyBinding binding;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads can run, so this flag limits the entry-point lookup to a single run.
   */
  public boolean injected = false;

  public final ViewModelLazy viewModelLazy;

  public ListTransactionFragment() {
    super();
    final OwnerLambda ownerProducer = new OwnerLambda(10, this);
    // The owner is itself lazy, and the store, extras and factory suppliers below all share it, so
    // nothing is resolved until the view model is first read.
    final Lazy owner = AttrResolver.lazy(new StoreOwnerSupplier(ownerProducer, 5));
    this.viewModelLazy = ViewBindings.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new StoreSupplier(owner, 5), new CreationExtrasSupplier(owner, 5), new ViewModelFactoryResolver(this, owner, 5));
  }

  @Override
  public final void onAttach(Activity activity) {
    // Sets the flag the fragment framework checks after this callback, in place of calling the
    // superclass method.
    mCalled = true;
    ComponentContextWrapper wrapper = componentContext;
    // Passes on the first attach, when the wrapper is still null, and on re-attach to the same
    // activity; a different activity fails this check.
    AttrResolver.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Hilt injection point
      ((FragmentEntryPoint) generatedComponent()).getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Hilt injection point
      ((FragmentEntryPoint) generatedComponent()).getClass();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    // attachToRoot is false because the fragment manager adds the returned view itself.
    View view = inflater.inflate(R.layout.fragment_list_transaction, container, false);
    // Each lookup that finds nothing throws with the resource name, so a layout that lacks a view
    // fails here rather than at first use.
    ImageView ivBack= (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
    if (ivBack == null) {
      String msg= view.getResources().getResourceName(R.id.ivBack);
      throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
    ConstraintLayout mainLayout= (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mainLayout);
    if (mainLayout == null) {
      String msg= view.getResources().getResourceName(R.id.mainLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
    View topBar= ViewBindings.findChildViewById(view, R.id.topBar);
    if (topBar == null) {
      String msg= view.getResources().getResourceName(R.id.topBar);
      throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
    RecyclerView transactionList= (RecyclerView) ViewBindings.findChildViewById(view, R.id.transactionList);
    if (transactionList == null) {
      String msg= view.getResources().getResourceName(R.id.transactionList);
      throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
    TextView tvActivity= (TextView) ViewBindings.findChildViewById(view, R.id.tvActivity);
    if (tvActivity == null) {
      String msg= view.getResources().getResourceName(R.id.tvActivity);
      throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
    this.binding = new CurrencyBinding(((ConstraintLayout)view), ivBack, mainLayout, topBar, transactionList, tvActivity, 3);

    ivBack.setOnClickListener(new MultiActionClickListener(this, 7));

    // Runs in the view model's scope, so the load is tied to the view model rather than the view;
    // each new view starts another load.
    ColorAttributes.launch(ViewModelKt.getViewModelScope(getViewModel()), null, new HomeLoader(getViewModel(), null), 3);

    // Observing with the view's lifecycle owner stops delivery when the view is destroyed, so a
    // recreated view does not stack observers.
    getViewModel().summary.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new StateObserver(this, 12)));

    return binding.getRoot();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated through the returned inflater get the component wrapper as their context.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls do nothing.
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
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ColorAttributes.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    ComponentContextWrapper wrapper;
    // Host context null and flag false gives null; in every other case the wrapper is returned,
    // and it is built first if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      wrapper = null;
    } else {
      initializeComponentContext();
      wrapper = componentContext;
    }
    return wrapper;
  }

  private HomeViewModel getViewModel() {
    return ((HomeViewModel) viewModelLazy.getValue());
  }
}
