package a1;

import androidx.fragment.app.Fragment;

/** Another name of the owner producer state.OwnerLambda. */
public class m1_2 extends state.OwnerLambda {
    public m1_2(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
