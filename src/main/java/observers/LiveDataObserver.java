package observers;

import kotlin.jvm.functions.Function1;

/** Same observer as observers.ObserverAdapter, under the name these callers use. */
public class LiveDataObserver extends observers.ObserverAdapter {

    public LiveDataObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
