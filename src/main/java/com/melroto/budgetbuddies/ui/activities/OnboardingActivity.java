package com.melroto.budgetbuddies.ui.activities;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.melroto.budgetbuddies.databinding.ActivityOnboardingBinding;

import app.budget.adapter.TabPagerAdapter;
import app.ui.listeners.HiltActivityBase;
import app.ui.pager.PagerListener;

/**
 * Hosts the four onboarding pages and keeps the answers until the last page saves them to
 * userInfo.
 */
public final class OnboardingActivity extends HiltActivityBase implements PagerListener {

    public static int REQUEST_CODE;

    public ActivityOnboardingBinding binding;
    public SharedPreferences sharedPrefs;
    public String userName = "";
    public String userBudget = "";
    public String currency = "INR";

    public OnboardingActivity() {
        super(9);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenSupport.applyLanguage(this);
        binding = ActivityOnboardingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sharedPrefs = getSharedPreferences("userInfo", MODE_PRIVATE);
        binding.viewPager2.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), getLifecycle(), this));
    }

    // Stores the answer of the step ("secondFragment" = name, "thirdFragment" = budget) and shows
    // the next page.
    public final void moveToStep(String step, String value) {
        if (step.equals("secondFragment")) {
            userName = value;
        } else {
            userBudget = value;
        }
        binding.viewPager2.setCurrentItem(binding.viewPager2.getCurrentItem() + 1);
    }

    public final void navigateToFragment(String step, Object value) {
        binding.viewPager2.setCurrentItem(0);
    }

    // Previous button of the given step.
    public final void openFragment(String step) {
        binding.viewPager2.setCurrentItem(binding.viewPager2.getCurrentItem() - 1);
    }
}
