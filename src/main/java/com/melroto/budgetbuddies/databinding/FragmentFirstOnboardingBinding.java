/*
 * Inflates the welcome-page layout with no parent, then the private constructor binds its next
 * button and three text views by id. A binding exists only through inflate(), and every field is
 * final, so the views stay fixed for the binding's life.
 */
package com.melroto.budgetbuddies.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.melroto.budgetbuddies.R;

import app.binding.RequiredViews;

/** Views of fragment_first_onboarding (FirstOnboardingFragment, the welcome page). */
public final class FragmentFirstOnboardingBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnNext;
    public final TextView tvText1;
    public final TextView tvText2;
    public final TextView tvText3;

    private FragmentFirstOnboardingBinding(ConstraintLayout root) {
        this.root = root;
        this.btnNext = RequiredViews.find(root, R.id.btnNext);
        this.tvText1 = RequiredViews.find(root, R.id.tvText1);
        this.tvText2 = RequiredViews.find(root, R.id.tvText2);
        this.tvText3 = RequiredViews.find(root, R.id.tvText3);
    }

    public static FragmentFirstOnboardingBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the inflater returns the layout's own root,
        // cast here to ConstraintLayout; the caller attaches it to a window or container later.
        return new FragmentFirstOnboardingBinding((ConstraintLayout) inflater.inflate(R.layout.fragment_first_onboarding, null, false));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
