package fragment;

import androidx.fragment.app.Fragment;

/** Another name of the owner producer state.OwnerLambda. */
public class OwnerProvider extends state.OwnerLambda {
    public OwnerProvider(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
