// A small working replacement for MPAndroidChart's BarEntry (the library is not served), written
// from its callers.
package t2;

public class c_2 {
    public final float x;
    public final float y;
    public final Object data;

    public c_2(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }
}
