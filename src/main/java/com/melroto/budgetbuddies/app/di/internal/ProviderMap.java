package com.melroto.budgetbuddies.app.di.internal;

/** The activity component's view-model entry: the key set and the builder of the view-model component. */
public final class ProviderMap {
    public final int kind;
    public final MapBuilder keySet;
    public final Object componentBuilder;

    public ProviderMap(int kind, MapBuilder keySet, Object componentBuilder) {
        this.kind = kind;
        this.keySet = keySet;
        this.componentBuilder = componentBuilder;
    }
}
