/*
 * Stand-in for the speech recognition library (not in the project, not served): one drawing layer
 * of the listening animation. A ring around the centre that fills clockwise with the
 * progress (0 to 100).
 */
package net.daum.mf.asr.impl;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class CircleProgressLayer {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float radius;
    private int progress;
    private float xRatio = 0.5f;
    private float yRatio = 0.5f;

    public CircleProgressLayer() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.rgb(0, 170, 160));
        paint.setStrokeWidth(2f);
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setCircleWidth(int width) {
        paint.setStrokeWidth(width);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
    }

    public void setCenterPositionRatio(float xRatio, float yRatio) {
        this.xRatio = xRatio;
        this.yRatio = yRatio;
    }

    public void draw(Canvas canvas) {
        if (progress <= 0) {
            return;
        }
        float cx = canvas.getWidth() * xRatio;
        float cy = canvas.getHeight() * yRatio;
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(bounds, -90f, 360f * progress / 100f, false, paint);
    }
}
