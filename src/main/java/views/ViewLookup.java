package views;

import android.view.View;

/** findChildViewById for the Kotlin callers, which do not see statics inherited from j3.a_2. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        return j3.a_2.o(rootView, id);
    }
}
