package app.ui.state;

import androidx.fragment.app.Fragment;

/** Another name of the owner producer state.OwnerLambda. */
public class OwnerFunction extends state.OwnerLambda {
    public OwnerFunction(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
