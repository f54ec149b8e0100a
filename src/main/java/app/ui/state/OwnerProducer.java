package app.ui.state;

import androidx.fragment.app.Fragment;

/** Another name of the owner producer state.OwnerLambda. */
public class OwnerProducer extends state.OwnerLambda {
    public OwnerProducer(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
