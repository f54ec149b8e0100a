/*
 * Supplies a value on demand: b() returns the owner's a() result as CreationExtras, read fresh on
 * each call. The stored index is not read by any method here, and super(0) marks the supplier as
 * taking no arguments.
 */
package app.ui.listeners;

public final class ExtrasSupplier extends kotlin.jvm.internal.Lambda implements supplier.ValueSupplier {

    public final int index;
    public final activities.ViewModelOwner owner;

    public ExtrasSupplier(activities.ViewModelOwner owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        return getExtras();
    }

    public final androidx.lifecycle.viewmodel.CreationExtras getExtras() {
        activities.ViewModelOwner componentOwner = this.owner;
        return componentOwner.a();
    }
}
