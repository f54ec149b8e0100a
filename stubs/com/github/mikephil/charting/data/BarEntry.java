// A small working replacement for MPAndroidChart's BarEntry (the library is not served), written
// from its callers.
package com.github.mikephil.charting.data;

public class BarEntry {
    public final float x;
    public final float y;
    public final Object data;

    public BarEntry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }
}
