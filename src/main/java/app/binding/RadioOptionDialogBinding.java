/*
 * Inflates four three-option radio dialogs (account selection, account setting, theme and first
 * day of week) and wraps each one in the same binding type. Each factory checks its required
 * children in a fixed order and updates viewId before every lookup. It returns a binding only when
 * all the children are found; otherwise it throws a NullPointerException naming the first missing
 * id. The three buttons go into first, second and third by the argument order of the factory's
 * constructor call, which is how callers tell the options apart.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melroto.budgetbuddies.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.view.ViewBindings;

public final class RadioOptionDialogBinding {
    /**
     * The dialog root; every factory casts the inflated view to ConstraintLayout, so a layout with
     * another root type throws ClassCastException while the binding is being built.
     */
    public final ConstraintLayout root;
    /** root under the name PremiumFragment reads. */
    public final ConstraintLayout rootView;
    /**
     * What each slot means comes from the factory's argument order, not from the buttons' places
     * in the layout.
     */
    public final MaterialRadioButton firstRadioButton;
    public final MaterialRadioButton secondRadioButton;
    public final MaterialRadioButton thirdRadioButton;
    public final RadioGroup radioGroup;
    public final TextView heading;

    /**
     * Buttons-then-group order, used by the two account factories and the theme factory. The
     * trailing int is not stored; those factories pass 1, 2 and 3, and the value leaves no trace
     * in the instance.
     */
    public RadioOptionDialogBinding(ConstraintLayout root,MaterialRadioButton firstRadioButton,
                                    MaterialRadioButton secondRadioButton, MaterialRadioButton thirdRadioButton, RadioGroup radioGroup,
                                    TextView heading, int unused) {
        this.root = root;
        this.rootView = root;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.radioGroup = radioGroup;
        this.heading = heading;
    }

    /**
     * Group-first order, used only by inflateFirstDayOfWeek; it stores the same fields as the
     * other constructor.
     */
    public RadioOptionDialogBinding(ConstraintLayout root, RadioGroup radioGroup, MaterialRadioButton firstRadioButton,
                                    MaterialRadioButton secondRadioButton, MaterialRadioButton thirdRadioButton,
                                    TextView heading) {
        this.root = root;
        this.rootView = root;
        this.radioGroup = radioGroup;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.heading = heading;
    }

    public static RadioOptionDialogBinding inflateSelectAccount(LayoutInflater layoutInflater) {
        // Inflated with no parent, unlike the other three factories, so the root's layout_
        // attributes are not turned into layout parameters.
        View dialogView = layoutInflater.inflate(R.layout.dialog_select_account, null, false);
        int viewId = R.id.mainCard;
        // The card has to exist, but it is not passed to the binding.
        CardView _card_main = (CardView) ViewBindings.findChildViewById(dialogView, R.id.mainCard);
        if(_card_main != null) {
            // These ids end in One and differ from the ones inflateSetAccount searches, so each
            // account layout needs its own factory even though the binding has the same shape.
            viewId = R.id.radioButtonMainOne;
            MaterialRadioButton _mrd_main = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonMainOne);
            if (_mrd_main != null) {
                viewId = R.id.radioButtonOtherOne;
                MaterialRadioButton _mrd_other = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonOtherOne);
                if (_mrd_other != null) {
                    viewId = R.id.radioButtonSavingsOne;
                    MaterialRadioButton _btn_savings = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonSavingsOne);
                    if (_btn_savings != null) {
                        viewId = R.id.selectAccountRadioGroup;
                        RadioGroup _rwg_account = (RadioGroup) ViewBindings.findChildViewById(dialogView, R.id.selectAccountRadioGroup);
                        if (_rwg_account != null) {
                            viewId = R.id.tvHeading;
                            TextView _txv_selAccHeading = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvHeading);
                            if (_txv_selAccHeading != null) {
                                // Main, other and savings become first, second and third.
                                return new RadioOptionDialogBinding((ConstraintLayout) dialogView, _mrd_main, _mrd_other, _btn_savings, _rwg_account, _txv_selAccHeading, 1);
                            }
                        }
                    }
                }
            }
        }
        // viewId names the first lookup that returned null; getResourceName gives its full
        // package:type/name form.
        String resourceName = dialogView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RadioOptionDialogBinding inflateSetAccount(LayoutInflater layoutInflater, ViewGroup _clg_parent) {
        // Inflated against the given parent without attaching: the parent supplies layout
        // parameters for the root, but the view is not added to it.
        View dialogView = layoutInflater.inflate(R.layout.dialog_set_account, _clg_parent, false);
        int viewId = R.id.mainCard;
        CardView _crd_main = (CardView) ViewBindings.findChildViewById(dialogView, R.id.mainCard);
        if(_crd_main != null) {
            viewId = R.id.radioButtonMain;
            MaterialRadioButton _mrd_main = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonMain);
            if (_mrd_main != null) {
                viewId = R.id.radioButtonOther;
                MaterialRadioButton _mrd_other = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonOther);
                if (_mrd_other != null) {
                    viewId = R.id.radioButtonSavings;
                    MaterialRadioButton _mrd_savings = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonSavings);
                    if (_mrd_savings != null) {
                        viewId = R.id.setAccountRadioGroup;
                        RadioGroup _rwg_account = (RadioGroup) ViewBindings.findChildViewById(dialogView, R.id.setAccountRadioGroup);
                        if (_rwg_account != null) {
                            viewId = R.id.tvHeading;
                            TextView _txv_selAccHeading = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvHeading);
                            if (_txv_selAccHeading != null) {
                                // Same slot order as inflateSelectAccount (main, other, savings),
                                // taken from the set-account ids.
                                return new RadioOptionDialogBinding((ConstraintLayout) dialogView, _mrd_main, _mrd_other, _mrd_savings, _rwg_account, _txv_selAccHeading, 2);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = dialogView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RadioOptionDialogBinding inflateTheme(LayoutInflater layoutInflater, ViewGroup _clg_parent) {
        View dialogView = layoutInflater.inflate(R.layout.dialog_theme, _clg_parent, false);
        // The order is card, the three theme buttons, then group and heading; a layout missing
        // several of these reports the earliest one in that order.
        int viewId = R.id.mainCard;
        CardView _crd_main = (CardView) ViewBindings.findChildViewById(dialogView, R.id.mainCard);
        if(_crd_main != null) {
            viewId = R.id.radioButtonDark;
            MaterialRadioButton _mrd_dark = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonDark);
            if (_mrd_dark != null) {
                viewId = R.id.radioButtonLight;
                MaterialRadioButton _mrd_light = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonLight);
                if (_mrd_light != null) {
                    viewId = R.id.radioButtonSystem;
                    MaterialRadioButton _mrd_system = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonSystem);
                    if (_mrd_system != null) {
                        viewId = R.id.themeRadioGroup;
                        RadioGroup _rdg_theme = (RadioGroup) ViewBindings.findChildViewById(dialogView, R.id.themeRadioGroup);
                        if (_rdg_theme != null) {
                            viewId = R.id.tvHeading;
                            TextView _txv_themeHeading = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvHeading);
                            if (_txv_themeHeading != null) {
                                // Dark, light and system become first, second and third.
                                return new RadioOptionDialogBinding((ConstraintLayout) dialogView, _mrd_dark, _mrd_light, _mrd_system, _rdg_theme, _txv_themeHeading,3);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = dialogView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static RadioOptionDialogBinding inflateFirstDayOfWeek(LayoutInflater layoutInflater, ViewGroup _clg_parent) {
        View dialogView = layoutInflater.inflate(R.layout.dialog_first_day_of_week, _clg_parent, false);
        // Unlike the other factories, this one checks the radio group before the card, so a layout
        // missing both reports the group's id.
        int viewId = R.id.firstDOWeekRadioGroup;
        RadioGroup _rdg_weekDays = (RadioGroup) ViewBindings.findChildViewById(dialogView, R.id.firstDOWeekRadioGroup);
        if(_rdg_weekDays != null) {
            viewId = R.id.mainCard;
            CardView _crd_main = (CardView) ViewBindings.findChildViewById(dialogView, R.id.mainCard);
            if(_crd_main != null) {
                viewId = R.id.radioButtonMonday;
                MaterialRadioButton _mrd_monday = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonMonday);
                if (_mrd_monday != null) {
                    viewId = R.id.radioButtonSaturday;
                    MaterialRadioButton _mrd_saturday = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonSaturday);
                    if (_mrd_saturday != null) {
                        viewId = R.id.radioButtonSunday;
                        MaterialRadioButton _mrd_sunday = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonSunday);
                        if (_mrd_sunday != null) {
                            viewId = R.id.tvHeading;
                            TextView tvHeading = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvHeading);
                            if (tvHeading != null) {
                                // Calls the group-first constructor; Monday, Saturday and Sunday
                                // become first, second and third.
                                return new RadioOptionDialogBinding((ConstraintLayout) dialogView, _rdg_weekDays, _mrd_monday, _mrd_saturday, _mrd_sunday, tvHeading);
                            }
                        }
                    }
                }
            }
        }
        // Same failure path as the other factories: viewId still holds the id whose lookup came
        // back null.
        String resourceName = dialogView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
