package supplier;

/** Function0 whose implementers name the body b() instead of invoke(). */
public interface ValueSupplier extends kotlin.jvm.functions.Function0 {

    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
