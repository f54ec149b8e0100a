package callbacks;

/** kotlin.jvm.functions.Function1 under the name these callers use. */
public interface ClickCallback extends kotlin.jvm.functions.Function1 {
}
