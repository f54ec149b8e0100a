package app.ui.listeners;

public final class ExtrasSupplier extends kotlin.jvm.internal.Lambda implements supplier.ValueSupplier {

    public final int index;
    public final b.o_2 owner;

    public ExtrasSupplier(b.o_2 owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Asks owner on every call; the result is not stored.
     */
    @Override
    public final Object b() {
        return getExtras();
    }

    public final androidx.lifecycle.viewmodel.CreationExtras getExtras() {
        b.o_2 componentOwner = this.owner;
        return componentOwner.a();
    }
}
