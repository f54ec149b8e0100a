package fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * Bridge over androidx Fragment: routes the real callbacks to the short names (C, D, F, J, o, j)
 * and the readable ones (2-arg onCreateView, 1-arg onViewCreated) that the fragments override.
 */
public class FragmentBridge extends Fragment {
    // Kept for the overrides that set them; the real flag is set in D.
    public boolean E;
    public boolean called;
    public boolean mCalled;
    public boolean calledSuper;

    @Override
    public void onAttach(Activity activity) {
        C(activity);
        super.onAttach(activity);
    }

    public void C(Activity activity) {
    }

    @Override
    public void onAttach(Context context) {
        D(context);
    }

    public void D(Context context) {
        super.onAttach(context);
        // Overrides of onAttach(Activity) do not call super, so the flag is set here.
        if (getActivity() != null) {
            super.onAttach(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return F(inflater, container);
    }

    public View F(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return J(savedInstanceState);
    }

    public LayoutInflater J(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return o();
    }

    public Context o() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j();
    }

    public ViewModelProvider.Factory j() {
        return super.getDefaultViewModelProviderFactory();
    }

    public final FragmentActivity T() {
        return requireActivity();
    }

    public final Context U() {
        return requireContext();
    }

    public final LifecycleOwner u() {
        return getViewLifecycleOwner();
    }

    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }

    public final FragmentActivity requireActivityContext() {
        return requireActivity();
    }

    public final Context requireHostContext() {
        return requireContext();
    }
}
