// A small working replacement for MPAndroidChart's PieEntry (the library is not served), written
// from its callers.
package com.github.mikephil.charting.data;

public class PieEntry {
    public final float value;
    public final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }
}
