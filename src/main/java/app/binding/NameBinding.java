/*
 * Holds the second onboarding page's views exactly as the caller passes them, with no lookup or
 * null check.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/** Views of fragment_second_onboarding (SecondOnboardingFragment); nameInput is etName. */
public final class NameBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnNext;
    public final MaterialButton btnPrevious;
    public final TextInputEditText etName;
    public final TextInputEditText nameInput;
    public final TextView tvText1;
    public final TextView tvText2;

    /**
     * btnNext and btnPrevious share a type, and so do the two text views, so swapped arguments
     * compile and bind the wrong views.
     */
    public NameBinding(ConstraintLayout root, MaterialButton btnNext, MaterialButton btnPrevious, TextInputEditText etName,
                       TextView tvText1, TextView tvText2) {
        this.root = root;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.etName = etName;
        // nameInput is etName itself, a second name for the same input.
        this.nameInput = etName;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
