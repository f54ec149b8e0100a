/*
 * Inflates one of two four-option radio dialogs and wraps its views in a single binding type. Each
 * inflate method looks up the required children one by one and writes the id it is about to search
 * for into viewId. It returns a binding only when every child is found; on the first miss it
 * throws a NullPointerException naming that id's resource. The layout's buttons are placed into
 * first to fourth by each factory's argument order, so callers read the choice through these
 * generic slots rather than the layout's ids.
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

public final class ChoiceDialogBinding {
    /**
     * The dialog root; both factories cast the inflated view to ConstraintLayout, so a layout
     * whose root has another type throws ClassCastException while the binding is being built.
     */
    public final ConstraintLayout root;
    /** root under the name PremiumFragment reads. */
    public final ConstraintLayout rootView;
    /**
     * What each slot means comes from the argument order in the factory's constructor call, not
     * from where the button sits in the layout.
     */
    public final MaterialRadioButton firstRadioButton;
    public final MaterialRadioButton secondRadioButton;
    public final MaterialRadioButton thirdRadioButton;
    public final MaterialRadioButton fourthRadioButton;
    public final RadioGroup radioGroup;
    public final TextView heading;

    /**
     * Takes the radio group before the buttons; only inflateLanguageSelect uses this order, and it
     * stores exactly the same fields as the other constructor.
     */
    public ChoiceDialogBinding(ConstraintLayout root, RadioGroup radioGroup, MaterialRadioButton firstRadioButton,
                               MaterialRadioButton secondRadioButton, MaterialRadioButton thirdRadioButton,
                               MaterialRadioButton fourthRadioButton, TextView heading) {
        this.root = root;
        this.rootView = root;
        this.radioGroup = radioGroup;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.fourthRadioButton = fourthRadioButton;
        this.heading = heading;
    }

    /**
     * Buttons before the radio group, the order inflateTimesReminded passes them in.
     */
    public ChoiceDialogBinding(ConstraintLayout root, MaterialRadioButton firstRadioButton,
                                MaterialRadioButton secondRadioButton, MaterialRadioButton thirdRadioButton,
                                MaterialRadioButton fourthRadioButton,
                                RadioGroup radioGroup, TextView heading) {
        this.root = root;
        this.rootView = root;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.fourthRadioButton = fourthRadioButton;
        this.radioGroup = radioGroup;
        this.heading = heading;
    }
    public static ChoiceDialogBinding inflateTimesReminded(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the root's layout_ attributes are not
        // turned into layout parameters.
        View dialogView = layoutInflater.inflate(R.layout.times_reminded_dialog, null, false);
        int viewId = R.id.mainCard;
        // The card only has to exist; it is not passed to the binding, but a layout without it
        // still fails here first.
        CardView _crd_main = (CardView) ViewBindings.findChildViewById(dialogView, R.id.mainCard);
        if(_crd_main != null) {
            // viewId moves ahead of each lookup, so if radioButtonSystemOnce is the first view
            // missing, viewId already holds that id when the chain drops out and the exception
            // names it.
            viewId = R.id.radioButtonMonthly;
            MaterialRadioButton _mrd_monthly = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonMonthly);
            if (_mrd_monthly != null) {
                viewId = R.id.radioButtonOtherAnnually;
                MaterialRadioButton _mrd_annually = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonOtherAnnually);
                if (_mrd_annually != null) {
                    viewId = R.id.radioButtonSystemOnce;
                    MaterialRadioButton _mrd_once = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonSystemOnce);
                    if (_mrd_once != null) {
                        viewId = R.id.radioButtonWeekly;
                        MaterialRadioButton _mrd_week = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonWeekly);
                        if(_mrd_week != null) {
                            viewId = R.id.timeSelectRadioGroup;
                            RadioGroup _rwg_time = (RadioGroup) ViewBindings.findChildViewById(dialogView, R.id.timeSelectRadioGroup);
                            if (_rwg_time != null) {
                                viewId = R.id.tvHeading;
                                TextView _txv_heading = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvHeading);
                                if (_txv_heading != null) {
                                    // Monthly, annually, once and weekly become first, second,
                                    // third and fourth.
                                    return new ChoiceDialogBinding((ConstraintLayout) dialogView, _mrd_monthly, _mrd_annually, _mrd_once, _mrd_week, _rwg_time, _txv_heading);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName expands the id into its
        // full package:type/name form for the message.
        String resourceName = dialogView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ChoiceDialogBinding inflateLanguageSelect(LayoutInflater layoutInflater, ViewGroup _clg_parent) {
        // Inflated against the given parent without attaching, so the parent supplies layout
        // parameters for the root but the view is not added to it.
        View dialogView = layoutInflater.inflate(R.layout.dialog_language_select, _clg_parent, false);
        // Here the radio group is searched before the card, so a layout missing both reports the
        // group's id.
        int viewId = R.id.languagesSelectRadioGroup;
        RadioGroup _rdg_languages = (RadioGroup) ViewBindings.findChildViewById(dialogView, R.id.languagesSelectRadioGroup);
        if(_rdg_languages != null) {
            viewId = R.id.mainCard;
            CardView _crd_main = (CardView) ViewBindings.findChildViewById(dialogView, R.id.mainCard);
            if(_crd_main != null) {
                viewId = R.id.radioButtonEnglish;
                MaterialRadioButton _mrd_engRadio = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonEnglish);
                if (_mrd_engRadio != null) {
                    viewId = R.id.radioButtonHindi;
                    MaterialRadioButton _mrd_hinRadio = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonHindi);
                    if (_mrd_hinRadio != null) {
                        viewId = R.id.radioButtonOtherLanguage;
                        MaterialRadioButton _mrd_otherLangRadio = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonOtherLanguage);
                        if (_mrd_otherLangRadio != null) {
                            viewId = R.id.radioButtonSystemLanguage;
                            MaterialRadioButton _mrd_sysLangRadio = (MaterialRadioButton) ViewBindings.findChildViewById(dialogView, R.id.radioButtonSystemLanguage);
                            if (_mrd_sysLangRadio != null) {
                                viewId = R.id.tvHeading;
                                TextView tvHeading = (TextView) ViewBindings.findChildViewById(dialogView, R.id.tvHeading);
                                if (tvHeading != null) {
                                    // Uses the group-first constructor; English, Hindi, other and
                                    // system become first to fourth.
                                    return new ChoiceDialogBinding((ConstraintLayout) dialogView, _rdg_languages, _mrd_engRadio, _mrd_hinRadio, _mrd_otherLangRadio, _mrd_sysLangRadio, tvHeading);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same failure path as inflateTimesReminded: viewId holds the first id whose lookup
        // returned null.
        String resourceName = dialogView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
