package state;

import androidx.fragment.app.Fragment;

/**
 * The owner producers of the fragments' view models. Most kinds return the fragment itself;
 * 3, 7 and 14 return the activity's ViewModelStore and 4, 8 and 15 its default factory.
 */
public class OwnerLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Fragment fragment;

    public OwnerLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 7:
            case 14:
                return fragment.requireActivity().getViewModelStore();
            case 4:
            case 8:
            case 15:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
