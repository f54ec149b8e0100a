// A small working replacement for MPAndroidChart's PieEntry (the library is not served), written
// from its callers.
package t2;

public class k_2 {
    public final float value;
    public final String label;

    public k_2(float value, String label) {
        this.value = value;
        this.label = label;
    }
}
