package lazy;

/** kotlin.Lazy (see lazy.Lazy) under the name these callers import. */
public interface LazyValue extends lazy.Lazy {
}
