/*
 * Shows an image through one shared Matrix that maps the drawable's intrinsic bounds into the
 * view. It draws a small blurred copy of the image under that matrix, then draws the sharp image
 * on top, clipped to a visible rectangle. Setting an image builds the blurred copy and center-fits
 * the matrix inside the margins. fitImage then reports the fitted bounds on the next pre-draw and
 * uses them as the visible area. Flip, rotate, scale and translate calls edit the matrix and push
 * it to imageMatrix, and the getters read angle, scale and corners back from it.
 */
package com.kakao.domy.ui.domy.crop.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.renderscript.RSRuntimeException
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.toBitmap

import com.kakao.domy.util.RectUtils
import com.kakao.domy.util.RenderScriptBlur

import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

class CropImageView : AppCompatImageView {
    /**
     * The blurred layer concatenates this matrix directly, and updateImageMatrix hands it to the
     * ImageView, so both layers move together.
     */
    private val matrix = Matrix()
    private var marginLeft = 0f
    private var marginTop = 0f
    private var marginRight = 0f
    private var marginBottom = 0f

    /**
     * Intrinsic-size rectangle of the drawable with its origin at 0,0, in image coordinates;
     * mapping it through matrix gives the on-screen corners.
     */
    private var imageBound = RectF()

    /**
     * Clip for the sharp layer in view coordinates; while it is empty, only the blurred layer
     * shows.
     */
    private var visibleRect = RectF()

    private var blurredBitmap: Bitmap? = null
    var onInitBaseBound: (baseBound: RectF) -> Unit = {}

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr) {
        init()
    }

    private fun init() {
        scaleType = ImageView.ScaleType.MATRIX
    }

    private fun createBlurredBitmap() {
        // Renders at a tenth of the view size to keep the blur cheap, so a 1080x1920 view gives
        // 108x192, copied as mutable ARGB_8888.
        var bitmap: Bitmap? = drawable?.toBitmap(
            (width / 10),
            height / 10
        )
            ?.copy(Bitmap.Config.ARGB_8888, true)
        bitmap?.let {
            try {
                val blurredImage =
                    RenderScriptBlur.blur(context, it, 5)
                // Scaled back to intrinsic size so that drawing at 0,0 under matrix lines up with
                // the sharp drawable.
                blurredBitmap =
                    Bitmap.createScaledBitmap(blurredImage,
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        true)
                blurredImage.recycle()
                it.recycle()
            } catch (e: RSRuntimeException) {
                // When RenderScript fails, the unblurred small bitmap is upscaled instead.
                blurredBitmap = Bitmap.createScaledBitmap(it,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    true)
            }
        }
    }

    private fun resetBaseMatrix() {
        imageBound.set(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        val dest = RectF(marginLeft, marginTop, width - marginRight, height - marginBottom)
        // CENTER keeps the aspect ratio: a 2000x1000 image in a 1000x1000 area scales by 0.5 to
        // 1000x500 and is offset down by 250.
        matrix.setRectToRect(imageBound, dest, Matrix.ScaleToFit.CENTER)
        updateImageMatrix()
    }

    fun fitImage() {
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The listener removes itself, so each fitImage call acts on one draw only.
                viewTreeObserver.removeOnPreDrawListener(this)
                val baseBound = imageBound.let { RectF(it) }
                matrix.mapRect(baseBound)
                onInitBaseBound(baseBound)
                setVisibleRect(baseBound)
                updateImageMatrix()
                return true
            }
        })
    }

    fun getCurrentImageCorners(): FloatArray {
        val corners: FloatArray = RectUtils.getCornersFromRect(imageBound)
        matrix.mapPoints(corners)
        return corners
    }

    fun getDisplayMatrix(): Matrix {
        return Matrix(matrix)
    }

    fun getMatrixAngle(): Float {
        val values = FloatArray(9)
        matrix.getValues(values)
        // For a pure rotation by θ, scaleX is cosθ and skewX is -sinθ, so at 90° atan2(-1, 0) is
        // -90°, negated to 90°; the sign is flipped again when a flip makes scaleX*scaleY
        // negative.
        var angle = (-(atan2(values[Matrix.MSKEW_X].toDouble(),
            values[Matrix.MSCALE_X].toDouble()) * (180 / Math.PI))).toFloat()
        val scales = FloatArray(9)
        matrix.getValues(scales)
        angle =
            if (scales[Matrix.MSCALE_X] * scales[Matrix.MSCALE_Y] < 0) -angle else angle
        return angle
    }

    fun getMatrixScale(): Float {
        val values = FloatArray(9)
        matrix.getValues(values)
        // Length of the first column, so a uniform scale s at any rotation gives s.
        return sqrt(values[Matrix.MSCALE_X].toDouble().pow(2.0)
                + values[Matrix.MSKEW_Y].toDouble().pow(2.0)).toFloat()
    }

    fun getUnRotatedDisplayRect(offsetX: Float = 0f, offsetY: Float = 0f): RectF {
        val cropViewTransform = Matrix(matrix)
        cropViewTransform.postTranslate(-offsetX, -offsetY)
        // Undoing the rotation leaves the mapped corners axis-aligned, so trapToRect yields the
        // image's unrotated bounds.
        cropViewTransform.postRotate(-getMatrixAngle())
        val point: FloatArray = RectUtils.getCornersFromRect(imageBound)

        cropViewTransform.mapPoints(point)
        return RectUtils.trapToRect(point)
    }

    override fun onDraw(canvas: Canvas) {
        canvas?.let {
            val state = it.save()
            it.concat(matrix)
            try {
                blurredBitmap?.let { bitmap -> it.drawBitmap(bitmap, 0f, 0f, null) }
            } finally {
                it.restoreToCount(state)
            }
        }
        canvas?.let {
            val state = it.save()
            it.clipRect(visibleRect)
            try {
                super.onDraw(it)
            } finally {
                it.restoreToCount(state)
            }
        }
    }

    fun postFlip(x: Float, y: Float) {
        // Mirrors around (x, y); the negative determinant this creates is what getMatrixAngle
        // corrects for.
        matrix.postScale(-1f, 1f, x, y)
        updateImageMatrix()
    }

    fun postRotate(rotate: Int, x: Float, y: Float) {
        matrix.postRotate(rotate.toFloat(), x, y)
        updateImageMatrix()
    }

    fun postScale(scaleFactor: Float, x: Float, y: Float) {
        // scaleFactor is an absolute target: at a current scale of 2, a target of 3 posts 1.5.
        matrix.postScale(
            scaleFactor / getMatrixScale(),
            scaleFactor / getMatrixScale(),
            x,
            y
        )
        updateImageMatrix()
    }

    fun postTranslate(offsetX: Float, offsetY: Float) {
        // Offsets are negated, so a positive offsetX moves the image left.
        matrix.postTranslate(-offsetX, -offsetY)
        updateImageMatrix()
    }

    override fun setImageBitmap(bm: Bitmap?) {
        super.setImageBitmap(bm)
        createBlurredBitmap()
        resetBaseMatrix()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        createBlurredBitmap()
        resetBaseMatrix()
    }

    /**
     * 이미지 출력 영역의 여백을 설정합니다.
     */
    fun setMargin(left: Float, top: Float, right: Float, bottom: Float) {
        // Margins are read only by resetBaseMatrix, so they apply when the next image is set.
        this.marginLeft = left
        this.marginTop = top
        this.marginRight = right
        this.marginBottom = bottom
    }

    fun setVisibleRect(rectF: RectF) {
        // Kept by reference, so later changes to the caller's RectF alter the clip on the next
        // draw.
        visibleRect = rectF
        postInvalidate()
    }

    fun updateImageMatrix() {
        // Needed after every matrix edit so the sharp image follows the transform the blurred
        // layer already uses.
        imageMatrix = matrix
    }
}
