/*
 * Wraps Kotlin's lazy, so the initializer runs only on the first getValue and later calls return
 * the stored result.
 */
package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import app.delegates.LazyDelegate;

/**
 * The value returned by the AttrResolver lazy helpers: kotlin's synchronized lazy.
 */
public final class LazyHolder implements kotlin.Lazy, LazyDelegate {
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

    /**
     * Forwards to the delegate, so the text differs before and after the value is initialized.
     */
    @Override
    public String toString() {
        return delegate.toString();
    }
}
