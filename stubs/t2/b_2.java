// A small working replacement for MPAndroidChart's BarDataSet (the library is not served), written
// from its callers.
package t2;

import java.util.List;

public class b_2 extends DataSet<c_2> {
    public b_2(List<c_2> entries) {
        super(entries);
    }
}
