/*
 * Builds a settings screen and keeps the user's choices in the private SharedPreferences file
 * "MyPrefs". onCreateView inflates the layout, checks every required view, builds PremiumBinding
 * and five dialog bindings, and wires the back icon. onViewCreated attaches listeners and shows
 * saved labels. onResume then reapplies the saved language code, which rewrites every label. The
 * language, account, theme and first-day dialogs each inflate a fresh layout, preselect the stored
 * choice and pass the preferences to a listener. On attach the fragment also sets up a wrapped
 * Context, a lazily created component manager and a one-time injection.
 */
package com.melroto.budgetbuddies.ui.fragments;

import app.ui.state.BaseFragment;
import app.ui.state.LocaleUtils;
import state.OwnerLambda;

import kotlin.Lazy;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.ui.fragments.CreationExtrasSupplier;
import app.ui.fragments.LanguageRadioListener;
import app.ui.fragments.PremiumClickListener;
import fragments.PremiumEntryPoint;
import app.ui.fragments.PremiumSwitchListener;
import app.ui.fragments.StoreOwnerSupplier;
import app.ui.fragments.StoreSupplier;
import app.ui.fragments.ViewModelFactoryResolver;

import com.melroto.budgetbuddies.R;
import com.melroto.budgetbuddies.ui.viewmodels.activities.DeleteAllViewModel;
import com.melroto.budgetbuddies.ui.viewmodels.fragments.SettingsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.ChoiceDialogBinding;
import app.binding.DialogBinding;
import databinding.DialogPasswordProtectBinding;
import app.binding.PremiumBinding;
import app.binding.RadioOptionDialogBinding;

import app.ui.listeners.FormActionClickListener;
import app.ui.listeners.MultiActionClickListener;
import listeners.RadioSelectionListener;

import app.budget.adapter.ItemClickListener;

import java.util.Locale;

import util.AttrResolver;
import viewsupport.ViewSupport;
import support.ColorAttributes;
import kotlin.jvm.internal.Reflection;
import components.ComponentContextWrapper;
import components.ComponentManager;
import components.GeneratedComponentManager;

/**
 * Implements GeneratedComponentManager so that generatedComponent() can supply the object cast to
 * PremiumEntryPoint during the one-time injection in onAttach.
 */
public final class PremiumFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Every read and write in this class uses this one preferences file, so all the keys below
     * share a namespace.
     */
    private static final String PREFS_NAME = "MyPrefs";
    /**
     * Holds the display label shown in tvLanguageChoose, which is separate from the code stored
     * under SELECTED_LANGUAGE_CODE_KEY that drives the locale.
     */
    private static final String SELECTED_LANGUAGE_KEY = "selectedLanguage";
    private static final String SELECTED_LANGUAGE_CODE_KEY = "selectedLanguageCode";
    /**
     * The account, theme and week keys each store the text of the chosen option; the dialogs later
     * match that text against radio button tags.
     */
    private static final String SELECTED_ACCOUNT_KEY = "selectAccount";
    private static final String SELECTED_THEME_KEY = "selectTheme";
    private static final String SELECTED_WEEK_KEY = "selectWeek";
    public static final int DEFAULT_INDEX = 0;

    // ------------------------------------------------------------------------------
    // Binding Properties
    // ------------------------------------------------------------------------------

    public PremiumBinding binding;
    /**
     * These dialog bindings are inflated once in onCreateView and are only relabeled in
     * applyLanguage; the show*Dialog methods inflate their own copies.
     */
    public ChoiceDialogBinding languageBinding;
    public RadioOptionDialogBinding accountBinding;

    public RadioOptionDialogBinding themeBinding;
    public RadioOptionDialogBinding dayOfWeekBinding;
    public DialogBinding deleteBinding;
    /**
     * Resolved on first access; the view model it yields is scoped to the store owner that
     * deleteAllStoreOwner supplies.
     */
    public final ViewModelLazy deleteAllViewModel;

    /**
     * Two view-model lazies are built the same way: a lazily resolved store owner feeds the store,
     * creation-extras and factory suppliers. Only the DeleteAllViewModel lazy is kept in a field.
     */
    public PremiumFragment() {
        Lazy settingsStoreOwner = AttrResolver.lazy(new StoreOwnerSupplier(new OwnerLambda(18, this), 11));
        ViewSupport.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new StoreSupplier(settingsStoreOwner, 11),
                new CreationExtrasSupplier(settingsStoreOwner, 11),
                new ViewModelFactoryResolver(this, settingsStoreOwner, 12)
        );
        // A separate store-owner lazy, so this view model's store is resolved on its own and not
        // shared with the first one.
        Lazy deleteAllStoreOwner = AttrResolver.lazy(new StoreOwnerSupplier(new OwnerLambda(19, this), 12));
        deleteAllViewModel = ViewSupport.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(DeleteAllViewModel.class),
                new StoreSupplier(deleteAllStoreOwner, 12),
                new CreationExtrasSupplier(deleteAllStoreOwner, 12),
                new ViewModelFactoryResolver(this, deleteAllStoreOwner, 11));
    }

    @Override
    public final Context getContext() {
        // Null when there is no host context, unless disableGetContextFix is set. Otherwise the
        // wrapper is built on first use and returned in place of the raw host context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initComponent();
            return this.componentContext;
        }
    }

    /**
     * Sets up the wrapper before injection, because generatedComponent is reached through this
     * fragment. The injected flag makes the entry-point lookup run at most once, even when both
     * onAttach overloads fire.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponent();
        if (!this.injected) {
            this.injected = true;
            ((PremiumEntryPoint) this.generatedComponent()).getClass();
        }

    }

    /**
     * The monitor for the double-checked creation of generatedComponentManager; it is final so
     * every thread locks the same object.
     */
    public final Object componentLock = new Object();
    public ComponentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that a thread which sees a non-null manager outside the lock also sees it fully
     * built.
     */
    public volatile ComponentManager generatedComponentManager;

    public final void initComponent() {
        // The wrapper and disableGetContextFix are set once, from the first host context seen,
        // null or not. Later calls do nothing, even after a new attach.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.disableGetContextFix = ColorAttributes.isHostContext(super.getContext());
        }

    }

    /**
     * Double-checked locking creates the ComponentManager at most once, even under concurrent
     * calls. createComponent is still called on that same manager on every call.
     */
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.createComponent();
    }

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // This overload does not call super, so the flag is set directly. Without it the framework
        // reports that the super call was skipped.
        mCalled = true;
        ComponentContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet, or when the existing wrapper unwraps to this same
        // activity. A second attach to a different activity fails with this message before
        // initComponent can do anything.
        AttrResolver.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        this.initComponent();
        if (!this.injected) {
            this.injected = true;
            ((PremiumEntryPoint) this.generatedComponent()).getClass();
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory instead of replacing it, so view models without
        // special creation still get the standard path.
        return ColorAttributes.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a ComponentContextWrapper, so views inflated through it see
        // the wrapper and not the raw host context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Fails fast on a null inflater, before any inflation is attempted.
        AttrResolver.checkNotNullParameter(inflater, "inflater");
        // Inflates with attachToRoot false; the container only provides layout parameters, and the
        // caller attaches the returned root.
        View view = inflater.inflate(R.layout.fragment_premium, container, false);
        // Every required view is looked up in layout order; the first missing one is reported by its ID
        int id;
        // Each failed lookup leaves id set to that view and breaks out of this labelled block to
        // the throw below. Reaching the block's return means every view was found.
        missingId:
        {
            id = R.id.accountAdjust;
            // Some views are only checked for presence and never stored; a layout without them
            // still fails here, although the binding does not use them.
            if (ViewSupport.findChildViewById(view, id) == null) break missingId;
            id = R.id.accountAdjust1;
            TextView accountAdjust1 = (TextView) ViewSupport.findChildViewById(view, id);
            if (accountAdjust1 == null) break missingId;
            id = R.id.deleteDataLL;
            if (ViewSupport.findChildViewById(view, id) == null) break missingId;
            // Assumes the inflated root itself is a ConstraintLayout; the cast throws
            // ClassCastException otherwise.
            ConstraintLayout root = (ConstraintLayout) view;
            id = R.id.ivAccAd;
            ImageView ivAccAd = (ImageView) ViewSupport.findChildViewById(view, id);
            if (ivAccAd == null) break missingId;
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewSupport.findChildViewById(view, id);
            if (ivBack == null) break missingId;
            id = R.id.ivDelete;
            ImageView ivDelete = (ImageView) ViewSupport.findChildViewById(view, id);
            if (ivDelete == null) break missingId;
            id = R.id.ivFDWeek;
            ImageView ivFDWeek = (ImageView) ViewSupport.findChildViewById(view, id);
            if (ivFDWeek == null) break missingId;
            id = R.id.ivLang;
            ImageView ivLang = (ImageView) ViewSupport.findChildViewById(view, id);
            if (ivLang == null) break missingId;
            id = R.id.ivPass;
            ImageView ivPass = (ImageView) ViewSupport.findChildViewById(view, id);
            if (ivPass == null) break missingId;
            id = R.id.ivROff;
            ImageView ivROff = (ImageView) ViewSupport.findChildViewById(view, id);
            if (ivROff == null) break missingId;
            id = R.id.ivSetAcc;
            ImageView ivSetAcc = (ImageView) ViewSupport.findChildViewById(view, id);
            if (ivSetAcc == null) break missingId;
            id = R.id.ivTheme;
            ImageView ivTheme = (ImageView) ViewSupport.findChildViewById(view, id);
            if (ivTheme == null) break missingId;
            id = R.id.linearLayout;
            if (ViewSupport.findChildViewById(view, id) == null) break missingId;
            id = R.id.linearLayout1;
            if (ViewSupport.findChildViewById(view, id) == null) break missingId;
            id = R.id.linearLayout2;
            if (ViewSupport.findChildViewById(view, id) == null) break missingId;
            id = R.id.linearLayout3;
            if (ViewSupport.findChildViewById(view, id) == null) break missingId;
            id = R.id.llRo;
            if (ViewSupport.findChildViewById(view, id) == null) break missingId;
            id = R.id.mainLayout;
            if (ViewSupport.findChildViewById(view, id) == null) break missingId;
            id = R.id.passPro;
            TextView passPro = (TextView) ViewSupport.findChildViewById(view, id);
            if (passPro == null) break missingId;
            id = R.id.ppLL;
            if (ViewSupport.findChildViewById(view, id) == null) break missingId;
            id = R.id.ppSwitch;
            Switch ppSwitch = (Switch) ViewSupport.findChildViewById(view, id);
            if (ppSwitch == null) break missingId;
            id = R.id.roundOf;
            TextView roundOf = (TextView) ViewSupport.findChildViewById(view, id);
            if (roundOf == null) break missingId;
            id = R.id.sAccount;
            Switch sAccount = (Switch) ViewSupport.findChildViewById(view, id);
            if (sAccount == null) break missingId;
            id = R.id.sRoundOff;
            Switch sRoundOff = (Switch) ViewSupport.findChildViewById(view, id);
            if (sRoundOff == null) break missingId;
            id = R.id.topBar;
            if (ViewSupport.findChildViewById(view, id) == null) break missingId;
            id = R.id.tvActivity;
            TextView tvActivity = (TextView) ViewSupport.findChildViewById(view, id);
            if (tvActivity == null) break missingId;
            id = R.id.tvDeleteAllData;
            TextView tvDeleteAllData = (TextView) ViewSupport.findChildViewById(view, id);
            if (tvDeleteAllData == null) break missingId;
            id = R.id.tvFDOWeek;
            TextView tvFDOWeek = (TextView) ViewSupport.findChildViewById(view, id);
            if (tvFDOWeek == null) break missingId;
            id = R.id.tvFDOWeekChoose;
            TextView tvFDOWeekChoose = (TextView) ViewSupport.findChildViewById(view, id);
            if (tvFDOWeekChoose == null) break missingId;
            id = R.id.tvLanguage;
            TextView tvLanguage = (TextView) ViewSupport.findChildViewById(view, id);
            if (tvLanguage == null) break missingId;
            id = R.id.tvLanguageChoose;
            TextView tvLanguageChoose = (TextView) ViewSupport.findChildViewById(view, id);
            if (tvLanguageChoose == null) break missingId;
            id = R.id.tvSetAccount;
            TextView tvSetAccount = (TextView) ViewSupport.findChildViewById(view, id);
            if (tvSetAccount == null) break missingId;
            id = R.id.tvSetAccountChoose;
            TextView tvSetAccountChoose = (TextView) ViewSupport.findChildViewById(view, id);
            if (tvSetAccountChoose == null) break missingId;
            id = R.id.tvTheme;
            TextView tvTheme = (TextView) ViewSupport.findChildViewById(view, id);
            if (tvTheme == null) break missingId;
            id = R.id.tvThemeChoose;
            TextView tvThemeChoose = (TextView) ViewSupport.findChildViewById(view, id);
            if (tvThemeChoose == null) break missingId;

            // Argument order must match the PremiumBinding constructor exactly; many arguments
            // share the same type, so a swap still compiles.
            binding = new PremiumBinding(root, accountAdjust1, ivAccAd, ivBack, ivDelete, ivFDWeek, ivLang,
                    ivPass, ivROff, ivSetAcc, ivTheme, passPro, ppSwitch, roundOf, sAccount, sRoundOff,
                    tvActivity, tvDeleteAllData, tvFDOWeek, tvFDOWeekChoose, tvLanguage, tvLanguageChoose,
                    tvSetAccount, tvSetAccountChoose, tvTheme, tvThemeChoose);
            // Inflated here so that applyLanguage, which runs on every resume, always has non-null
            // dialog bindings to relabel.
            languageBinding = ChoiceDialogBinding.inflateLanguageSelect(inflater, container);
            accountBinding = RadioOptionDialogBinding.inflateSetAccount(inflater, container);
            themeBinding = RadioOptionDialogBinding.inflateTheme(inflater, container);
            dayOfWeekBinding = RadioOptionDialogBinding.inflateFirstDayOfWeek(inflater, container);
            deleteBinding = DialogBinding.inflate(inflater, container);
            // The back icon is wired here with index 14; all other controls are wired in
            // onViewCreated.
            binding.ivBack.setOnClickListener(new PremiumClickListener(this, 14));
            return binding.rootView;
        }
        // Resolves the numeric ID to its resource name, so the message names the missing view, for
        // example an entry ending in "ivBack" when that icon is absent.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {

        // Switches take PremiumSwitchListener with indices 0 to 2, and rows and icons take
        // PremiumClickListener with indices 0 to 13. Index 14 already belongs to the back icon.
        binding.ppSwitch.setOnCheckedChangeListener(new PremiumSwitchListener(this, 0));

        binding.ivPass.setOnClickListener(new PremiumClickListener(this, 7));

        binding.tvLanguage.setOnClickListener(new PremiumClickListener(this, 8));

        binding.ivLang.setOnClickListener(new PremiumClickListener(this, 9));

        binding.tvSetAccount.setOnClickListener(new PremiumClickListener(this, 10));

        binding.ivSetAcc.setOnClickListener(new PremiumClickListener(this, 11));

        binding.sRoundOff.setOnCheckedChangeListener(new PremiumSwitchListener(this, 1));

        binding.ivROff.setOnClickListener(new PremiumClickListener(this, 12));

        binding.sAccount.setOnCheckedChangeListener(new PremiumSwitchListener(this, 2));

        binding.ivAccAd.setOnClickListener(new PremiumClickListener(this, 13));

        binding.tvTheme.setOnClickListener(new PremiumClickListener(this, 0));

        binding.ivTheme.setOnClickListener(new PremiumClickListener(this, 1));

        binding.tvThemeChoose.setOnClickListener(new PremiumClickListener(this, 2));

        binding.tvFDOWeek.setOnClickListener(new PremiumClickListener(this, 3));

        binding.ivFDWeek.setOnClickListener(new PremiumClickListener(this, 4));

        binding.tvDeleteAllData.setOnClickListener(new PremiumClickListener(this, 5));

        binding.ivDelete.setOnClickListener(new PremiumClickListener(this, 6));
        // Each getString returns null when nothing has been saved, and the null checks below then
        // keep the layout's own text.
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String savedLanguage = sharedPreferences.getString(SELECTED_LANGUAGE_KEY, null);
        String savedAccount = sharedPreferences.getString(SELECTED_ACCOUNT_KEY, null);
        String savedTheme = sharedPreferences.getString(SELECTED_THEME_KEY, null);
        String savedWeek = sharedPreferences.getString(SELECTED_WEEK_KEY, null);
        // If we have a saved selection, set it in the TextView
        if (savedLanguage != null) {
            binding.tvLanguageChoose.setText(savedLanguage);
        }
        if (savedAccount != null) {
            binding.tvSetAccountChoose.setText(savedAccount);
        }
        if (savedTheme != null) {
            binding.tvThemeChoose.setText(savedTheme);
        }
        if (savedWeek != null) {
            binding.tvFDOWeekChoose.setText(savedWeek);
        }
    }

    @Override
    public final void onResume() {
        // Runs after onViewCreated, so the labels applyLanguage writes replace those set there.
        super.onResume();
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // With no saved code, "en" is used, and applyLanguage then stores it, so after the first
        // resume the key is always present.
        String languageCode = sharedPreferences.getString(SELECTED_LANGUAGE_CODE_KEY, "en"); // Default to English
        if (null != languageCode) {
            applyLanguage(languageCode);
        }
    }

    /**
     * Runs on every resume, after onViewCreated. The choice labels show the saved selections, or
     * their defaults (Default, System, Sunday) in the chosen language.
     */
    public final void applyLanguage(String languageCode) {
        // Maps the stored code to a Locale; the code comes from preferences, where
        // showLanguageDialog and onResume treat "en" and "hi" as the known values.
        Locale locale = LocaleUtils.localeFor(languageCode);

        Resources resources = requireContext().getResources();
        Configuration configuration = resources.getConfiguration();
        resources.getDisplayMetrics();

        // Changes the locale on the resources of the current context. That is what makes the
        // getString calls below return text in the chosen language.
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        requireContext().createConfigurationContext(configuration);
        requireContext().getApplicationContext().createConfigurationContext(configuration);

        // Save the selected language code in SharedPreferences
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply() writes in the background, so a read straight after still sees the new value
        // through the same SharedPreferences instance.
        editor.putString(SELECTED_LANGUAGE_CODE_KEY, languageCode);
        editor.apply();

        // Update the UI with the translated text
        binding.tvActivity.setText(getString(R.string.settings));
        binding.passPro.setText(getString(R.string.password_protect));
        binding.tvLanguage.setText(getString(R.string.language));
        // Unlike onViewCreated, this always sets the label: the saved text if present, or else the
        // localized default.
        binding.tvLanguageChoose.setText(sharedPreferences.getString(SELECTED_LANGUAGE_KEY, getString(R.string.system)));

        binding.tvSetAccount.setText(getString(R.string.set_account));
        binding.tvSetAccountChoose.setText(sharedPreferences.getString(SELECTED_ACCOUNT_KEY, getString(R.string.default1)));
        binding.roundOf.setText(getString(R.string.round_off));

        binding.accountAdjust1.setText(getString(R.string.account_adjustments));

        binding.tvTheme.setText(getString(R.string.theme));
        binding.tvThemeChoose.setText(sharedPreferences.getString(SELECTED_THEME_KEY, getString(R.string.system1)));

        binding.tvFDOWeek.setText(getString(R.string.first_day_of_the_week));
        binding.tvFDOWeekChoose.setText(sharedPreferences.getString(SELECTED_WEEK_KEY, getString(R.string.sunday)));


        binding.tvDeleteAllData.setText(getString(R.string.delete_all_data));
        //Language Dialog Binding
        languageBinding.heading.setText(getString(R.string.recently_used_languages));
        languageBinding.fourthRadioButton.setText(getString(R.string.system11));
        languageBinding.firstRadioButton.setText(getString(R.string.englsih));
        languageBinding.secondRadioButton.setText(getString(R.string.hindi));
        languageBinding.thirdRadioButton.setText(getString(R.string.other));
        //Account Dialog Binding
        accountBinding.heading.setText(getString(R.string.set_account1));
        accountBinding.firstRadioButton.setText(getString(R.string.main));
        accountBinding.thirdRadioButton.setText(getString(R.string.savings));
        accountBinding.secondRadioButton.setText(getString(R.string.other1));
        //Theme Dialog Binding
        themeBinding.heading.setText(getString(R.string.set_account2));
        themeBinding.thirdRadioButton.setText(getString(R.string.system_default));
        themeBinding.secondRadioButton.setText(getString(R.string.light));
        themeBinding.firstRadioButton.setText(getString(R.string.dark));
        //First Day Of Week Dialog Binding
        dayOfWeekBinding.heading.setText(getString(R.string.first_day_of_the_week1));
        dayOfWeekBinding.thirdRadioButton.setText(getString(R.string.sunday_default));
        dayOfWeekBinding.secondRadioButton.setText(getString(R.string.saturday));
        dayOfWeekBinding.firstRadioButton.setText(getString(R.string.monday));
        //Delete All data Binding
        deleteBinding.title.setText(getString(R.string.delete_all_data_permanently));
        deleteBinding.message.setText(getString(R.string.are_you_sure_you_want_to_delete_all_data));
        deleteBinding.yesButton.setText(getString(R.string.yes));
        deleteBinding.noButton.setText(getString(R.string.no));
    }

    // ------------------------------------------------------------------------------
    // Password Protect Dialog
    // ------------------------------------------------------------------------------

    public final void showPasswordDialog() {
        // Inflated with no parent, so the root gets no layout parameters from a container; the
        // dialog window supplies them.
        View view = getLayoutInflater().inflate(R.layout.dialog_password_protect, null, false);
        int id;
        // Same labelled-block pattern as onCreateView: a missing view breaks out with id set, and
        // the throw names it.
        missingId:
        {
            id = R.id.etConfirmPassword;
            TextInputEditText etConfirmPassword = (TextInputEditText) ViewSupport.findChildViewById(view, id);
            if (etConfirmPassword == null) break missingId;
            id = R.id.etPassword;
            TextInputEditText etPassword = (TextInputEditText) ViewSupport.findChildViewById(view, id);
            if (etPassword == null) break missingId;
            id = R.id.etlConfirmPassword;
            TextInputLayout etlConfirmPassword = (TextInputLayout) ViewSupport.findChildViewById(view, id);
            if (etlConfirmPassword == null) break missingId;
            id = R.id.etlPassword;
            TextInputLayout etlPassword = (TextInputLayout) ViewSupport.findChildViewById(view, id);
            if (etlPassword == null) break missingId;
            id = R.id.mainCard;
            CardView mainCard = (CardView) ViewSupport.findChildViewById(view, id);
            if (mainCard == null) break missingId;
            id = R.id.tvHeader;
            TextView tvHeader = (TextView) ViewSupport.findChildViewById(view, id);
            if (tvHeader == null) break missingId;
            id = R.id.tvSetPass;
            TextView tvSetPass = (TextView) ViewSupport.findChildViewById(view, id);
            if (tvSetPass == null) break missingId;

            ConstraintLayout root = (ConstraintLayout) view;
            DialogPasswordProtectBinding dialogbinding = new DialogPasswordProtectBinding(root, etConfirmPassword,
                    etPassword, etlConfirmPassword, etlPassword, mainCard, tvHeader, tvSetPass);
            // The dialog is built on requireContext(), which throws IllegalStateException if the
            // fragment is not attached.
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setView(root);
            final Dialog dialog = builder.create();
            if (dialog.getWindow() != null) {
                // A transparent window background lets the card in the layout set the visible
                // shape, instead of the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.show();
            // Wired after show(); the listener receives the binding and the dialog, so it can read
            // both fields and close the dialog itself.
            tvSetPass.setOnClickListener(new ItemClickListener(dialogbinding, this, dialog, 1));
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // ------------------------------------------------------------------------------
    // Language Dialog
    // ------------------------------------------------------------------------------

    public final void showLanguageDialog() {
        // A fresh binding per call, so choices made in one opening do not carry over to the next
        // apart from what is saved in preferences.
        ChoiceDialogBinding dialogbinding = ChoiceDialogBinding.inflateLanguageSelect(getLayoutInflater(), null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogbinding.rootView);
        final AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Picks the radio button from the stored code. For example, "hi" gives the Hindi button,
        // while "en", an unknown code such as "fr", or a missing key gives the English button.
        String selectedLanguageCode = sharedPreferences.getString(SELECTED_LANGUAGE_CODE_KEY, "en");
        int selectedRadioButtonId;

        if (AttrResolver.areEqual(selectedLanguageCode, "en")) {
            selectedRadioButtonId = R.id.radioButtonEnglish;
        } else if (AttrResolver.areEqual(selectedLanguageCode, "hi")) {
            selectedRadioButtonId = R.id.radioButtonHindi;
        } else {
            selectedRadioButtonId = R.id.radioButtonEnglish; // Default to English
        }
        final RadioGroup radioGroup = dialogbinding.radioGroup;
        // Checking the button before the listener is attached keeps this preselection from being
        // reported as a user choice.
        radioGroup.check(selectedRadioButtonId);

// Now, you can find the corresponding RadioButton within the radioGroup to get the text.
        final RadioButton selectedRadioButton = dialogbinding.rootView.findViewById(selectedRadioButtonId);
        binding.tvLanguageChoose.setText(selectedRadioButton.getText().toString());
        // The listener gets the dialog and the preferences, so a new choice can be saved and the
        // dialog closed in one place.
        radioGroup.setOnCheckedChangeListener(new LanguageRadioListener(dialogbinding, this, dialog, sharedPreferences));
        dialog.show();
    }

    // ------------------------------------------------------------------------------
    // Set Account Dialog
    // ------------------------------------------------------------------------------

    public final void showAccountDialog() {
        RadioOptionDialogBinding dialogbinding = RadioOptionDialogBinding.inflateSetAccount(getLayoutInflater(), null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogbinding.rootView);
        final Dialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The default "" and the null guard both lead to an empty string, and the length check
        // then skips the preselection and leaves the label as it is.
        String selectedText = sharedPreferences.getString(SELECTED_ACCOUNT_KEY, "");
        if (selectedText == null) {
            selectedText = "";
        }
        if (selectedText.length() > 0) {
            // Find the RadioButton with the stored text
            RadioButton selectedRadioButton = dialogbinding.rootView.findViewWithTag(selectedText);

// If a RadioButton with the stored text is found, select it
            if (selectedRadioButton != null) {
                dialogbinding.radioGroup.check(selectedRadioButton.getId());
            }
            binding.tvSetAccountChoose.setText(selectedText);
        }
        final RadioGroup radioGroup = dialogbinding.radioGroup;
        // Index 1 is passed to the shared RadioSelectionListener; the theme dialog uses 3 and the
        // first-day dialog uses 2.
        radioGroup.setOnCheckedChangeListener(new RadioSelectionListener(dialogbinding, this, sharedPreferences, 1));
        dialog.show();
    }

    // ------------------------------------------------------------------------------
    // Theme Dialog
    // ------------------------------------------------------------------------------

    public final void showThemeDialog() {
        RadioOptionDialogBinding dialogbinding = RadioOptionDialogBinding.inflateTheme(getLayoutInflater(), null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogbinding.rootView);
        final Dialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Unlike the account and week dialogs, the default here is not empty, so even with nothing
        // saved a button tagged "System (default)" is looked up and the label is set to that text.
        String selectedText = sharedPreferences.getString(SELECTED_THEME_KEY, "System (default)");
        if (selectedText == null) {
            selectedText = "";
        }
        if (selectedText.length() > 0) {
            // Find the RadioButton with the stored text
            RadioButton selectedRadioButton = dialogbinding.rootView.findViewWithTag(selectedText);

// If a RadioButton with the stored text is found, select it
            if (selectedRadioButton != null) {
                dialogbinding.radioGroup.check(selectedRadioButton.getId());
            }
            binding.tvThemeChoose.setText(selectedText);
        }
        final RadioGroup radioGroup = dialogbinding.radioGroup;
        // Attached after the preselection check, so the listener only hears changes the user
        // makes.
        radioGroup.setOnCheckedChangeListener(new RadioSelectionListener(dialogbinding, this,
                sharedPreferences, 3
        ));
        dialog.show();
    }


    // ------------------------------------------------------------------------------
    // First Day Of Week Dialog
    // ------------------------------------------------------------------------------

    public final void showFirstDayOfWeekDialog() {
        RadioOptionDialogBinding dialogbinding = RadioOptionDialogBinding.inflateFirstDayOfWeek(getLayoutInflater(), null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogbinding.rootView);
        final Dialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // An empty default means that with nothing saved no button is preselected and
        // tvFDOWeekChoose keeps its current text.
        String selectedText = sharedPreferences.getString(SELECTED_WEEK_KEY, "");
        if (selectedText == null) {
            selectedText = "";
        }
        if (selectedText.length() > 0) {
            // Find the RadioButton with the stored text
            RadioButton selectedRadioButton = dialogbinding.rootView.findViewWithTag(selectedText);

// If a RadioButton with the stored text is found, select it
            if (selectedRadioButton != null) {
                dialogbinding.radioGroup.check(selectedRadioButton.getId());
            }
            // Copies the saved text to the label even when no tag matched, so the screen shows the
            // stored value regardless.
            binding.tvFDOWeekChoose.setText(selectedText);
        }
        final RadioGroup radioGroup = dialogbinding.radioGroup;
        radioGroup.setOnCheckedChangeListener(new RadioSelectionListener(dialogbinding, this, sharedPreferences, 2));
        dialog.show();
    }

    /**
     * Needs no stored state. The dialog is shown first and the buttons are wired afterwards, each
     * listener holding the dialog so it can dismiss it.
     */
    public final void showDeleteAllDialog() {
        DialogBinding dialogbinding = DialogBinding.inflate(getLayoutInflater(), null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(dialogbinding.rootView);
        final Dialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        dialogbinding.noButton.setOnClickListener(new MultiActionClickListener(dialog, 10));
        // Only the yes button gets the fragment itself, which gives that listener access to the
        // fragment's members.
        dialogbinding.yesButton.setOnClickListener(new FormActionClickListener(4, this, dialog));
    }
}
