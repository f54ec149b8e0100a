/*
 * Binds the currency onboarding page: inflate() builds the view tree through RequiredViews.inflate
 * with the caller's parent and attach flag, and the private constructor looks up the currency
 * spinner, the finish button and two text views by id. Every field is final and set once, so the
 * binding cannot change after inflate() returns.
 */
package com.melroto.budgetbuddies.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.melroto.budgetbuddies.R;

import app.binding.RequiredViews;

/** Views of fragment_fourth_onboarding (CurrencyOnboardingFragment). */
public final class FragmentFourthOnboardingBinding {
    public final ConstraintLayout root;
    public final AppCompatSpinner spCurrencies;
    public final MaterialButton btnFinish;
    public final TextView tvText1;
    public final TextView tvText2;

    private FragmentFourthOnboardingBinding(ConstraintLayout root) {
        this.root = root;
        // Each id is looked up under root, so each view must sit inside this layout's tree.
        this.spCurrencies = RequiredViews.find(root, R.id.spCurrencies);
        this.btnFinish = RequiredViews.find(root, R.id.btnFinish);
        this.tvText1 = RequiredViews.find(root, R.id.tvText1);
        this.tvText2 = RequiredViews.find(root, R.id.tvText2);
    }

    public static FragmentFourthOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent and attach flag are passed on unchanged, and the result is cast to
        // ConstraintLayout, so the layout's root has to be one.
        return new FragmentFourthOnboardingBinding((ConstraintLayout) RequiredViews.inflate(inflater, R.layout.fragment_fourth_onboarding, parent, attachToParent));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
