package m6;

/** kotlin.jvm.functions.Function1; the other one-argument callback names extend this one. */
public interface l_2 extends kotlin.jvm.functions.Function1 {
}
