package support;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.melroto.budgetbuddies.app.di.internal.ComponentHelper;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers of the fragments and view models: launch (kotlinx.coroutines) and the Hilt
 * attach helpers (the view-model factory, the get-context fix flag). The other ColorAttributes
 * classes extend this one; the one-letter names are the ones some callers use.
 */
public class ColorAttributes {

    /**
     * launch with the default context and start: the context argument is always passed as null
     * and the mask as 3, as in the call sites.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Object owner, ViewModelProvider.Factory fallback) {
        return ComponentHelper.viewModelFactory(owner, fallback);
    }

    public static ViewModelProvider.Factory fragmentFactory(Object owner, ViewModelProvider.Factory fallback) {
        return ComponentHelper.viewModelFactory(owner, fallback);
    }

    public static ViewModelProvider.Factory wrapFactory(Object owner, ViewModelProvider.Factory fallback) {
        return ComponentHelper.viewModelFactory(owner, fallback);
    }

    public static ViewModelProvider.Factory wrapViewModelFactory(Object owner, ViewModelProvider.Factory fallback) {
        return ComponentHelper.viewModelFactory(owner, fallback);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }

    public static boolean isContextFixDisabled(Context context) {
        return false;
    }

    public static boolean needsContextWrapper(Context context) {
        return false;
    }

    public static boolean isHostContext(Context context) {
        return false;
    }

    public static Job I(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static ViewModelProvider.Factory D(Object owner, ViewModelProvider.Factory fallback) {
        return ComponentHelper.viewModelFactory(owner, fallback);
    }

    public static ViewModelProvider.Factory y(Object owner, ViewModelProvider.Factory fallback) {
        return ComponentHelper.viewModelFactory(owner, fallback);
    }

    public static boolean H(Context context) {
        return false;
    }

    /** kotlin.ResultKt.createFailure */
    public static Object s(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
