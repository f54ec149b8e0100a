package com.melroto.budgetbuddies.ui.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;
import androidx.lifecycle.ViewModelLazy;

import com.melroto.budgetbuddies.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.binding.DialogBinding;
import app.ui.listeners.ColorSelectListener;
import app.ui.listeners.ImageSelectListener;
import app.ui.listeners.ExtrasSupplier;
import app.ui.listeners.HiltActivityBase;
import app.ui.listeners.ViewModelFactorySupplier;
import app.ui.state.LocaleUtils;
import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * Small pieces the screens share: the saved language, the Hilt view model lazy, the confirm dialog,
 * the icon and colour pickers and the tab pager.
 */
final class ScreenSupport {

    private ScreenSupport() {
    }

    // Same as the fragments' onResume: MyPrefs.selectedLanguageCode, "en" when nothing is stored.
    static void applyLanguage(Activity activity) {
        String code = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("selectedLanguageCode", "en");
        Resources resources = activity.getResources();
        resources.updateConfiguration(LocaleUtils.configurationFor(LocaleUtils.localeFor(code)), resources.getDisplayMetrics());
    }

    // index k uses ViewModelFactorySupplier 2k (factory) and 2k + 1 (store).
    static <T extends ViewModel> Lazy<T> viewModel(HiltActivityBase activity, Class<T> type, int index) {
        return new ViewModelLazy<T>(JvmClassMappingKt.getKotlinClass(type),
                (Function0) new ViewModelFactorySupplier(activity, 2 * index + 1),
                (Function0) new ViewModelFactorySupplier(activity, 2 * index),
                (Function0) new ExtrasSupplier(activity, index));
    }

    // The confirm dialog the listeners show and dismiss through the activity's dialog field.
    static Dialog confirmDialog(Activity activity, View.OnClickListener confirm, View.OnClickListener cancel) {
        DialogBinding binding = DialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.confirmButton.setOnClickListener(confirm);
        binding.cancelButton.setOnClickListener(cancel);
        return dialog;
    }

    // Icon and colour pickers of the add account (kind 0) and create category (kind 1) screens.
    static void bindPickers(HiltActivityBase activity, int kind) {
        List<Integer> icons = Arrays.asList(R.drawable.icon_1, R.drawable.icon_2, R.drawable.icon_3,
                R.drawable.icon_4, R.drawable.icon_5, R.drawable.icon_6);
        List<Integer> colors = Arrays.asList(R.color.swatch_1, R.color.swatch_2, R.color.swatch_3,
                R.color.swatch_4, R.color.swatch_5, R.color.swatch_6);
        int[] iconViews = {R.id.ivIcon1, R.id.ivIcon2, R.id.ivIcon3, R.id.ivIcon4, R.id.ivIcon5, R.id.ivIcon6};
        int[] colorViews = {R.id.ivColor1, R.id.ivColor2, R.id.ivColor3, R.id.ivColor4, R.id.ivColor5, R.id.ivColor6};
        List<ImageView> colorSelectors = new ArrayList<>();
        for (int id : colorViews) {
            colorSelectors.add(activity.findViewById(id));
        }
        for (int i = 0; i < iconViews.length; i++) {
            ImageView icon = activity.findViewById(iconViews[i]);
            icon.setOnClickListener(new ImageSelectListener(activity, icon, icons, i, colorSelectors, kind));
            colorSelectors.get(i).setOnClickListener(new ColorSelectListener(activity, colors, i, kind));
        }
    }

    // Pages of a pager screen (ids tabLayout and viewPager2) with one tab title per page.
    static TabLayout hostPager(AppCompatActivity activity, FragmentStateAdapter adapter, CharSequence... titles) {
        TabLayout tabLayout = activity.findViewById(R.id.tabLayout);
        ViewPager2 viewPager2 = activity.findViewById(R.id.viewPager2);
        viewPager2.setAdapter(adapter);
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> tab.setText(titles[position])).attach();
        return tabLayout;
    }
}
