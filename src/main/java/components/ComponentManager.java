package components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.di.ViewModelComponent;
import app.di.ViewModelComponentBuilder;
import com.melroto.budgetbuddies.app.di.internal.DoubleCheck;
import com.melroto.budgetbuddies.app.di.internal.Provider;

/**
 * A fragment's component manager (Hilt's FragmentComponentManager); the other names extend this
 * one. The component is built once, over the component of the host activity.
 */
public class ComponentManager {
    public final Fragment fragment;
    public final Provider component = DoubleCheck.provider(this::createComponent);

    public ComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public final Object generatedComponent() {
        return component.get();
    }

    public final Object d() {
        return component.get();
    }

    public final Object createComponent() {
        ComponentOwner activity = (ComponentOwner) fragment.requireActivity();
        return new ViewModelComponentBuilder((ViewModelComponent) activity.d());
    }

    /** Unwraps context wrappers down to the activity (or the innermost context). */
    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public static Context getActivity(Context context) {
        return findActivity(context);
    }

    public static Context unwrap(Context context) {
        return findActivity(context);
    }
}
