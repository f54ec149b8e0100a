/*
 * Declares the CLIENT_TELEMETRY feature flag and a one-element array holding it.
 */
package com.google.android.gms.internal.base;

import features.FeatureFlag;

public final class zad {
    public static final FeatureFlag zaa = new FeatureFlag(1L, "CLIENT_TELEMETRY");
    public static final FeatureFlag[] zab = {zaa};
}
