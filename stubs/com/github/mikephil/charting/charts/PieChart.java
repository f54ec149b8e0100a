// A small working replacement for MPAndroidChart's PieChart (the library is not served), written
// from its callers: it draws one slice per entry in the data set's colours, with the entry labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private float entryLabelTextSize = 13f;
    private int entryLabelColor = 0xFFFFFFFF;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        List<PieEntry> entries = data.dataSet.entries;
        float total = 0f;
        for (PieEntry entry : entries) {
            total += entry.value;
        }
        if (total <= 0f) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        RectF oval = new RectF(left, top, left + size, top + size);
        float density = getResources().getDisplayMetrics().density;
        float start = 270f;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = entry.value / total * 360f;
            paint.setColor(data.dataSet.getColor(i));
            // The whole pie is filled here, with no centre hole or legend, unlike MPAndroidChart's
            // PieChart, which draws both by default.
            canvas.drawArc(oval, start, sweep, true, paint);
            double middle = Math.toRadians(start + sweep / 2f);
            float x = oval.centerX() + (float) Math.cos(middle) * size / 4f;
            float y = oval.centerY() + (float) Math.sin(middle) * size / 4f;
            String text = usePercentValues ? Math.round(entry.value / total * 100f) + "%" : String.valueOf(entry.value);
            paint.setColor(entryLabelColor);
            paint.setTextSize(entryLabelTextSize * density);
            paint.setTextAlign(android.graphics.Paint.Align.CENTER);
            canvas.drawText(entry.label, x, y, paint);
            canvas.drawText(text, x, y + entryLabelTextSize * density, paint);
            start += sweep;
        }
    }
}
