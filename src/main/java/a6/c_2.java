package a6;

/** kotlin.Lazy (see lazy.Lazy) under the name these callers import. */
public interface c_2 extends lazy.Lazy {
}
