package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Snackbar.make under the helper name the listeners use. */
public class SnackbarHelper {
    public static Snackbar make(View view, CharSequence text, int duration) {
        return Snackbar.make(view, text, duration);
    }
}
