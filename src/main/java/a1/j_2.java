package a1;

/** Function1 under the name ChartItemAdapter's callers use; the FragmentCallback is also a ClickCallback. */
public interface j_2 extends callbacks.ClickCallback {
}
