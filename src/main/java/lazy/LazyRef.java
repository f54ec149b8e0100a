package lazy;

/** kotlin.Lazy (see lazy.Lazy) under the name these callers import. */
public interface LazyRef extends lazy.Lazy {
}
