package app.delegates;

/** kotlin.Lazy (see lazy.Lazy) under the name these callers import. */
public interface LazyDelegate extends lazy.Lazy {
}
