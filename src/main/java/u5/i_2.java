/*
 * Adds nothing to ComponentContextWrapper; both constructors, from a Context or from a
 * LayoutInflater, pass their arguments straight through.
 */
package u5;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Another name for components.ComponentContextWrapper. */
public class i_2 extends components.ComponentContextWrapper {

    public i_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public i_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
