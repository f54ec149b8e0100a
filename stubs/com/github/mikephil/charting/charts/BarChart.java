// A small working replacement for MPAndroidChart's BarChart (the library is not served), written
// from its callers: it draws one bar per entry, scaled to the largest value, in the data set's colours.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends Chart<BarData> {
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
        List<BarEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        float max = 0f;
        for (BarDataSet dataSet : data.dataSets) {
            for (int i = 0; i < dataSet.entries.size(); i++) {
                BarEntry entry = dataSet.entries.get(i);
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
        // Bars go in entry order and x is ignored, with no axes or legend, unlike MPAndroidChart,
        // which places each bar at its x and draws both by default.
        for (int i = 0; i < entries.size(); i++) {
            float left = i * slot + (slot - barWidth) / 2f;
            float height = entries.get(i).y / max * getHeight();
            paint.setColor(colors.get(i));
            canvas.drawRect(left, getHeight() - height, left + barWidth, getHeight(), paint);
        }
    }
}
