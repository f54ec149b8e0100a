// A small working replacement for MPAndroidChart's BarData (the library is not served), written
// from its callers.
package com.github.mikephil.charting.data;

public class BarData {
    public final BarDataSet[] dataSets;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = dataSets;
    }
}
