/*
 * One click listener class serves two screens, and kind chooses how owner, item and holder are
 * read. Kind 0 is attached by MultiViewAdapter to category icons: it passes the category image to
 * the adapter's callback and, when the host is AddTransactionActivity, saves the category colour
 * to preferences. Any other kind reads a dialog's password and confirmation fields for
 * PremiumFragment. If they match and are not empty, it stores a salted hash and dismisses the
 * dialog; otherwise it shows a toast.
 */
package app.budget.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CalendarItemStyle;
import app.binding.PremiumBinding;
import com.melroto.budgetbuddies.data.model.Category;

import com.melroto.budgetbuddies.ui.activities.AddTransactionActivity;
import com.melroto.budgetbuddies.ui.fragments.PremiumFragment;
import com.google.android.material.textfield.TextInputEditText;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object item;
    public final Object owner;
    public final Object holder;

    /**
     * The argument order differs from the field layout: owner comes first and kind last. Callers
     * must pass objects whose types match the casts in onClick for that kind, or the click throws
     * ClassCastException.
     */
    public ItemClickListener(Object owner, Object item, Object holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MultiViewAdapter adapter = (MultiViewAdapter) this.owner;
                Category category = (Category) this.item;
                IconViewHolder holder = (IconViewHolder) this.holder;
                e4.a_2.o(adapter, "this$0");
                e4.a_2.o(category, "$category");
                e4.a_2.o(holder, "$holder");
                ((kotlin.jvm.functions.Function1) adapter.context).invoke(category.image);
                Context contextHost = holder.a.getContext();
                Context activity = null;
                // The colour is saved only when the host is an AddTransactionActivity; in any
                // other context the click only runs the callback.
                if (contextHost instanceof AddTransactionActivity) {
                    activity = (AddTransactionActivity) contextHost;
                }
                if (activity != null) {
                    // Mode 0 is Context.MODE_PRIVATE. Each tap overwrites SelectedColor, so the
                    // last tapped category wins, and apply() writes asynchronously.
                    SharedPreferences.Editor editor = activity.getSharedPreferences("AppPreferences", 0).edit();
                    editor.putInt("SelectedColor", category.color);
                    editor.apply();
                    break;
                }
                break;
            default:
                CalendarItemStyle dialogBinding = (CalendarItemStyle) this.owner;
                PremiumFragment fragment = (PremiumFragment) this.item;
                AlertDialog alertDialog = (AlertDialog) this.holder;
                int i = PremiumFragment.DEFAULT_INDEX;
                e4.a_2.o(dialogBinding, "$dialogBinding");
                e4.a_2.o(fragment, "this$0");
                // secondInput is treated as the confirmation and inputField as the password; only
                // the confirmation text is hashed, and it equals the password once the check
                // passes.
                String confirmPassword = String.valueOf(((TextInputEditText) dialogBinding.secondInput).getText());
                String password = String.valueOf(((TextInputEditText) dialogBinding.inputField).getText());
                // An empty confirmation fails even when both fields are empty, so "" and "" shows
                // the toast; "abc" against "abd" fails as well.
                if (confirmPassword.length() == 0 || !e4.a_2.b(confirmPassword, password)) {
                    Toast.makeText(fragment.U(), "Validation failed", 0).show();
                } else {
                    SharedPreferences.Editor prefsEditor = fragment.T().getSharedPreferences("MyPrefs", 0).edit();
                    // Only a salted PBKDF2 hash is kept, as "salt:hash" in Base64.
                    byte[] salt = new byte[16];
                    // A fresh 16-byte salt is drawn on each save, so saving the same password
                    // twice stores different strings.
                    new SecureRandom().nextBytes(salt);
                    byte[] hash;
                    try {
                        // 100000 iterations with a 256-bit key length produce a 32-byte hash. Any
                        // GeneralSecurityException is rethrown unchecked, so nothing is written to
                        // the preferences.
                        hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(confirmPassword.toCharArray(), salt, 100000, 256)).getEncoded();
                    } catch (GeneralSecurityException e) {
                        throw new IllegalStateException(e);
                    }
                    // Encoded without line breaks, a 16-byte salt becomes 24 Base64 characters and
                    // the 32-byte hash becomes 44. A verifier must split on the colon and rerun
                    // PBKDF2 with the same iteration count and key length.
                    prefsEditor.putString("password", Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP));
                    prefsEditor.apply();
                    PremiumBinding binding = fragment.binding;
                    // If the fragment's binding is null, this throw happens after the hash has
                    // already been written, and the dialog is not dismissed.
                    if (binding == null) {
                        e4.a_2.B0("binding");
                        throw null;
                    }
                    ConstraintLayout root = binding.root;
                    e4.a_2.n(root, "getRoot(...)");
                    e4.a_2.a(root, "Saved!");
                    // The dialog is dismissed only on success, so a failed validation leaves it
                    // open for another try.
                    alertDialog.dismiss();
                }
                break;
        }
    }
}
