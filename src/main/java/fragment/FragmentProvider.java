package fragment;

import androidx.fragment.app.Fragment;

/** Another name of the owner producer state.OwnerLambda. */
public class FragmentProvider extends state.OwnerLambda {
    public FragmentProvider(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
