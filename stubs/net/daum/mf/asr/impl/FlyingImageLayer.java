/*
 * Stand-in for the speech recognition library (not in the project, not served): one drawing layer
 * of the listening animation. Small pictures that fly out from the centre and fade.
 */
package net.daum.mf.asr.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class FlyingImageLayer {

    private static final int LIFETIME_FRAMES = 40;

    private final float speedPx;
    private final Random random = new Random();
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final List<Flying> flying = new ArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private float xRatio = 0.5f;
    private float yRatio = 0.5f;

    public FlyingImageLayer(Context context) {
        speedPx = 4f * context.getResources().getDisplayMetrics().density;
    }

    public synchronized void setRandomBitmaps(List<Bitmap> bitmaps) {
        this.bitmaps.clear();
        if (bitmaps != null) {
            this.bitmaps.addAll(bitmaps);
        }
    }

    public synchronized void clearBitmaps() {
        bitmaps.clear();
        flying.clear();
    }

    public synchronized void clearFlyingImage() {
        flying.clear();
    }

    public void setCenterPositionRatio(float xRatio, float yRatio) {
        this.xRatio = xRatio;
        this.yRatio = yRatio;
    }

    /** Sends one more picture, picked at random, in a random direction. */
    public synchronized void addIncrementalRandomFlyingImage(boolean randomRotation) {
        if (bitmaps.isEmpty()) {
            return;
        }
        double angle = random.nextDouble() * Math.PI * 2;
        float rotation = randomRotation ? random.nextFloat() * 360f : 0f;
        flying.add(new Flying(bitmaps.get(random.nextInt(bitmaps.size())),
                (float) Math.cos(angle) * speedPx, (float) Math.sin(angle) * speedPx, rotation));
    }

    public synchronized void draw(Canvas canvas) {
        float cx = canvas.getWidth() * xRatio;
        float cy = canvas.getHeight() * yRatio;
        Iterator<Flying> it = flying.iterator();
        while (it.hasNext()) {
            Flying f = it.next();
            f.frame++;
            if (f.frame > LIFETIME_FRAMES) {
                it.remove();
                continue;
            }
            paint.setAlpha(255 - 255 * f.frame / LIFETIME_FRAMES);
            matrix.reset();
            matrix.postTranslate(-f.bitmap.getWidth() / 2f, -f.bitmap.getHeight() / 2f);
            matrix.postRotate(f.rotation);
            matrix.postTranslate(cx + f.dx * f.frame, cy + f.dy * f.frame);
            canvas.drawBitmap(f.bitmap, matrix, paint);
        }
    }

    private static final class Flying {
        final Bitmap bitmap;
        final float dx;
        final float dy;
        final float rotation;
        int frame;

        Flying(Bitmap bitmap, float dx, float dy, float rotation) {
            this.bitmap = bitmap;
            this.dx = dx;
            this.dy = dy;
            this.rotation = rotation;
        }
    }
}
