/*
 * Stand-in for the speech recognition library (not in the project, not served): one drawing layer
 * of the listening animation. A filled circle whose radius grows with the voice level.
 */
package net.daum.mf.asr.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class BounceLayer {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private int bounceWidth;
    private float xRatio = 0.5f;
    private float yRatio = 0.5f;

    public BounceLayer(Context context) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(64, 0, 170, 160));
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setBounceWidth(int bounceWidth) {
        this.bounceWidth = Math.max(0, bounceWidth);
    }

    public void clearBounceWidth() {
        bounceWidth = 0;
    }

    public void setCenterPositionRatio(float xRatio, float yRatio) {
        this.xRatio = xRatio;
        this.yRatio = yRatio;
    }

    public void draw(Canvas canvas) {
        if (bounceWidth <= 0) {
            return;
        }
        canvas.drawCircle(canvas.getWidth() * xRatio, canvas.getHeight() * yRatio, radius + bounceWidth, paint);
    }
}
