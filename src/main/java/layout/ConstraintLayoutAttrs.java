package layout;

/** constraintlayout's R.styleable.State (android:id, constraints) read by ConstraintInsetsListener. */
public final class ConstraintLayoutAttrs {
    public static final int[] LAYOUT_ATTRS = androidx.constraintlayout.widget.R.styleable.State;

    private ConstraintLayoutAttrs() {
    }
}
