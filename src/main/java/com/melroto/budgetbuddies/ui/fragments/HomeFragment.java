/*
 * Drives the home screen: it inflates the layout, checks each required view by ID, builds the view
 * bindings and the home view model, and starts the summary load with an observer on the result.
 * onCreateView must run before onResume, because onResume writes localized labels into binding,
 * navHeaderBinding and accountBinding, all of which are set there. Shared preferences carry state
 * from other screens: the user name and budget in "userInfo", the chosen language in "MyPrefs",
 * and account amounts stored as raw double bits in "MyPreferences". handleAction opens a dialog
 * with those balances, and the remaining members wrap the fragment context and create the
 * generated component once.
 */
package com.melroto.budgetbuddies.ui.fragments;

import binding.AccountBinding;
import binding.HomeBinding;
import app.binding.NavigationDrawerBinding;
import app.ui.fragments.CreationExtrasSupplier;
import di.FragmentComponent;
import app.ui.fragments.StoreOwnerSupplier;
import app.ui.fragments.StoreSupplier;
import app.ui.fragments.ViewModelFactoryResolver;
import app.ui.state.BaseFragment;
import app.ui.state.LocaleUtils;
import state.OwnerLambda;
import app.ui.state.StateObserver;
import androidx.lifecycle.LifecycleOwner;
import app.viewmodel.loaders.HomeLoader;
import observers.ObserverAdapter;

import kotlin.Lazy;

import androidx.appcompat.app.ActionBarDrawerToggle;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.HomeViewModel;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import util.AttrResolver;
import views.ViewBindings;
import support.ColorAttributes;
import kotlin.jvm.internal.Reflection;

import java.util.Locale;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

import components.ComponentContextWrapper;
import components.ComponentManager;

import components.GeneratedComponentManager;

import androidx.lifecycle.ViewModelKt;

/**
 * Home screen fragment that also exposes its generated component through
 * GeneratedComponentManager; its fields are public and shared between the lifecycle callbacks
 * below.
 */
public final class HomeFragment extends BaseFragment implements GeneratedComponentManager {

    //------------------------------------------------------------------------------------------------
    // Declaring Required Constants & Components
    public final ViewModelLazy viewModelLazy;
    /**
     * Set in onCreateView only after every lookup passes, and null before that, so onResume and
     * anything else that reads it depend on the view having been created.
     */
    public HomeBinding binding;
    /**
     * Inflated in onCreateView with the same inflater and parent as the home layout; onResume sets
     * its label texts.
     */
    public AccountBinding accountBinding;
    /**
     * Holds the raw Context passed to onAttach(Context), not the wrapper that getContext()
     * returns.
     */
    public Context context;
    /**
     * Bound to header view 0 of the NavigationView found in onCreateView.
     */
    public NavigationDrawerBinding navHeaderBinding;
    public ActionBarDrawerToggle drawerToggle;

    /**
     * Zero serves as the starting value of both totals and as the no-income test in the
     * spent-percentage calculation.
     */
    public static final int ZERO = 0;
    /**
     * The "userInfo" preferences file, assigned in onCreateView and then read for the user name
     * and budget.
     */
    public SharedPreferences sharedPrefs;
    /**
     * Read from USER_NAME with "User" as the default; the dialog shows it and takes its first
     * letter as the initial.
     */
    public String userName;
    /**
     * Boxed, so the percentage code checks for null: a null or zero income counts as no income,
     * and a null expense counts as 0.0.
     */
    public Double income = (double) ZERO;
    public Double expense = (double) ZERO;
    /**
     * Income minus expense, set with the totals when the transactions load; shown in tvBudget and
     * the drawer header.
     */
    public String balanceText;
    public static final int INITIAL_VALUE = 0;
    //------------------------------------------------------------------------------------------------


    //------------------------------------------------------------------------------------------------
    // Created HomeViewModel For Loading Summary
    public HomeFragment() {
        // Only wiring happens in the constructor; with a ViewModelLazy the HomeViewModel is not
        // built until viewModelLazy.getValue() is first called in onCreateView.
        OwnerLambda ownerProvider = new OwnerLambda(6, this);
        Lazy store = AttrResolver.lazy(new StoreOwnerSupplier(ownerProvider, 3));
        // One store lazy feeds the store, creation-extras and factory suppliers, so all three
        // resolve against the same owner.
        this.viewModelLazy = ViewBindings.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new StoreSupplier(store, 3), new CreationExtrasSupplier(store, 3), new ViewModelFactoryResolver(this, store, 3));
    }
    //------------------------------------------------------------------------------------------------


    //------------------------------------------------------------------------------------------------
    // InFlater Layout & ViewBinding
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates fragment_home, checks the required children in a fixed order, and throws
        // NullPointerException naming the first missing ID; only when all are found does it build
        // the bindings, start the load and return the DrawerLayout root.
        View inflate;
        // Holds the ID of the missing view, used only to build the exception message in the
        // failure branches.
        int switchId;
        CardView cardViewIE;
        CardView rootCard;
        ImageView ivCalendar;
        ImageView ivDown;
        ImageView ivDownload;
        ImageView ivImage;
        ImageView ivUp;
        ConstraintLayout loadingLayout;
        ConstraintLayout mainLayout;
        NavigationView navigationView;
        CircularProgressIndicator progressBar;
        SemiCircleArcProgressBar semiProgressBar;
        RecyclerView transactionsList;
        TextView tvAvl;
        TextView tvBudget;
        TextView tvBudget1;
        TextView tvBudget11;
        TextView tvDate;
        TextView tvExpense;
        TextView tvExpenseAmt;
        TextView tvGreetings;
        TextView tvIncome;
        TextView tvIncomeAmt;
        TextView tvName;
        TextView tvTransactions;
        TextView tvViewall;

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);

        // Each nested if assigns and tests one child; its matching branch further down sets
        // switchId and throws, so the message names the first ID missing in this order, starting
        // with cardViewIE.
        if ((cardViewIE = (CardView) ViewBindings.findChildViewById(inflate, R.id.cardViewIE)) != null) {

            // The inflated root is cast to DrawerLayout; a layout whose root is another type fails
            // here with ClassCastException rather than the missing-view message.
            DrawerLayout root = (DrawerLayout) inflate;

            if ((ivCalendar = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivCalendar)) != null) {

                if ((ivDown = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivDownArrow)) != null) {

                    if ((ivDownload = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivDownload)) != null) {

                        if ((ivImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivImage)) != null) {

                            if ((ivUp = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivUpArrow)) != null) {

                                if ((loadingLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.loadingLayout)) != null) {

                                    if ((mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.mainLayout)) != null) {

                                        if ((navigationView = (NavigationView) ViewBindings.findChildViewById(inflate, R.id.navigationView)) != null) {

                                            if ((progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.progressBar)) != null) {

                                                if ((rootCard = (CardView) ViewBindings.findChildViewById(inflate, R.id.rootCard)) != null) {

                                                    if ((semiProgressBar = (SemiCircleArcProgressBar) ViewBindings.findChildViewById(inflate, R.id.semi_progressBar)) != null) {

                                                        if ((transactionsList = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.transactionsList)) != null) {

                                                            if ((tvAvl = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvAvl)) != null) {

                                                                if ((tvBudget = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBudget)) != null) {

                                                                    if ((tvBudget1 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBudget1)) != null) {

                                                                        if ((tvBudget11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBudget11)) != null) {

                                                                            if ((tvDate = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDate)) != null) {

                                                                                if ((tvExpense = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvExpense)) != null) {

                                                                                    if ((tvExpenseAmt = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvExpenseAmt)) != null) {

                                                                                        if ((tvGreetings = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvGreetings)) != null) {

                                                                                            if ((tvIncome = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvIncome)) != null) {

                                                                                                if ((tvIncomeAmt = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvIncomeAmt)) != null) {

                                                                                                    if ((tvName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvName)) != null) {

                                                                                                        if ((tvTransactions = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTransactions)) != null) {

                                                                                                            if ((tvViewall = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvViewAll)) != null) {
                                                                                                                // root goes into both of the first two positions;
                                                                                                                // cardViewIE, ivCalendar, both arrows, progressBar
                                                                                                                // and rootCard are checked for presence but are not
                                                                                                                // passed to HomeBinding.
                                                                                                                binding = new HomeBinding(root, root, ivDownload, ivImage, loadingLayout, mainLayout, navigationView, semiProgressBar,
                                                                                                                        transactionsList, tvAvl, tvBudget, tvBudget1, tvBudget11, tvDate, tvExpense, tvExpenseAmt, tvGreetings, tvIncome, tvIncomeAmt, tvName, tvTransactions, tvViewall);

                                                                                                                // The drawer's own header, so the texts that
                                                                                                                // onResume sets are the ones shown.
                                                                                                                View headerView = navigationView.getHeaderView(0);
                                                                                                                this.navHeaderBinding = NavigationDrawerBinding.bind(headerView);

                                                                                                                // Inflated with the same inflater and parent as the
                                                                                                                // home layout; onResume later fills its labels.
                                                                                                                this.accountBinding = AccountBinding.inflate(layoutInflater, viewGroup);

                                                                                                                // The screen starts in the loading state: the
                                                                                                                // loading layout is visible and the main layout is
                                                                                                                // gone.
                                                                                                                binding.loadingLayout.setVisibility(View.VISIBLE);
                                                                                                                binding.mainLayout.setVisibility(View.GONE);

                                                                                                                double value = ZERO;
                                                                                                                // Spent share of income in percent; a null or zero
                                                                                                                // income yields 0 so there is no division by zero,
                                                                                                                // and a null expense counts as 0.0. Example: income
                                                                                                                // 2000 and expense 500 give 500 / 2000 * 100 = 25.0.
                                                                                                                double expensePercentage = (income != null && income != ZERO) ? (expense != null ? expense : 0.0) / income * 100 : value;

                                                                                                                // Clamps the share to 0..100: expense 3000 on income
                                                                                                                // 2000 gives 150, drawn as 100, and a negative share
                                                                                                                // gives 0.
                                                                                                                if (expensePercentage < 0) {
                                                                                                                    value = 0;
                                                                                                                } else if (expensePercentage > 100) {
                                                                                                                    value = 100;
                                                                                                                } else {
                                                                                                                    value = expensePercentage;
                                                                                                                }

                                                                                                                // The int cast truncates, so 25.75 is drawn as 25
                                                                                                                // while the text below still shows 25.75.
                                                                                                                binding.semiProgressBar.setPercent((int) value);
                                                                                                                binding.semiProgressBar.setPercentWithAnimation((int) value);

                                                                                                                // %.2f follows the default locale, so some locales
                                                                                                                // use a comma as the decimal separator; 25.0 becomes
                                                                                                                // "25.00" in an English locale.
                                                                                                                String expensePercentageString = String.format("%.2f", value);

                                                                                                                binding.tvBudget1.setText("Spent " + expensePercentageString + "%");

                                                                                                                // getActivity() returns null when the fragment is
                                                                                                                // not attached to an activity; sharedPreferences
                                                                                                                // then stays null and is passed to checkNotNull
                                                                                                                // before anything is read from it.
                                                                                                                Context context = getActivity();
                                                                                                                SharedPreferences sharedPreferences = context != null ? context.getSharedPreferences("userInfo", Context.MODE_PRIVATE) : null;
                                                                                                                AttrResolver.checkNotNull(sharedPreferences);
                                                                                                                sharedPrefs = sharedPreferences;
                                                                                                                // Defaults apply when the keys are absent: "User"
                                                                                                                // for the name and "Nil" for the budget, which the
                                                                                                                // dialog then shows as "Balance Nil".
                                                                                                                userName = sharedPrefs.getString("USER_NAME", "User");
                                                                                                                userBudget = sharedPrefs.getString("USER_BUDGET", "Nil");

                                                                                                                // The first getValue creates or fetches the
                                                                                                                // HomeViewModel; later calls return the same
                                                                                                                // instance.
                                                                                                                HomeViewModel viewModel = (HomeViewModel) viewModelLazy.getValue();

                                                                                                                // Passes a HomeLoader for this view model to
                                                                                                                // ColorAttributes.launch along with viewModelScope,
                                                                                                                // the coroutine scope that is cancelled when the
                                                                                                                // view model is cleared.
                                                                                                                ColorAttributes.launch(ViewModelKt.getViewModelScope(viewModel), null, new HomeLoader(viewModel, null), 3);

                                                                                                                // The view lifecycle owner ties the subscription to
                                                                                                                // this view's lifecycle rather than the fragment's,
                                                                                                                // which can outlive a destroyed view.
                                                                                                                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                                                                                                                StateObserver summaryObserver = new StateObserver(this, 10);
                                                                                                                ObserverAdapter observer = new ObserverAdapter(10, summaryObserver);
                                                                                                                viewModel.summary.observe(lifecycleOwner, observer);

                                                                                                                // Reached only when every lookup succeeded; each
                                                                                                                // throw below is one failure path.
                                                                                                                return binding.root;
                                                                                                            }

                                                                                                            // getResourceName turns the numeric ID into its full
                                                                                                            // package:type/name form for the message.
                                                                                                            switchId = R.id.tvViewAll;
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                                                                                        }

                                                                                                        switchId = R.id.tvTransactions;
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                                                                                    }

                                                                                                    switchId = R.id.tvName;
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                                                                                }

                                                                                                switchId = R.id.tvIncomeAmt;
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                                                                            }

                                                                                            switchId = R.id.tvIncome;
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                                                                        }

                                                                                        switchId = R.id.tvGreetings;
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                                                                    }

                                                                                    switchId = R.id.tvExpenseAmt;
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                                                                }

                                                                                switchId = R.id.tvExpense;
                                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                                                            }

                                                                            switchId = R.id.tvDate;
                                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                                                        }

                                                                        switchId = R.id.tvBudget11;
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                                                    }

                                                                    switchId = R.id.tvBudget1;
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                                                }

                                                                switchId = R.id.tvBudget;
                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                                            }

                                                            switchId = R.id.tvAvl;
                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                                        }

                                                        switchId = R.id.transactionsList;
                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                                    }

                                                    switchId = R.id.semi_progressBar;
                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                                }

                                                switchId = R.id.rootCard;
                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                            }

                                            switchId = R.id.progressBar;
                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                        }

                                        switchId = R.id.navigationView;
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                    }

                                    switchId = R.id.mainLayout;
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                                }

                                switchId = R.id.loadingLayout;
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                            }

                            switchId = R.id.ivUpArrow;
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                        }

                        switchId = R.id.ivImage;
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                    }

                    switchId = R.id.ivDownload;
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

                }

                switchId = R.id.ivDownArrow;
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

            }

            switchId = R.id.ivCalendar;
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));

        }

        switchId = R.id.cardViewIE;
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(switchId)));
    }
    //------------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------------
    // Language Text Setting
    @Override
    public final void onResume() {
        // Applies the saved language on each resume, then rewrites the visible labels so they pick
        // up the newly set configuration.
        super.onResume();

        // The language comes from "MyPrefs", a different file from "userInfo", and "en" is used
        // when no language was saved.
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String languageCode = sharedPreferences.getString("selectedLanguageCode", "en");
        if (languageCode != null) {
            // updateConfiguration has to run before the getString calls, because they resolve
            // strings against the resources' current configuration; in the other order the labels
            // would keep the previous language.
            Locale locale = LocaleUtils.localeFor(languageCode);
            Configuration config = LocaleUtils.configurationFor(locale);
            requireContext().getResources().updateConfiguration(config, requireContext().getResources().getDisplayMetrics());

            // Only label views are set here; tvIncome, tvExpense and the balance views are left as
            // they are.
            binding.tvAvl.setText(getString(R.string.available_balance));
            binding.tvBudget11.setText(getString(R.string.today1));

            binding.tvIncomeAmt.setText(getString(R.string.income));
            binding.tvExpenseAmt.setText(getString(R.string.expense));

            binding.tvTransactions.setText(getString(R.string.transactions1));
            binding.tvViewAll.setText(getString(R.string.view_all));

            navHeaderBinding.tvAccounts.setText(getString(R.string.accounts));
            navHeaderBinding.tvCharts.setText(getString(R.string.charts));
            navHeaderBinding.tvCurrency.setText(getString(R.string.currency));
            navHeaderBinding.tvManageCategory.setText(getString(R.string.manage_category));
            navHeaderBinding.tvShareWithFriends.setText(getString(R.string.share_with_friends));
            navHeaderBinding.tvRateTheApp.setText(getString(R.string.rate_the_app));
            navHeaderBinding.tvFeedback.setText(getString(R.string.feedback_amp_support));

            // These labels go to the accountBinding inflated in onCreateView.
            accountBinding.tvMain.setText(getString(R.string.main11));
            accountBinding.tvSavings.setText(getString(R.string.savings12));
            accountBinding.tvOther.setText(getString(R.string.other123));
            accountBinding.tvAddAccount.setText(getString(R.string.add_account));
        }
    }
    //------------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------------
    // Show Account Dialog
    // The header avatar, name and edit button (HomeActionListener 6 to 8) open the balances dialog.
    public final void handleAction() {
        showAccountDialog();
    }

    /**
     * Builds a new AccountBinding and dialog on each call, fills in the name, budget, initial and
     * three account amounts, then shows it; the dialog is not kept in any field.
     */
    public final void showAccountDialog() {
        // This local binding hides the HomeBinding field inside this method; it has no parent
        // because the dialog supplies one through setView.
        AccountBinding binding = AccountBinding.inflate(getLayoutInflater(), null);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(binding.root);

        Dialog dialog = builder.create();
        Window window = dialog.getWindow();

        // getWindow can return null, so the background change is skipped in that case.
        if (window != null) {
            // A transparent window background means only the inflated layout's own background is
            // drawn, not the dialog's default frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        binding.tvUserName.setText(userName);

        // userBudget is set in onCreateView; if that has not run, Java string concatenation prints
        // "Balance null".
        String balance = "Balance " + userBudget;
        binding.tvBalance.setText(balance);

        // A null or empty name leaves tvInitial as the layout sets it; the default name "User"
        // gives the initial "U".
        if (userName != null && userName.length() > 0) {
            String firstLetter = userName.substring(0, 1);
            binding.tvInitial.setText(firstLetter);
        }

        // Rupee sign, a space and two decimals; 1234.5 becomes the rupee sign followed by "
        // 1234.50" under an English default locale.
        String format = "\u20b9 %.2f";

        // Each amount is read from "MyPreferences" through readDouble; a missing key reads as 0.0
        // and shows as 0.00.
        double mainAmount = readDouble("MainAccountAmount", requireContext());
        String formattedMain = String.format(Locale.getDefault(), format, mainAmount);
        binding.tvMainAmount.setText(formattedMain);

        double savingAmount = readDouble("SavingAccountAmount", requireContext());
        String formattedSaving = String.format(Locale.getDefault(), format, savingAmount);
        binding.tvSavingsAmount.setText(formattedSaving);

        double otherAmount = readDouble("OtherAccountAmount", requireContext());
        String formattedOther = String.format(Locale.getDefault(), format, otherAmount);
        binding.tvOtherAmount.setText(formattedOther);

        dialog.show();
    }
    //------------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------------
    // Get Double Value Of Preference File
    public static double readDouble(String key, Context context) {
        // Doubles are stored as their raw bit pattern in a long, so the default is 0.0 in that
        // form and decodes back to 0.0; values must be written with doubleToRawLongBits, and a key
        // stored as another type makes getLong throw ClassCastException.
        long longBits = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).getLong(key, Double.doubleToRawLongBits(0.0d));

        // Reverses the encoding bit for bit, so a double written with doubleToRawLongBits comes
        // back unchanged.
        return Double.longBitsToDouble(longBits);
    }
    //------------------------------------------------------------------------------------------------


    //------------------------------------------------------------------------------------------------
    // For Context Wrapper
    public ComponentContextWrapper componentContext;

    /**
     * Set in ensureInjected from ColorAttributes.isGetContextFixDisabled; when true, getContext
     * returns the wrapper even when the fragment has no host context.
     */
    public boolean useContextWrapper;

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and wrapper mode is off; otherwise it
        // makes sure the wrapper exists and returns it instead of the raw host context.
        if (super.getContext() == null && !useContextWrapper) {
            return null;
        } else {
            ensureInjected();
            return componentContext;
        }
    }

    public final void ensureInjected() {
        // The null check makes this run once: later calls from getContext or either onAttach
        // overload keep the first wrapper and flag.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            useContextWrapper = ColorAttributes.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The clone uses a ComponentContextWrapper built around this inflater, so views inflated
        // through it see the wrapped context instead of the host's.
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new ComponentContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        called = true;
        final Context context = componentContext;
        // If a wrapper exists from an earlier attach, it must belong to this same activity;
        // attaching to a different activity fails this check with the given message.
        AttrResolver.checkState(context == null || ComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // componentInjected makes the component lookup happen once, whichever onAttach overload
        // runs first.
        if (!componentInjected) {
            componentInjected = true;
            // Resolves the generated component for this fragment
            ((FragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!componentInjected) {
            componentInjected = true;
            ((FragmentComponent) generatedComponent()).getClass();
        }
        // Stores the raw context in the field; getContext() still returns the wrapper.
        this.context = context;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer check skips the lock once the manager exists, and the
        // second check inside the lock makes concurrent first callers share one ComponentManager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Volatile so that a manager set inside the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean componentInjected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns the superclass's default factory after passing it, with this fragment, through
        // ColorAttributes.getFragmentFactory.
        return ColorAttributes.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    //------------------------------------------------------------------------------------------------

    //------------------------------------------------------------------------------------------------
    public String userBudget;
}
