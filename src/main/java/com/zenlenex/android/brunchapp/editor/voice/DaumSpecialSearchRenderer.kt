/*
 * Draws the voice-input animation onto a canvas supplied by DaumSpeechRecognizerSurfaceView's
 * drawing thread, stacking a bounce circle, flying images and a circular progress ring over a
 * solid background. Callers push state through the setters, such as bounce level, progress, images
 * and center ratio. The surface thread then pulls that state each frame through drawFrame. All
 * three layers share one radius and one center, so they stay aligned.
 */
package com.zenlenex.android.brunchapp.editor.voice

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.TypedValue
import net.daum.mf.asr.impl.BounceLayer
import net.daum.mf.asr.impl.CircleProgressLayer
import net.daum.mf.asr.impl.FlyingImageLayer

/**
 * special 검색에서 사용하는 렌더러
 */
class DaumSpecialSearchRenderer(context: Context) : DaumSpeechRecognizerSurfaceView.Renderer {


    private val bounceLayer = BounceLayer(context)
    private val flyingImageLayer = FlyingImageLayer(context)
    private val circleProgressLayer = CircleProgressLayer()

    private var backgroundColor = Color.WHITE

    private val maxBounceWidth: Int

    init {
        val displayMetrics = context.resources.displayMetrics

        // Converted to pixels and truncated to a whole pixel before going back to float, so the
        // bounce circle and the progress ring get exactly the same radius.
        val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 41f, displayMetrics).toInt().toFloat()

        bounceLayer.setRadius(radius)
        circleProgressLayer.setRadius(radius)

        circleProgressLayer.setCircleWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, displayMetrics).toInt())

        // Upper bound in pixels for setBounce; at a display density of 3.0 this is 120 px.
        maxBounceWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, displayMetrics).toInt()
    }

    fun addIncrementalRandomFlyingImage(randomRotation: Boolean) {
        flyingImageLayer.addIncrementalRandomFlyingImage(randomRotation)
    }

    fun clearRandomBitmaps() {
        flyingImageLayer.clearBitmaps()
    }

    fun clearRendering() {
        bounceLayer.clearBounceWidth()
        circleProgressLayer.setProgress(0)

        flyingImageLayer.clearFlyingImage()
    }

    override fun drawFrame(canvas: Canvas?) {
        if(canvas!=null) {
            // initialize canvas
            canvas.drawColor(backgroundColor)

            // Draw order is the z-order: the progress ring is drawn last and sits on top of the
            // flying images and the bounce circle.
            bounceLayer.draw(canvas)
            flyingImageLayer.draw(canvas)
            circleProgressLayer.draw(canvas)
        }
    }

    fun setBackgroundColor(color: Int) {
        this.backgroundColor = color
    }

    fun setBounce(bounce: Float) {
        // bounce is used as a fraction of maxBounceWidth and is not clamped here; with 120 px, 0.5
        // gives 60 px, truncated toward zero.
        bounceLayer.setBounceWidth((maxBounceWidth * bounce).toInt())
    }

    fun setProgress(progress: Int) {
        circleProgressLayer.setProgress(progress)
    }

    fun setRandomBitmaps(bitmaps: List<Bitmap>?) {
        flyingImageLayer.setRandomBitmaps(bitmaps)
    }

    fun setStartPositionRatio(xRatio: Float, yRatio: Float) {
        bounceLayer.setCenterPositionRatio(xRatio, yRatio)
        flyingImageLayer.setCenterPositionRatio(xRatio, yRatio)
        circleProgressLayer.setCenterPositionRatio(xRatio, yRatio)
    }

    override fun sizeChanged(width: Int, height: Int) {

    }

}
