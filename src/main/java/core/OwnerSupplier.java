package core;

import androidx.fragment.app.Fragment;

/** Another name of the owner producer state.OwnerLambda. */
public class OwnerSupplier extends state.OwnerLambda {
    public OwnerSupplier(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
