package observer;

import kotlin.jvm.functions.Function1;

/** Same observer as observers.ObserverAdapter, under the name these callers use. */
public class ObserverWrapper extends observers.ObserverAdapter {

    public ObserverWrapper(int kind, Function1 function) {
        super(kind, function);
    }
}
