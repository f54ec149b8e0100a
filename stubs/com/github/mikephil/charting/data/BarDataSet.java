// A small working replacement for MPAndroidChart's BarDataSet (the library is not served), written
// from its callers.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> entries) {
        super(entries);
    }
}
