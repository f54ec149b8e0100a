// A small working replacement for MPAndroidChart's PieData (the library is not served), written
// from its callers.
package com.github.mikephil.charting.data;

public class PieData {
    public final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }
}
