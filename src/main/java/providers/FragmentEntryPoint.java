package providers;

/** Injector of ListTransactionFragment; it has nothing to inject. */
public interface FragmentEntryPoint {
}
