// A small working replacement for MPAndroidChart's Chart base view (the library is not served),
// written from its callers: it holds the data and the description and redraws on a().
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;

public abstract class Chart<D> extends View {
    protected D data;
    protected final Description description = new Description();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(D data) {
        this.data = data;
    }

    public D getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    /** Called after the data changed: draws the chart again. */
    public void notifyDataSetChanged() {
        invalidate();
    }
}
