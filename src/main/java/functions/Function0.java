package functions;

/** kotlin.jvm.functions.Function0 under the name the suppliers implement. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
