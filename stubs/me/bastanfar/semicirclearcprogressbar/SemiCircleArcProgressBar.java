// A small working replacement for SemiCircleArcProgressBar (the library is not served), written
// from its callers: a View drawing a grey semicircle track and the percent as a coloured arc.
package me.bastanfar.semicirclearcprogressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SemiCircleArcProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int percent;

    public SemiCircleArcProgressBar(Context context) {
        this(context, null);
    }

    public SemiCircleArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
        invalidate();
    }

    public void setPercentWithAnimation(int percent) {
        ValueAnimator animator = ValueAnimator.ofInt(this.percent, percent);
        animator.addUpdateListener(animation -> setPercent((Integer) animation.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = getHeight() / 8f;
        paint.setStrokeWidth(stroke);
        float radius = Math.min(getWidth() / 2f, getHeight()) - stroke;
        RectF oval = new RectF(getWidth() / 2f - radius, getHeight() - radius - stroke / 2f,
                getWidth() / 2f + radius, getHeight() + radius - stroke / 2f);
        paint.setColor(0xFFE0E0E0);
        canvas.drawArc(oval, 180f, 180f, false, paint);
        paint.setColor(0xFF4CAF50);
        canvas.drawArc(oval, 180f, 180f * percent / 100f, false, paint);
    }
}
