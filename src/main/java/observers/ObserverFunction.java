package observers;

import kotlin.jvm.functions.Function1;

/** Same observer as observers.ObserverAdapter, under the name these callers use. */
public class ObserverFunction extends observers.ObserverAdapter {

    public ObserverFunction(int kind, Function1 function) {
        super(kind, function);
    }
}
