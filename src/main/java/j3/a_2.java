/*
 * Groups two static helpers, each with a short name that does the work and a readable name that
 * calls it: m builds a ViewModelLazy and o finds a child view by id.
 */
package j3;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Static holder: fragment-ktx createViewModelLazy (m) and viewbinding findChildViewById (o).
 * The readable aliases (views.ViewBindings, ViewSupport, ViewHelpers, ...) extend it.
 */
public class a_2 {
    /**
     * fragment is unused. The producers are reordered because ViewModelLazy takes the factory
     * before the extras, while this method takes the extras first.
     */
    public static ViewModelLazy m(Fragment fragment, KClass kclass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(kclass, storeProducer, factoryProducer, extrasProducer);
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass kclass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return m(fragment, kclass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * Returns null when no child with that id exists under rootView.
     */
    public static View o(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildViewById(View rootView, int id) {
        return o(rootView, id);
    }
}
