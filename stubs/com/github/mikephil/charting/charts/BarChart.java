// A small working replacement for MPAndroidChart's BarChart (the library is not served), written
// from its callers: it draws one bar per entry, scaled to the largest value, in the data set's colours.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends Chart<t2.a_2> {
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        List<t2.c_2> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        float max = 0f;
        for (t2.b_2 dataSet : data.dataSets) {
            for (int i = 0; i < dataSet.entries.size(); i++) {
                t2.c_2 entry = dataSet.entries.get(i);
                entries.add(entry);
                colors.add(dataSet.getColor(i));
                max = Math.max(max, entry.y);
            }
        }
        if (entries.isEmpty() || max <= 0f) {
            return;
        }
        float slot = (float) getWidth() / entries.size();
        float barWidth = fitBars ? slot : slot * 0.6f;
        for (int i = 0; i < entries.size(); i++) {
            float left = i * slot + (slot - barWidth) / 2f;
            float height = entries.get(i).y / max * getHeight();
            paint.setColor(colors.get(i));
            canvas.drawRect(left, getHeight() - height, left + barWidth, getHeight(), paint);
        }
    }
}
