/*
 * Handles the add-account screen's clicks, chosen by a fixed index. Index 0 closes the screen.
 * Index 1 checks the form, draws the chosen vector icon into a PNG byte array and opens a
 * confirmation dialog. Any other index dismisses that dialog. Index 1 stores the new Dialog in the
 * activity's dialog field. The cancel button it wires up is another instance of this class with
 * index 2, which reads that same field, so the dismiss branch relies on index 1 having run first.
 * Confirming hands the trimmed name, amount and icon bytes to SaveAccountClickListener.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melroto.budgetbuddies.ui.activities.AddAccountActivity;

import app.binding.AddAccountBinding;
import app.binding.DialogBinding;

import java.io.ByteArrayOutputStream;

public final class AddAccountClickListener implements View.OnClickListener {

    public final int index;
    public final AddAccountActivity activity;

    public AddAccountClickListener(AddAccountActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (index == 0) {
            final AddAccountActivity localActivity = activity;
            e4.a_2.o(localActivity, "this$0");
            localActivity.finish();
        } else if (index == 1) {
            final AddAccountActivity localActivity = activity;
            e4.a_2.o(localActivity, "this$0");
            AddAccountBinding binding = localActivity.binding;
            // Every read of binding repeats this null check; if the activity has not set its
            // binding yet, the path ends in throw null, which throws NullPointerException.
            if (binding == null) {
                e4.a_2.B0("binding");
                throw null;
            }
            // The trimmed text is what gets checked and saved, so "  Cash  " becomes "Cash", and
            // an input of only spaces becomes empty and fails the check below.
            String nameTxt = kotlin.text.StringsKt.trim(binding.accountNameInput.getText().toString()).toString();
            AddAccountBinding binding2 = localActivity.binding;
            if (binding2 == null) {
                e4.a_2.B0("binding");
                throw null;
            }
            String amountTxt = kotlin.text.StringsKt.trim(binding2.amountInput.getText().toString()).toString();

            // Only emptiness is checked here; the amount stays a string, so any non-empty text
            // passes unchanged.
            boolean validName = nameTxt.length() > 0;
            boolean validAmount = amountTxt.length() > 0;

            // If any piece is missing (empty name, empty amount, or no icon, icon resource or
            // color chosen), one combined message is shown on the root layout. The method then
            // returns before any bitmap or dialog work.
            if (!validName || !validAmount || localActivity.selectedIcon == null || localActivity.selectedIconRes == null || localActivity.selectedColor == null) {
                AddAccountBinding binding5 = localActivity.binding;
                if (binding5 == null) {
                    e4.a_2.B0("binding");
                    throw null;
                }
                ConstraintLayout rootLayout = binding5.root;
                e4.a_2.n(rootLayout, "getRoot(...)");
                e4.a_2.a(rootLayout, "Please enter account name, enter amount, select an image, and a color!");
                return;
            }

            // The check above already returned when selectedIconRes was null, so this unboxing
            // cannot throw.
            int resId = localActivity.selectedIconRes.intValue();
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(localActivity, resId);
            Bitmap bitmap = null;
            // Only vector icons are rendered into a bitmap.
            if ((drawable instanceof androidx.vectordrawable.graphics.drawable.VectorDrawableCompat) || (drawable instanceof VectorDrawable)) {
                // The bitmap takes the drawable's intrinsic size; for example, an icon reporting
                // 24 by 24 gives a 24 by 24 ARGB_8888 bitmap.
                Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                e4.a_2.n(bmp, "createBitmap(...)");
                Canvas tempCanvas = new Canvas(bmp);
                int canvasW = tempCanvas.getWidth();
                int canvasH = tempCanvas.getHeight();
                // The bounds must cover the whole canvas so the draw fills exactly the bitmap; a
                // drawable draws into its current bounds, which may be empty.
                drawable.setBounds(0, 0, canvasW, canvasH);
                drawable.draw(tempCanvas);
                bitmap = bmp;
            }

            // The bitmap is null when getDrawable returned a drawable that is not a vector, or
            // returned null. Both cases show a retry message instead of opening the dialog.
            if (bitmap == null) {
                AddAccountBinding binding6 = localActivity.binding;
                if (binding6 == null) {
                    e4.a_2.B0("binding");
                    throw null;
                }
                ConstraintLayout rootLayout = binding6.root;
                e4.a_2.n(rootLayout, "getRoot(...)");
                e4.a_2.a(rootLayout, "Failed to load the selected icon. Please try again!");
                return;
            }

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so Android ignores the quality value 100 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] iconBytes = baos.toByteArray();
            if (iconBytes == null) {
                return;
            }

            // Each press creates a fresh Dialog and overwrites the activity's field; this code
            // does not dismiss an earlier dialog.
            localActivity.dialog = new Dialog(localActivity);
            DialogBinding dialogBinding = DialogBinding.inflate(localActivity.getLayoutInflater());
            Dialog dialog = localActivity.dialog;
            if (dialog == null) {
                e4.a_2.B0("dialog");
                throw null;
            }
            dialog.setContentView(dialogBinding.root);

            Dialog dialog2 = localActivity.dialog;
            if (dialog2 == null) {
                e4.a_2.B0("dialog");
                throw null;
            }
            Window window = dialog2.getWindow();
            if (window != null) {
                // ColorDrawable(0) is fully transparent, so only the layout's own background shows
                // instead of the window's default frame.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }

            Dialog dialog3 = localActivity.dialog;
            if (dialog3 == null) {
                e4.a_2.B0("dialog");
                throw null;
            }
            // Lets a back press or a tap outside close the dialog without either button.
            dialog3.setCancelable(true);

            // The save listener captures the strings and bytes as they were at this click, so
            // edits made while the dialog is open are not saved.
            SaveAccountClickListener saveListener = new SaveAccountClickListener(localActivity, nameTxt, amountTxt, iconBytes);
            dialogBinding.confirmButton.setOnClickListener(saveListener);

            // Index 2 falls to the last branch of this class, which dismisses the dialog stored in
            // the activity field above.
            AddAccountClickListener cancelListener = new AddAccountClickListener(localActivity, 2);
            dialogBinding.cancelButton.setOnClickListener(cancelListener);

            Dialog dialog4 = localActivity.dialog;
            if (dialog4 == null) {
                e4.a_2.B0("dialog");
                throw null;
            }
            dialog4.show();
        } else {
            final AddAccountActivity localActivity = activity;
            e4.a_2.o(localActivity, "this$0");
            // Reaching this branch before index 1 has ever set the dialog ends in throw null, a
            // NullPointerException.
            Dialog dialog5 = localActivity.dialog;
            if (dialog5 == null) {
                e4.a_2.B0("dialog");
                throw null;
            }
            dialog5.dismiss();
        }
    }
}
