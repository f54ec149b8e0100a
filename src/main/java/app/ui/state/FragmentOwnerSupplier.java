package app.ui.state;

import androidx.fragment.app.Fragment;

/** Another name of the owner producer state.OwnerLambda. */
public class FragmentOwnerSupplier extends state.OwnerLambda {
    public FragmentOwnerSupplier(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
