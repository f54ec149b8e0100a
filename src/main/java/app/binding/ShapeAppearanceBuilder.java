/*
 * Collects four corner treatments, four corner sizes and four edge objects, then copies them into
 * a new ShapeAppearanceModel through build. The no-argument constructor fills every slot with
 * defaults, including zero-sized absolute corners, and the size setters replace single corners
 * afterwards. The fields are typed Object, so the real type checks happen only as casts inside
 * build.
 */
package app.binding;

import app.support.AbsoluteCornerSize;
import app.support.CornerSize;
import app.support.CornerTreatment;
import app.support.CornerTreatmentSubclass;
import app.support.ShapeAppearanceModel;
import app.support.SupportHelper;
import app.view.ViewBindings;
import databinding.MenuBinding;

public final class ShapeAppearanceBuilder extends MenuBinding {
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;
    public Object topLeftCornerSize;
    public Object topRightCornerSize;
    public Object bottomRightCornerSize;
    public Object bottomLeftCornerSize;
    public Object topLeftEdge;
    public Object topRightEdge;
    public Object bottomRightEdge;
    public Object bottomLeftEdge;

    /**
     * Each of the twelve slots gets its own fresh object, so two builders made this way share no
     * parts.
     */
    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new CornerTreatment();
        this.topRightCorner = new CornerTreatment();
        this.bottomRightCorner = new CornerTreatment();
        this.bottomLeftCorner = new CornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topLeftEdge = new SupportHelper();
        this.topRightEdge = new SupportHelper();
        this.bottomRightEdge = new SupportHelper();
        this.bottomLeftEdge = new SupportHelper();
    }

    /**
     * A null argument, or a ViewBindings of neither listed class, matches neither instanceof test
     * and falls through both branches.
     */
    public static void releaseShape(ViewBindings cornerTreatment) {
        if(cornerTreatment instanceof CornerTreatment) {
            ((CornerTreatment)cornerTreatment).getClass();
        }else if(cornerTreatment instanceof CornerTreatmentSubclass) {
            ((CornerTreatmentSubclass)cornerTreatment).getClass();
        }
    }

    /**
     * The model receives the builder's own references, not copies, so a part changed after build
     * shows in every model built from it. A slot holding an object of the wrong class fails here
     * with ClassCastException; a null slot, as the int constructor leaves, casts without error and
     * reaches the model as null.
     */
    public final ShapeAppearanceModel build() {
        ShapeAppearanceModel model = new ShapeAppearanceModel(0);
        model.topLeftCorner = (ViewBindings) this.topLeftCorner;
        model.topRightCorner = (ViewBindings) this.topRightCorner;
        model.bottomRightCorner = (ViewBindings) this.bottomRightCorner;
        model.bottomLeftCorner = (ViewBindings) this.bottomLeftCorner;
        model.topLeftCornerSize = (CornerSize) this.topLeftCornerSize;
        model.topRightCornerSize = (CornerSize) this.topRightCornerSize;
        model.bottomRightCornerSize = (CornerSize) this.bottomRightCornerSize;
        model.bottomLeftCornerSize = (CornerSize) this.bottomLeftCornerSize;
        model.topLeftEdge = (SupportHelper) this.topLeftEdge;
        model.topRightEdge = (SupportHelper) this.topRightEdge;
        model.bottomRightEdge = (SupportHelper) this.bottomRightEdge;
        model.bottomLeftEdge = (SupportHelper) this.bottomLeftEdge;
        return model;
    }

    /**
     * Replaces the size object instead of editing it, so models already built keep their old size.
     * For example, setBottomLeftCornerSize(12f) followed by build gives a bottom-left
     * AbsoluteCornerSize of 12, while the other corners keep whatever they held.
     */
    public final void setBottomLeftCornerSize(float size) {
        this.bottomLeftCornerSize = new AbsoluteCornerSize(size);
    }

    public final void setBottomRightCornerSize(float size) {
        this.bottomRightCornerSize = new AbsoluteCornerSize(size);
    }

    public final void setTopLeftCornerSize(float size) {
        this.topLeftCornerSize = new AbsoluteCornerSize(size);
    }

    public final void setTopRightCornerSize(float size) {
        this.topRightCornerSize = new AbsoluteCornerSize(size);
    }

    // Leaves every part unset.
    public ShapeAppearanceBuilder(int unused) {}

}
