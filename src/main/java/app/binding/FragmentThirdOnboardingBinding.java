/*
 * Holds the final onboarding page's views, which the caller supplies rather than this class
 * looking them up. The same eight views are passed to the CalendarItemStyle constructor.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Views of fragment_third_onboarding (ThirdOnboardingFragment): CalendarItemStyle kind 1 by name. */
public final class FragmentThirdOnboardingBinding extends CalendarItemStyle {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final MaterialButton btnFinish;
    public final MaterialButton btnPrevious;
    public final TextInputEditText etBudget;
    public final TextInputEditText budgetInput;
    public final TextInputLayout etlBudget;
    public final ImageView ivLogo;
    public final TextView tvText1;
    public final TextView tvText2;
    public final int variant;

    /**
     * Nothing is null-checked here, so a null argument is stored as it is and surfaces only when
     * that field is used.
     */
    public FragmentThirdOnboardingBinding(ConstraintLayout root, MaterialButton btnFinish, MaterialButton btnPrevious,
                                          TextInputEditText etBudget, TextInputLayout etlBudget, ImageView ivLogo,
                                          TextView tvText1, TextView tvText2) {
        // The superclass constructor receives the same eight views before any field here is set.
        super(root, btnFinish, btnPrevious, etBudget, etlBudget, ivLogo, tvText1, tvText2);
        this.root = root;
        this.rootView = root;
        this.btnFinish = btnFinish;
        this.btnPrevious = btnPrevious;
        this.etBudget = etBudget;
        // budgetInput and etBudget are one view, as rootView and root are, so writing through
        // either name changes the same widget.
        this.budgetInput = etBudget;
        this.etlBudget = etlBudget;
        this.ivLogo = ivLogo;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        // variant is fixed at 0 for every instance, and no constructor parameter sets it.
        this.variant = 0;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
