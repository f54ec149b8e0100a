package app.viewmodel.init;

/** CreationExtras with no entries (lifecycle's CreationExtras.Empty) for MutableCreationExtras. */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
