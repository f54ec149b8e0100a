/*
 * Turns an OwnerLambda into a Function0 that returns a ViewModelStoreOwner. The fragments pass it
 * to AttrResolver.lazy, and the resulting Lazy is the owner source for StoreSupplier,
 * CreationExtrasSupplier and ViewModelFactoryResolver. The id picks a branch, but every branch,
 * default included, calls the wrapped initializer the same way.
 */
package app.ui.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import state.OwnerLambda;

public final class StoreOwnerSupplier extends Lambda implements Function0 {
    /**
     * Branch selector; ReminderFragment passes 6 and YearChartsFragment passes 14, which falls to
     * default.
     */
    public final int id;
    /**
     * The lambda that produces the owner; it is invoked again on each owner() call.
     */
    public final Function0 initializer;

    /**
     * Only an OwnerLambda is accepted, although the field is typed as a general Function0.
     */
    public StoreOwnerSupplier(OwnerLambda ownerLambda, int i) {
        super(0);
        this.id = i;
        this.initializer = ownerLambda;
    }

    /**
     * The cast throws ClassCastException if the initializer returns something that is not a
     * ViewModelStoreOwner; a null result passes the cast.
     */
    public final ViewModelStoreOwner owner() {
        switch (this.id) {
            case 0:
                return (ViewModelStoreOwner) this.initializer.invoke();
            case 1:
                return (ViewModelStoreOwner) this.initializer.invoke();
            case 2:
                return (ViewModelStoreOwner) this.initializer.invoke();
            case 3:
                return (ViewModelStoreOwner) this.initializer.invoke();
            case 4:
                return (ViewModelStoreOwner) this.initializer.invoke();
            case 5:
                return (ViewModelStoreOwner) this.initializer.invoke();
            case 6:
                return (ViewModelStoreOwner) this.initializer.invoke();
            case 7:
                return (ViewModelStoreOwner) this.initializer.invoke();
            case 8:
                return (ViewModelStoreOwner) this.initializer.invoke();
            case 9:
                return (ViewModelStoreOwner) this.initializer.invoke();
            case 10:
                return (ViewModelStoreOwner) this.initializer.invoke();
            case 11:
                return (ViewModelStoreOwner) this.initializer.invoke();
            case 12:
                return (ViewModelStoreOwner) this.initializer.invoke();
            case 13:
                return (ViewModelStoreOwner) this.initializer.invoke();
            // Ids outside 0 to 13 still invoke the initializer.
            default:
                return (ViewModelStoreOwner) this.initializer.invoke();
        }
    }

    /**
     * Function0 entry point used by the Lazy; it returns the owner typed as Object.
     */
    @Override
    public final Object invoke() {
        // Every case delegates to owner(), so the id does not change the result.
        switch (this.id) {
            case 0:
                return owner();
            case 1:
                return owner();
            case 2:
                return owner();
            case 3:
                return owner();
            case 4:
                return owner();
            case 5:
                return owner();
            case 6:
                return owner();
            case 7:
                return owner();
            case 8:
                return owner();
            case 9:
                return owner();
            case 10:
                return owner();
            case 11:
                return owner();
            case 12:
                return owner();
            case 13:
                return owner();
            default:
                return owner();
        }
    }
}
