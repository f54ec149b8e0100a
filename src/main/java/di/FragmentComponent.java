package di;

/** Injector of HomeFragment; it has nothing to inject. */
public interface FragmentComponent {
}
