package n4;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Snackbar under its short name: f = make, g = show. */
public final class m_2 {
    public final Snackbar snackbar;

    public m_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static m_2 f(View view, CharSequence text, int duration) {
        return new m_2(Snackbar.make(view, text, duration));
    }

    public final void g() {
        snackbar.show();
    }
}
