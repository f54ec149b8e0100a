/*
 * Adds public corner treatments, corner sizes and edges for all four corners, which stay null
 * after construction until a builder fills them.
 */
package app.support;

/** Material's ShapeAppearanceModel with the corner and edge fields ShapeAppearanceBuilder fills. */
public class ShapeAppearanceModel extends com.google.android.material.shape.ShapeAppearanceModel {
    public app.view.ViewBindings topLeftCorner;
    public app.view.ViewBindings topRightCorner;
    public app.view.ViewBindings bottomRightCorner;
    public app.view.ViewBindings bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public SupportHelper topLeftEdge;
    public SupportHelper topRightEdge;
    public SupportHelper bottomRightEdge;
    public SupportHelper bottomLeftEdge;

    /**
     * The int argument is ignored, and only Material's no-argument constructor runs.
     */
    public ShapeAppearanceModel(int unused) {
        super();
    }
}
