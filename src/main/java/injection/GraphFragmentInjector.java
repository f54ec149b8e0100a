package injection;

/** Injector of GraphFragment; it has nothing to inject. */
public interface GraphFragmentInjector {
}
