/*
 * Inflates the onboarding layout with no parent and binds its ViewPager2 by id; the constructor is
 * private, so inflate() is the only way to get a binding.
 */
package com.melroto.budgetbuddies.databinding;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.melroto.budgetbuddies.R;

import app.binding.RequiredViews;

/** Views of activity_onboarding (OnboardingActivity). */
public final class ActivityOnboardingBinding {
    public final ConstraintLayout root;
    public final ViewPager2 viewPager2;

    private ActivityOnboardingBinding(ConstraintLayout root) {
        this.root = root;
        // Looked up once here, so callers reach the pager through this final field instead of
        // searching the view tree again.
        this.viewPager2 = RequiredViews.find(root, R.id.viewPager2);
    }

    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        return new ActivityOnboardingBinding((ConstraintLayout) inflater.inflate(R.layout.activity_onboarding, null, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
