package lazy;

/** kotlin.Lazy under the name the fragments import; the other lazy names extend this one. */
public interface Lazy extends kotlin.Lazy {
}
