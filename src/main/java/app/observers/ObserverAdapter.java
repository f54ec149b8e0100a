package app.observers;

import kotlin.jvm.functions.Function1;

/** Same observer as observers.ObserverAdapter, under the name these callers use. */
public class ObserverAdapter extends observers.ObserverAdapter {

    public ObserverAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
