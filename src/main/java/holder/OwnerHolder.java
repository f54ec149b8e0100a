package holder;

/** kotlin.Lazy (see lazy.Lazy) under the name these callers import. */
public interface OwnerHolder extends lazy.Lazy {
}
