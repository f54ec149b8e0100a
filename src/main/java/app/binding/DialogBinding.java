/*
 * Binds either of two dialog layouts into one shape, chosen by which inflate overload runs. Both
 * overloads fill title and message. Each leaves the button pair of the other layout null, so
 * callers must read only the fields of the dialog they built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.melroto.budgetbuddies.R;

/**
 * Views of the two yes/no dialogs: dialog_confirm (inflate(LayoutInflater), add-account confirm:
 * confirmButton, cancelButton) and dialog_delete_all (inflate(LayoutInflater, ViewGroup), delete
 * all data: title, message, yesButton, noButton). The fields of the other dialog stay null.
 */
public final class DialogBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final TextView title;
    public final TextView message;
    public final MaterialButton yesButton;
    public final MaterialButton noButton;

    private DialogBinding(ConstraintLayout root, MaterialButton confirmButton, MaterialButton cancelButton,
                          TextView title, TextView message, MaterialButton yesButton, MaterialButton noButton) {
        this.root = root;
        // rootView is the same object as root under a second name.
        this.rootView = root;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.title = title;
        this.message = message;
        this.yesButton = yesButton;
        this.noButton = noButton;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.dialog_confirm, null, false);
        // Here title and message come from tvHeading and tvMessage, so dialog_confirm must hold
        // those ids as well as its two buttons, or find throws.
        return new DialogBinding(root, RequiredViews.find(root, R.id.confirmButton),
                RequiredViews.find(root, R.id.cancelButton), RequiredViews.find(root, R.id.tvHeading),
                RequiredViews.find(root, R.id.tvMessage), null, null);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.dialog_delete_all, parent, false);
        // The layout is inflated against parent to get its layout params, but it is not attached.
        // confirmButton and cancelButton stay null for this layout.
        return new DialogBinding(root, null, null, RequiredViews.find(root, R.id.title),
                RequiredViews.find(root, R.id.message), RequiredViews.find(root, R.id.yesButton),
                RequiredViews.find(root, R.id.noButton));
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
