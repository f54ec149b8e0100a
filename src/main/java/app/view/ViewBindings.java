package app.view;

import android.view.View;

/**
 * findChildViewById of the j3.a_2 holder for the bindings in app.binding. It is an interface
 * because ShapeAppearanceBuilder also uses the name as the type of its corner treatments.
 */
public interface ViewBindings {
    static View findChildViewById(View rootView, int id) {
        return j3.a_2.o(rootView, id);
    }
}
