package app.delegates;

/** kotlin.Lazy under the name these callers import. */
public interface LazyDelegate extends kotlin.Lazy {
}
