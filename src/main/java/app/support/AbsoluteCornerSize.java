/*
 * Delegates to a Material AbsoluteCornerSize built once in the constructor, so the corner size
 * stays the same fixed value whatever bounds are passed.
 */
package app.support;

import android.graphics.RectF;

/** Material's AbsoluteCornerSize (final) behind the app.support.CornerSize name. */
public class AbsoluteCornerSize implements CornerSize {
    public final com.google.android.material.shape.AbsoluteCornerSize size;

    public AbsoluteCornerSize(float size) {
        this.size = new com.google.android.material.shape.AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
