/*
 * Shows the transactions menu: it inflates a header with a search bar, tabs and a pager, checks
 * and stores every child view in a ShapeAppearanceBuilder, shows today's date, links the pager to
 * the tabs and styles the search view. onResume reads a stored language code, applies it to the
 * activity's resources and then resets three header labels from string resources. A
 * TransactionsViewModel is set up lazily through viewModelLazy. The attach, context and component
 * methods repeat the same pattern: one wrapped context, a single entry-point lookup and a lazily
 * built ComponentManager guarded by componentManagerLock.
 */
package com.melroto.budgetbuddies.ui.fragments;

import app.ui.state.BaseFragment;
import state.OwnerLambda;
import app.ui.state.LocaleUtils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.melroto.budgetbuddies.R;
import com.google.android.material.tabs.TabLayout;

import util.AttrResolver;

import app.binding.ShapeAppearanceBuilder;

import bindings.ViewBindings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.budget.adapter.TabPagerAdapter;

import app.ui.fragments.ActivityExtrasSupplier;
import providers.MenuEntryPoint;
import app.ui.fragments.MenuSearchListener;
import app.ui.fragments.SearchQueryListener;

import app.viewmodel.TransactionsViewModel;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.tabs.TabLayoutMediator;

import tabconfig.TabConfigurator;

import support.ColorAttributes;

import components.ComponentContextWrapper;
import components.ComponentManager;

import components.GeneratedComponentManager;

public final class MenuFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Built once by initializeComponentContext; getContext and the attach check reuse this instance.
   */
  public ComponentContextWrapper componentContext;

  /**
   * Captured with componentContext; when true, getContext keeps returning the wrapper after the
   * host context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the unlocked check in generatedComponent never sees a half-built manager.
   */
  public volatile ComponentManager componentManager;

  /**
   * Null until onCreateView fills it; onResume writes to its text views, so it relies on the view
   * having been created first.
   */
  public ShapeAppearanceBuilder binding;

  public final Object componentManagerLock = new Object();

  /**
   * Stops the entry-point lookup from running twice when both onAttach overloads are called.
   */
  public boolean injected = false;

  /**
   * The store and factory come from OwnerLambda variants 14 and 15 and the extras from
   * ActivityExtrasSupplier; no view model is created until the lazy is first read.
   */
  public final ViewModelLazy viewModelLazy= ViewBindings.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TransactionsViewModel.class), new OwnerLambda(14, this), new ActivityExtrasSupplier(this, 2), new OwnerLambda(15, this));

  @Override
  public final void onAttach(Activity activity) {
    // Sets the flag the fragment framework checks after this callback instead of calling the
    // superclass method.
    mCalled = true;
    ComponentContextWrapper wrapper = componentContext;
    // A null wrapper (first attach) passes; a later attach to a different activity fails.
    AttrResolver.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Hilt injection point
      ((MenuEntryPoint) generatedComponent()).getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Hilt injection point
      ((MenuEntryPoint) generatedComponent()).getClass();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    // attachToRoot is false since the fragment manager attaches the returned view.
    View view = inflater.inflate(R.layout.fragment_menu, container, false);
    // Every required child is looked up the same way; a missing one throws with its resource name,
    // which shows a layout mismatch when the view is created.
    ImageView ivBack= (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
    if (ivBack == null) {
      String msg= view.getResources().getResourceName(R.id.ivBack);
      throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
    ImageView ivSearch= (ImageView) ViewBindings.findChildViewById(view, R.id.ivSearch);
    if (ivSearch == null) {
      String msg= view.getResources().getResourceName(R.id.ivSearch);
      throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
    ConstraintLayout mainLayout= (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mainLayout);
    if (mainLayout == null) {
      String msg= view.getResources().getResourceName(R.id.mainLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
    SearchView searchbar= (SearchView) ViewBindings.findChildViewById(view, R.id.searchbar);
    if (searchbar == null) {
      String msg= view.getResources().getResourceName(R.id.searchbar);
      throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
    TabLayout tabLayout= (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
    if (tabLayout == null) {
      String msg= view.getResources().getResourceName(R.id.tabLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
    View topBar= ViewBindings.findChildViewById(view, R.id.topBar);
    if (topBar == null) {
      String msg= view.getResources().getResourceName(R.id.topBar);
      throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
    TextView tvActivity= (TextView) ViewBindings.findChildViewById(view, R.id.tvActivity);
    if (tvActivity == null) {
      String msg= view.getResources().getResourceName(R.id.tvActivity);
      throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
    TextView tvDate= (TextView) ViewBindings.findChildViewById(view, R.id.tvDate);
    if (tvDate == null) {
      String msg= view.getResources().getResourceName(R.id.tvDate);
      throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
    TextView tvTitle= (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
    if (tvTitle == null) {
      String msg= view.getResources().getResourceName(R.id.tvTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
    TextView tvToday= (TextView) ViewBindings.findChildViewById(view, R.id.tvToday);
    if (tvToday == null) {
      String msg= view.getResources().getResourceName(R.id.tvToday);
      throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
    ViewPager2 viewPager2= (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager2);
    if (viewPager2 == null) {
      String msg= view.getResources().getResourceName(R.id.viewPager2);
      throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }
    // Fields are set one by one before binding is assigned, so the code below, which reads through
    // binding, sees a complete holder.
    ShapeAppearanceBuilder holder= new ShapeAppearanceBuilder(0);
    holder.root = (ConstraintLayout) view;
    holder.ivBack = ivBack;
    holder.ivSearch = ivSearch;
    holder.mainLayout = mainLayout;
    holder.searchbar = searchbar;
    holder.tabLayout = tabLayout;
    holder.topBar = topBar;
    holder.tvActivity = tvActivity;
    holder.tvDate = tvDate;
    holder.tvTitle = tvTitle;
    holder.tvToday = tvToday;
    holder.viewPager2 = viewPager2;
    this.binding = holder;

    // The bar is hidden but keeps its layout space, so the header does not shift when it appears.
    searchbar.setVisibility(View.INVISIBLE);

    TextView dateView= (TextView) binding.tvDate;
    // Locale.ENGLISH keeps the month name in English whatever language onResume applies; "MMMM dd"
    // gives the full month name and a two-digit day, so day 5 prints as 05.
    DateFormat dateFormat= new SimpleDateFormat("MMMM dd", Locale.ENGLISH);
    Date date= new Date();
    dateView.setText(dateFormat.format(date));

    ViewPager2 pager= (ViewPager2) binding.viewPager2;
    TabLayout tabs= (TabLayout) binding.tabLayout;
    // The adapter must be set before mediator.attach, because TabLayoutMediator requires the pager
    // to have an adapter when it attaches.
    TabPagerAdapter adapter= new TabPagerAdapter(requireHostActivity());
    pager.setAdapter(adapter);
    // Tabs are named by TabConfigurator for each page position, and the mediator keeps tab
    // selection and page swipes in step.
    TabLayoutMediator mediator= new TabLayoutMediator(tabs, pager, new TabConfigurator(this, 8));
    mediator.attach();

    ((ImageView) binding.ivBack).setOnClickListener(new MenuSearchListener(this, 0));

    ((ImageView) binding.ivSearch).setOnClickListener(new MenuSearchListener(this, 1));

    SearchView searchView = (SearchView) binding.searchbar;
    // The hint is a fixed English string, so unlike the header labels it is not reset in onResume.
    searchView.setQueryHint("Search here");
    // Both ids belong to the parts of the AppCompat SearchView layout, so these lookups depend on
    // that library's internal view ids.
    ImageView searchIcon= searchView.findViewById(R.id.search_mag_icon);
    // The same white tints the icon, hint and typed text.
    searchIcon.setColorFilter(Color.WHITE);
    EditText searchViewText= searchView.findViewById(R.id.search_src_text);
    searchViewText.setHintTextColor(Color.WHITE);
    searchViewText.setTextColor(Color.WHITE);
    // The listener gets the SearchView itself as well as the fragment, so it can act on the bar
    // directly.
    searchView.setOnQueryTextListener(new SearchQueryListener(this, searchView));

    return (ConstraintLayout) binding.root;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated through this inflater get the component wrapper as their context.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final void onResume() {
    super.onResume();
    // "en" is used when no language has been stored.
    String selectedLanguage = requireHostActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("selectedLanguageCode", "en");
    // The null check skips both the locale update and the label refresh.
    if (selectedLanguage != null) {
      Locale locale= LocaleUtils.localeFor(selectedLanguage);
      Configuration config= LocaleUtils.configurationFor(locale);
      // The update has to come before the getString calls below, so that they resolve in the
      // chosen language; for example, stored "en" selects English strings.
      requireActivityContext().getResources().updateConfiguration(config, requireActivityContext().getResources().getDisplayMetrics());
      ((TextView) binding.tvActivity).setText(getString(R.string.category));
      ((TextView) binding.tvTitle).setText(getString(R.string.transactions));
      ((TextView) binding.tvToday).setText(getString(R.string.today));
    }
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new ComponentContextWrapper(context, this);
      disableGetContextFix = ColorAttributes.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the check outside the lock avoids locking on each call, and the one
    // inside stops two threads from each building a manager.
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
    // The default factory from the superclass is passed to ColorAttributes, and the factory it
    // returns is used as the default.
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
}
