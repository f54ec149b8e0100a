package com.melroto.budgetbuddies.app.di.internal;

/** Wraps a provider in dagger's DoubleCheck, so get() builds its value once. */
public final class DoubleCheck {

    private DoubleCheck() {
    }

    public static Provider provider(Provider provider) {
        dagger.internal.Provider<Object> checked = dagger.internal.DoubleCheck.provider(provider);
        return checked::get;
    }
}
