package i1;

import kotlin.jvm.functions.Function1;

/** Same observer as observers.ObserverAdapter, under the name these callers use. */
public class l_2 extends observers.ObserverAdapter {

    public l_2(int kind, Function1 function) {
        super(kind, function);
    }
}
