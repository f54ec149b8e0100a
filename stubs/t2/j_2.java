// A small working replacement for MPAndroidChart's PieDataSet (the library is not served), written
// from its callers.
package t2;

import java.util.List;

public class j_2 extends DataSet<k_2> {
    public j_2(List<k_2> entries) {
        super(entries);
    }
}
