// A small working replacement for MPAndroidChart's BarData (the library is not served), written
// from its callers.
package t2;

public class a_2 {
    public final b_2[] dataSets;

    public a_2(b_2... dataSets) {
        this.dataSets = dataSets;
    }
}
