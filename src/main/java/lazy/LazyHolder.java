package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import a6.c_2;
import app.delegates.LazyDelegate;
import holder.OwnerHolder;

/**
 * The value returned by the AttrResolver lazy helpers: kotlin's synchronized lazy, typed with
 * every lazy name the callers store it under.
 */
public final class LazyHolder implements LazyValue, LazyRef, OwnerHolder, LazyDelegate, c_2 {
    private final kotlin.Lazy delegate;

    public LazyHolder(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
