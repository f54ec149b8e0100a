package app.support;

/** Material's shape CornerSize under the name ShapeAppearanceBuilder uses. */
public interface CornerSize extends com.google.android.material.shape.CornerSize {
}
