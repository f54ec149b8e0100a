package com.melroto.budgetbuddies.app.di.internal;

import java.util.Arrays;
import java.util.List;

/** The view-model key set of the activity component; keeps the keys in the order they are given. */
public final class MapBuilder {
    public static final int maxSize = 1 << 30;

    public final List<Object> keys;

    private MapBuilder(List<Object> keys) {
        this.keys = keys;
    }

    public static MapBuilder of(int size, Object[] keys) {
        return new MapBuilder(Arrays.asList(Arrays.copyOf(keys, size)));
    }
}
