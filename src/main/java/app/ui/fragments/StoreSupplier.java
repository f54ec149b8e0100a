/*
 * Supplies the ViewModelStore of the owner held in a shared Lazy, so a view model is stored in
 * that owner's store. The id selects a switch branch, but each branch, default included, reads
 * owner.getValue() and returns its store. It is built next to CreationExtrasSupplier and
 * ViewModelFactoryResolver with the same Lazy.
 */
package app.ui.fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class StoreSupplier extends Lambda implements Function0 {
    /**
     * Branch selector; with id 14, as YearChartsFragment passes, the default branch runs.
     */
    public final int id;
    /**
     * Read on each store() call instead of keeping the store, so the store comes from whatever
     * owner the Lazy holds.
     */
    public final Lazy owner;

    /**
     * Nothing is resolved here; the Lazy is read only when store() runs.
     */
    public StoreSupplier(Lazy lazy, int i) {
        super(0);
        this.id = i;
        this.owner = lazy;
    }

    /**
     * Throws ClassCastException if the Lazy value is not a ViewModelStoreOwner, or
     * NullPointerException if it is null.
     */
    public final ViewModelStore store() {
        switch (this.id) {
            case 0:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 9:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 10:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 11:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 12:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            case 13:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            // Ids outside 0 to 13 get the same store lookup.
            default:
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        }
    }

    /**
     * Function0 entry point; the store is returned typed as Object.
     */
    @Override
    public final Object invoke() {
        // Each case calls store(), so any id yields the same store.
        switch (this.id) {
            case 0:
                return store();
            case 1:
                return store();
            case 2:
                return store();
            case 3:
                return store();
            case 4:
                return store();
            case 5:
                return store();
            case 6:
                return store();
            case 7:
                return store();
            case 8:
                return store();
            case 9:
                return store();
            case 10:
                return store();
            case 11:
                return store();
            case 12:
                return store();
            case 13:
                return store();
            default:
                return store();
        }
    }
}
