package com.melroto.budgetbuddies.app.di.internal;

/** dagger's Provider, with Object values. */
public interface Provider extends dagger.internal.Provider<Object> {
}
