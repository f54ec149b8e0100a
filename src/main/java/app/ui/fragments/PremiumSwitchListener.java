/*
 * Reacts to a compound button's checked state for PremiumFragment, with the reaction picked by a
 * mode fixed at construction. Mode 0 opens the password dialog, and modes 1 and 2 show a
 * placeholder message on the fragment's root. Each of these acts only when the new state is
 * checked, so unchecking does nothing in them. The owner is held as a plain Object and cast to
 * PremiumFragment in the branches that use it.
 */
package app.ui.fragments;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melroto.budgetbuddies.ui.fragments.PremiumFragment;
import com.google.android.material.chip.Chip;

import app.binding.PremiumBinding;
import app.util.AttrResolver;

public final class PremiumSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    /**
     * Any object is accepted, but modes 0 to 2 cast it to PremiumFragment. A different owner fails
     * there with ClassCastException.
     */
    public final Object owner;

    public PremiumSwitchListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (this.mode) {
            case 0:
                PremiumFragment premiumFragment = (PremiumFragment) this.owner;
                AttrResolver.checkParameterNotNull(premiumFragment, "this$0");
                // Example: checking a mode-0 button opens the password dialog; unchecking it calls
                // nothing on the fragment.
                if (checked) {
                    premiumFragment.showPasswordDialog();
                    break;
                }
                break;
            case 1:
                PremiumFragment premiumFragment2 = (PremiumFragment) this.owner;
                AttrResolver.checkParameterNotNull(premiumFragment2, "this$0");
                if (checked) {
                    PremiumBinding binding = premiumFragment2.binding;
                    // The binding is read only when checked, so unchecking works even before the
                    // fragment's binding exists.
                    if (binding == null) {
                        AttrResolver.throwUninitialized("binding");
                        throw null;
                    }
                    ConstraintLayout root = binding.root;
                    AttrResolver.checkValueNotNull(root, "getRoot(...)");
                    AttrResolver.showMessage(root, "We will update this soon");
                }
                break;
            case 2:
                PremiumFragment premiumFragment3 = (PremiumFragment) this.owner;
                AttrResolver.checkParameterNotNull(premiumFragment3, "this$0");
                if (checked) {
                    PremiumBinding binding = premiumFragment3.binding;
                    if (binding == null) {
                        AttrResolver.throwUninitialized("binding");
                        throw null;
                    }
                    ConstraintLayout root = binding.root;
                    AttrResolver.checkValueNotNull(root, "getRoot(...)");
                    AttrResolver.showMessage(root, "We will update this soon");
                    break;
                }
                break;
            default:
                // For any other mode the event would go on to the Chip's internal listener. Chip
                // keeps that listener private, so none is reached from here.
                CompoundButton.OnCheckedChangeListener listener = null;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, checked);
                }
                break;
        }
    }
}
