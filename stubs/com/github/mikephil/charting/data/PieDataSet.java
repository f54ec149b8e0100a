// A small working replacement for MPAndroidChart's PieDataSet (the library is not served), written
// from its callers.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> entries) {
        super(entries);
    }
}
