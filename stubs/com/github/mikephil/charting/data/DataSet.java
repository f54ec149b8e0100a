// A small working replacement for MPAndroidChart's DataSet (the library is not served), written
// from its callers: a list of entries and the colours given through h (setColors).
package com.github.mikephil.charting.data;

import java.util.List;

public class DataSet<E> {
    public final List<E> entries;
    public int[] colors = {0xFF8CEAFF};

    public DataSet(List<E> entries) {
        this.entries = entries;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }
}
