package app.support;

/** The other corner treatment ShapeAppearanceBuilder checks for. */
public class CornerTreatmentSubclass extends CornerTreatment {
}
