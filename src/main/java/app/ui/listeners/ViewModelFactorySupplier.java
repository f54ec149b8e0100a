/*
 * Supplies either a ViewModelProvider.Factory or a ViewModelStore from the owner on each b() call,
 * chosen by stateIndex. getFactory returns the owner's j() result and getStore returns its f()
 * result. Nothing is cached, so every call asks the owner again.
 */
package app.ui.listeners;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelFactorySupplier extends kotlin.jvm.internal.Lambda implements supplier.ValueSupplier {

    public final int stateIndex;
    public final activities.ViewModelOwner owner;

    public ViewModelFactorySupplier(activities.ViewModelOwner owner, int stateIndex) {
        super(0);
        this.stateIndex = stateIndex;
        this.owner = owner;
    }

    // Even indices supply the factory, odd ones the store.
    @Override
    public final Object b() {
        // Only the even values 0 through 12 are listed, so an even value such as 14, or any
        // negative value, falls to default and returns the store. For example, 12 gives the
        // factory and 3 gives the store.
        switch (this.stateIndex) {
            case 0: return getFactory();
            case 2: return getFactory();
            case 4: return getFactory();
            case 6: return getFactory();
            case 8: return getFactory();
            case 10: return getFactory();
            case 12: return getFactory();
            default: return getStore();
        }
    }

    public final ViewModelProvider.Factory getFactory() {
        activities.ViewModelOwner localOwner = this.owner;
        return localOwner.j();
    }

    public final ViewModelStore getStore() {
        activities.ViewModelOwner localOwner = this.owner;
        return localOwner.f();
    }
}
