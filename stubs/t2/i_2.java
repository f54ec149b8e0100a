// A small working replacement for MPAndroidChart's PieData (the library is not served), written
// from its callers.
package t2;

public class i_2 {
    public final j_2 dataSet;

    public i_2(j_2 dataSet) {
        this.dataSet = dataSet;
    }
}
