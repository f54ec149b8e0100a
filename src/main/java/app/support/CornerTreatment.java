package app.support;

/** Material's shape CornerTreatment; ShapeAppearanceBuilder types its corners as app.view.ViewBindings. */
public class CornerTreatment extends com.google.android.material.shape.CornerTreatment
        implements app.view.ViewBindings {
}
