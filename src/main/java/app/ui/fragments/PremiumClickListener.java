/*
 * Routes clicks to PremiumFragment, with the action picked by a mode fixed at construction. Most
 * modes open one of the fragment's dialogs, and two show a placeholder message on the fragment's
 * root view. Any mode not listed pops the activity's back stack. Several modes share one action;
 * for example, 0, 1 and 2 all open the theme dialog.
 */
package app.ui.fragments;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melroto.budgetbuddies.ui.fragments.PremiumFragment;

import app.binding.PremiumBinding;
import androidx.fragment.app.FragmentManager;
import app.util.AttrResolver;

public final class PremiumClickListener implements View.OnClickListener {
    /**
     * 0 to 2 open the theme dialog, 3 and 4 the first-day-of-week dialog, 5 and 6 the delete-all
     * dialog, 7 the password dialog, 8 and 9 the language dialog and 10 and 11 the account dialog.
     * 12 and 13 show a message. Every other value pops the back stack.
     */
    public final int mode;
    public final PremiumFragment fragment;

    public PremiumClickListener(PremiumFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                fragment.showThemeDialog();
                break;
            case 1:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                fragment.showThemeDialog();
                break;
            case 2:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                fragment.showThemeDialog();
                break;
            case 3:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                fragment.showFirstDayOfWeekDialog();
                break;
            case 4:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                fragment.showFirstDayOfWeekDialog();
                break;
            case 5:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                fragment.showDeleteAllDialog();
                break;
            case 6:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                fragment.showDeleteAllDialog();
                break;
            case 7:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                fragment.showPasswordDialog();
                break;
            case 8:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                fragment.showLanguageDialog();
                break;
            case 9:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                fragment.showLanguageDialog();
                break;
            case 10:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                fragment.showAccountDialog();
                break;
            case 11:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                fragment.showAccountDialog();
                break;
            case 12:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                PremiumBinding binding5 = fragment.binding;
                // The message needs the fragment's binding. A click that arrives before the
                // binding exists ends in the throw instead of a message.
                if (binding5 != null) {
                    ConstraintLayout root = binding5.root;
                    AttrResolver.checkValueNotNull(root, "getRoot(...)");
                    AttrResolver.showMessage(root, "We will update this soon");
                    break;
                } else {
                    AttrResolver.throwUninitialized("binding");
                    throw null;
                }
            case 13:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                PremiumBinding binding6 = fragment.binding;
                if (binding6 != null) {
                    ConstraintLayout root = binding6.root;
                    AttrResolver.checkValueNotNull(root, "getRoot(...)");
                    AttrResolver.showMessage(root, "We will update this soon");
                    break;
                } else {
                    AttrResolver.throwUninitialized("binding");
                    throw null;
                }
            // Reached by any mode above 13 or below 0, not by one dedicated value.
            default:
                AttrResolver.checkParameterNotNull(fragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the click arrives.
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                // Pops the activity's back stack, not the fragment's child back stack.
                fragmentManager.popBackStack();
                break;
        }
    }
}
