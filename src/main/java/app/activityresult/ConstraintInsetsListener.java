/*
 * Grows a view to make room for the top window inset: as an insets listener, it adds the top inset
 * to the view's height and to its top padding. The XML constructor fills height from attribute
 * index 0 and layoutId from index 1, and a layoutId of layout type is inflated and given a new
 * ConstraintSet. The no-argument constructor leaves height at 0, so that view is still resized.
 */
package app.activityresult;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import layout.ConstraintLayoutAttrs;
import androidx.constraintlayout.widget.ConstraintSet;

public final class ConstraintInsetsListener implements OnApplyWindowInsetsListener {
    public java.lang.Object view;
    public int layoutId;
    public int height;

    public java.lang.Object constraintSet;

    public ConstraintInsetsListener(android.content.Context context, android.content.res.XmlResourceParser xmlResourceParser) {
        super();
        this.view = new java.util.ArrayList();
        this.layoutId = -1;
        // The TypedArray holds only the attributes present in the XML, which is why the loop walks
        // getIndex instead of every slot of the attribute array.
        android.content.res.TypedArray typedArray = context.obtainStyledAttributes(android.util.Xml.asAttributeSet(xmlResourceParser), ConstraintLayoutAttrs.LAYOUT_ATTRS);
        int i = 0;
        for (int indexCount = typedArray.getIndexCount(); i < indexCount; i++) {
            int idx = typedArray.getIndex(i);
            if (idx == 0) {
                this.height = typedArray.getResourceId(idx, this.height);
            } else if (idx == 1) {
                this.layoutId = typedArray.getResourceId(idx, this.layoutId);
                String type = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                if ("layout".equals(type)) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    this.constraintSet = constraintSet;
                    android.view.View layout = android.view.LayoutInflater.from(context).inflate(this.layoutId, null);
                    // The cast throws ClassCastException when the inflated root is not a
                    // ConstraintLayout.
                    constraintSet.applyTo((androidx.constraintlayout.widget.ConstraintLayout) layout);
                }
            }
        }
        // Recycling hands the TypedArray back to the framework, so it must not be read after this
        // line.
        typedArray.recycle();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(android.view.View view, WindowInsetsCompat insets) {
        int top = insets.getInsets(7).top;
        int height = this.height;
        // With height 100 and a top inset of 24, the layout height becomes 124 and the top padding
        // rises by 24.
        if (height >= 0) {
            view.getLayoutParams().height = this.height + top;
            view.setLayoutParams(view.getLayoutParams());
        }
        // Adds to the current top padding rather than setting it, so each dispatch raises it by
        // the inset again.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }

    public ConstraintInsetsListener() {
        super();
    }
}
