/*
 * Draws a crop frame over other content: a dark mask outside the crop rectangle, a white border,
 * four corner handles and, only while a corner is dragged, a grid of thirds. A touch that goes
 * down on a corner handle starts a drag. Each move goes through adjustCropZone, which keeps the
 * corner inside moveArea (the view minus the margins), above a minimum size and, when set, at a
 * fixed width-to-height ratio. The result is stored in cropZoneRect and onUpdatedCropBound is
 * called, and lifting or cancelling the touch ends the drag and calls onEndMove. Hit-testing reads
 * the handle drawables' bounds set by the last draw, so a drawn frame must come before handles can
 * be grabbed.
 */
package com.kakao.domy.ui.domy.crop.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.withTranslation

import com.kakao.domy.R
import com.kakao.domy.util.ViewUtils

import kotlin.math.abs
import kotlin.math.roundToInt

@SuppressLint("ClickableViewAccessibility")
class CropOverlayView : View {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    )

    /**
     * Insets of moveArea from each view edge, in pixels; set only through setMargin and read again
     * each time moveArea is built.
     */
    private var marginLeft: Float = 0f
    private var marginTop: Float = 0f
    private var marginRight: Float = 0f
    private var marginBottom: Float = 0f

    private var isDragging: Boolean = false
    /**
     * A fixed ratio is applied only when this is true and cropRatio is non-zero, so a zero ratio
     * turns the constraint off.
     */
    private var isRatioFixed: Boolean = false
    /**
     * Read by adjustCropZone as width divided by height: 1.5 means the width is one and a half
     * times the height.
     */
    private var cropRatio: Float = 0f

    private val leftTopCorner = ContextCompat.getDrawable(context, R.drawable.crop_cornel_left_top)
    private val rightTopCorner =
        ContextCompat.getDrawable(context, R.drawable.crop_cornel_right_top)
    private val leftBottomCorner =
        ContextCompat.getDrawable(context, R.drawable.crop_cornel_left_bottom)
    private val rightBottomCorner =
        ContextCompat.getDrawable(context, R.drawable.crop_cornel_right_bottom)
    private val borderPaint: Paint = Paint().apply {
        color = Color.WHITE
        strokeWidth = ViewUtils.dipToPixel(context, 1f).toFloat()
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private val gridPaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.white_alpha_25)
        strokeWidth = ViewUtils.dipToPixel(context, 1f).toFloat()
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private val maskPaint: Paint =
        Paint().apply { color = ContextCompat.getColor(context, R.color.black_alpha_80) }

    /**
     * Each handle's hit box is widened by this many pixels on every side, so a touch slightly
     * outside the drawable still grabs the corner.
     */
    private var touchPadding = ViewUtils.dipToPixel(context, 4f)
    /**
     * The getter hands out a new copy, so changing a returned rect does nothing to the view until
     * it is assigned back. The setter schedules a redraw on the next animation frame.
     */
    var cropZoneRect: RectF = RectF()
        get() = RectF(field)
        set(value) {
            field = value
            postInvalidateOnAnimation()
        }

    /**
     * Set on touch down and cleared on up or cancel; each move in between reshapes the zone
     * according to it.
     */
    private var activeIndicator = IndicatorType.NONE

    /**
     * Called after each move that changes cropZoneRect, once the new rect is stored, so it reads
     * the updated bounds.
     */
    var onUpdatedCropBound: () -> Unit = {}
    var onEndMove: () -> Unit = {}

    private fun drawCropZoneBorder(canvas: Canvas, cropZoneRect: RectF) {
        canvas.drawLine(
            cropZoneRect.left,
            cropZoneRect.top,
            cropZoneRect.left,
            cropZoneRect.bottom,
            borderPaint,
        )
        canvas.drawLine(
            cropZoneRect.right,
            cropZoneRect.top,
            cropZoneRect.right,
            cropZoneRect.bottom,
            borderPaint,
        )
        canvas.drawLine(
            cropZoneRect.left,
            cropZoneRect.top,
            cropZoneRect.right,
            cropZoneRect.top,
            borderPaint,
        )
        canvas.drawLine(
            cropZoneRect.left,
            cropZoneRect.bottom,
            cropZoneRect.right,
            cropZoneRect.bottom,
            borderPaint,
        )
    }

    /**
     * The border comes first, then the handles over it, so the handles cover the border at the
     * corners; the grid is drawn last and only during a drag.
     */
    private fun drawCropZone(canvas: Canvas, cropZoneRect: RectF) {
        drawCropZoneBorder(canvas, cropZoneRect)
        drawCornerHandles(canvas, cropZoneRect)
        if (isDragging) drawGridLines(canvas, cropZoneRect)
    }

    // Faint lines at the middle of each third, then the two solid third lines in each direction.
    private fun drawGridLines(canvas: Canvas, cropZoneRect: RectF) {
        // Steps are rounded to whole pixels. With a width of 300 the step is 100, so faint lines
        // fall at 50, 150 and 250 from the left and solid ones at 100 and 200. Each
        // withTranslation restores the canvas afterwards, so the translates inside the loops do
        // not carry over to the next pass.
        val xStep = (cropZoneRect.width() / 3).roundToInt()
        val yStep = (cropZoneRect.height() / 3).roundToInt()

        canvas.withTranslation(xStep / 2f, 0f) {
            repeat(3) {
                drawLine(
                    cropZoneRect.left,
                    cropZoneRect.top,
                    cropZoneRect.left,
                    cropZoneRect.bottom,
                    gridPaint,
                )
                translate(xStep.toFloat(), 0f)
            }
        }
        canvas.withTranslation(0f, yStep / 2f) {
            repeat(3) {
                drawLine(
                    cropZoneRect.left,
                    cropZoneRect.top,
                    cropZoneRect.right,
                    cropZoneRect.top,
                    gridPaint,
                )
                translate(0f, yStep.toFloat())
            }
        }
        canvas.withTranslation(xStep.toFloat(), 0f) {
            repeat(2) {
                drawLine(
                    cropZoneRect.left,
                    cropZoneRect.top,
                    cropZoneRect.left,
                    cropZoneRect.bottom,
                    borderPaint,
                )
                translate(xStep.toFloat(), 0f)
            }
        }
        canvas.withTranslation(0f, yStep.toFloat()) {
            repeat(2) {
                drawLine(
                    cropZoneRect.left,
                    cropZoneRect.top,
                    cropZoneRect.right,
                    cropZoneRect.top,
                    borderPaint,
                )
                translate(0f, yStep.toFloat())
            }
        }
    }

    private fun drawCornerHandles(canvas: Canvas, cropZoneRect: RectF) {
        // Each handle is pushed 3 dp outward past the frame so it sits over the corner. The right
        // and bottom handles are shifted back by their own intrinsic size so their outer edge
        // lines up with the frame.
        val offset = ViewUtils.dipToPixel(context, 3f)
        // positionCornerDrawable here also stores the bounds that findIndicatorAt later hit-tests
        // against.
        leftTopCorner?.let { drawable ->
            positionCornerDrawable(
                drawable,
                cropZoneRect.left - offset,
                cropZoneRect.top - offset,
            )
            drawable.draw(canvas)
        }
        rightTopCorner?.let { drawable ->
            val x = cropZoneRect.right - drawable.intrinsicWidth + offset
            val y = cropZoneRect.top - offset
            positionCornerDrawable(drawable, x, y)
            drawable.draw(canvas)
        }
        leftBottomCorner?.let { drawable ->
            val x = cropZoneRect.left - offset
            val y = cropZoneRect.bottom - drawable.intrinsicHeight + offset
            positionCornerDrawable(drawable, x, y)
            drawable.draw(canvas)
        }
        rightBottomCorner?.let { drawable ->
            val x = cropZoneRect.right - drawable.intrinsicWidth + offset
            val y = cropZoneRect.bottom - drawable.intrinsicHeight + offset
            positionCornerDrawable(drawable, x, y)
            drawable.draw(canvas)
        }
    }

    private fun drawOutsideMask(canvas: Canvas, cropZoneRect: RectF) {
        // The view bounds minus the crop rect, with both rounded outward to whole pixels, leave a
        // frame-shaped region. Its boundary path is filled with the translucent mask paint.
        val out = RectF(0f, 0f, width.toFloat(), height.toFloat())
        val outer = Rect().apply { out.roundOut(this) }
        val region = Region(outer)
        val cr = Rect().apply { cropZoneRect.roundOut(this) }
        region.op(cr, Region.Op.DIFFERENCE)
        canvas.drawPath(region.boundaryPath!!, maskPaint)
    }

    /**
     * Corners are tested before the crop body and in a set order, so when a small zone makes hit
     * boxes overlap, left-top wins, then right-top, left-bottom and right-bottom.
     */
    private fun findIndicatorAt(pointX: Int, pointY: Int): IndicatorType {
        val leftTop = Rect(leftTopCorner?.bounds)
        val rightTop = Rect(rightTopCorner?.bounds)
        val leftBottom = Rect(leftBottomCorner?.bounds)
        val rightBottom = Rect(rightBottomCorner?.bounds)
        leftTop.inset(-touchPadding, -touchPadding)
        rightTop.inset(-touchPadding, -touchPadding)
        leftBottom.inset(-touchPadding, -touchPadding)
        rightBottom.inset(-touchPadding, -touchPadding)

        return when {
            leftTop.contains(pointX, pointY) -> IndicatorType.LEFT_TOP_ARROW
            rightTop.contains(pointX, pointY) -> IndicatorType.RIGHT_TOP_ARROW
            leftBottom.contains(pointX, pointY) -> IndicatorType.LEFT_BOTTOM_ARROW
            rightBottom.contains(pointX, pointY) -> IndicatorType.RIGHT_BOTTOM_ARROW
            cropZoneRect.contains(pointX.toFloat(), pointY.toFloat()) -> IndicatorType.CROP_ZONE
            else -> IndicatorType.NONE
        }
    }

    /**
     * Moves the dragged corner to the touch point, kept inside the move area and above a minimum
     * size, and keeps the crop ratio when it is fixed. Returns null when no corner is dragged.
     */
    private fun adjustCropZone(indicatorType: IndicatorType, pointX: Float, pointY: Float): RectF? {
        // cropZoneRect returns a copy, so the sides below are set on a private rect and the view's
        // own zone changes only when the caller assigns the result.
        val zone = cropZoneRect
        val maxBound = moveArea
        // The smallest allowed side is five times the corner drawable's size. It is 0 when the
        // drawable is missing. With a fixed ratio each minimum is raised so the ratio cut-back
        // below keeps both sides at or above it.
        val cornerMinWidth = leftTopCorner?.let { it.intrinsicWidth * 5 } ?: 0
        val cornerMinHeight = leftTopCorner?.let { it.intrinsicHeight * 5 } ?: 0
        // Example: 20 by 20 pixel corner drawables give minimums of 100 by 100. With a fixed ratio
        // of 2 the width minimum becomes max(100, 100 × 2) = 200, while the height stays at
        // max(100, 100 ÷ 2) = 100, and 200 by 100 keeps the ratio.
        val minWidth = if (isRatioFixed && cropRatio != 0f) {
            maxOf(cornerMinWidth.toFloat(), cornerMinHeight * cropRatio)
        } else {
            cornerMinWidth.toFloat()
        }
        val minHeight = if (isRatioFixed && cropRatio != 0f) {
            maxOf(cornerMinHeight.toFloat(), cornerMinWidth / cropRatio)
        } else {
            cornerMinHeight.toFloat()
        }

        var cornerX = pointX
        var cornerY = pointY

        when (indicatorType) {
            IndicatorType.LEFT_TOP_ARROW -> {
                // Only the two sides this corner can cross are clamped; the opposite corner of the
                // zone stays where it is for the whole branch.
                if (!maxBound.contains(cornerX, cornerY)) {
                    if (maxBound.left > cornerX) cornerX = maxBound.left
                    if (maxBound.top > cornerY) cornerY = maxBound.top
                }
                // Applied after the move-area clamp, so near the area edge the minimum size takes
                // priority over that bound.
                if (zone.right - cornerX < minWidth) cornerX = zone.right - minWidth
                if (zone.bottom - cornerY < minHeight) cornerY = zone.bottom - minHeight
                // Whichever side is short for the ratio is kept and the other is cut back to match
                // it, so the zone only shrinks to fit the ratio and never grows past the clamped
                // point.
                if (isRatioFixed && cropRatio != 0f) {
                    val w = abs(zone.right - cornerX)
                    val h = abs(zone.bottom - cornerY)
                    val hByRatio = h * cropRatio
                    val wByRatio = w / cropRatio
                    cornerX = zone.right - if (hByRatio < w) hByRatio else w
                    cornerY = zone.bottom - if (hByRatio >= w) wByRatio else h
                }
                zone.left = cornerX
                zone.top = cornerY
            }

            IndicatorType.RIGHT_TOP_ARROW -> {
                if (!maxBound.contains(cornerX, cornerY)) {
                    if (maxBound.right < cornerX) cornerX = maxBound.right
                    if (maxBound.top > cornerY) cornerY = maxBound.top
                }
                if (cornerX - zone.left < minWidth) cornerX = zone.left + minWidth
                if (zone.bottom - cornerY < minHeight) cornerY = zone.bottom - minHeight
                if (isRatioFixed && cropRatio != 0f) {
                    val w = abs(zone.left - cornerX)
                    val h = abs(zone.bottom - cornerY)
                    val hByRatio = h * cropRatio
                    val wByRatio = w / cropRatio
                    cornerX = zone.left + if (hByRatio < w) hByRatio else w
                    cornerY = zone.bottom - if (hByRatio >= w) wByRatio else h
                }
                zone.right = cornerX
                zone.top = cornerY
            }

            IndicatorType.LEFT_BOTTOM_ARROW -> {
                if (!maxBound.contains(cornerX, cornerY)) {
                    if (maxBound.left > cornerX) cornerX = maxBound.left
                    if (maxBound.bottom < cornerY) cornerY = maxBound.bottom
                }
                if (zone.right - cornerX < minWidth) cornerX = zone.right - minWidth
                if (cornerY - zone.top < minHeight) cornerY = zone.top + minHeight
                if (isRatioFixed && cropRatio != 0f) {
                    val w = abs(zone.right - cornerX)
                    val h = abs(zone.top - cornerY)
                    val hByRatio = h * cropRatio
                    val wByRatio = w / cropRatio
                    cornerX = zone.right - if (hByRatio < w) hByRatio else w
                    cornerY = zone.top + if (hByRatio >= w) wByRatio else h
                }
                zone.left = cornerX
                zone.bottom = cornerY
            }

            // Worked example with ratio 1.5 and zone left and top at 0. A touch at (300, 100)
            // gives w = 300 and h = 100, and since h × 1.5 = 150 is less than 300, the corner
            // becomes (150, 100). A touch at (120, 200) gives h × 1.5 = 300, which is at least
            // 120, so the width stays at 120 and the height becomes 120 ÷ 1.5 = 80.
            IndicatorType.RIGHT_BOTTOM_ARROW -> {
                if (!maxBound.contains(cornerX, cornerY)) {
                    if (maxBound.right < cornerX) cornerX = maxBound.right
                    if (maxBound.bottom < cornerY) cornerY = maxBound.bottom
                }
                if (cornerX - zone.left < minWidth) cornerX = zone.left + minWidth
                if (cornerY - zone.top < minHeight) cornerY = zone.top + minHeight
                if (isRatioFixed && cropRatio != 0f) {
                    val w = abs(zone.left - cornerX)
                    val h = abs(zone.top - cornerY)
                    val hByRatio = h * cropRatio
                    val wByRatio = w / cropRatio
                    cornerX = zone.left + if (hByRatio < w) hByRatio else w
                    cornerY = zone.top + if (hByRatio >= w) wByRatio else h
                }
                zone.right = cornerX
                zone.bottom = cornerY
            }

            else -> return null
        }

        return zone
    }

    /**
     * The float position is truncated to whole pixels, and the size is the drawable's intrinsic
     * size.
     */
    private fun positionCornerDrawable(drawable: Drawable, left: Float, top: Float) {
        drawable.setBounds(
            left.toInt(),
            top.toInt(),
            (left + drawable.intrinsicWidth).toInt(),
            (top + drawable.intrinsicHeight).toInt(),
        )
    }

    /**
     * The grid is drawn only while isDragging is true, so each change needs a redraw.
     */
    private fun setDragging(dragging: Boolean) {
        isDragging = dragging
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // One copy of the zone is read and shared by the mask and the frame, so both are drawn
        // from the same bounds.
        val rect = cropZoneRect
        drawOutsideMask(canvas, rect)
        drawCropZone(canvas, rect)
    }

    val cropZoneCenter: PointF
        get() = PointF(cropZoneRect.centerX(), cropZoneRect.centerY())

    /**
     * Rebuilt from the current view size on each access, so before layout it starts at the left
     * and top margins and ends at minus the right and bottom margins.
     */
    val moveArea: RectF
        get() = RectF(
            marginLeft,
            marginTop,
            (this.width - marginRight),
            (this.height - marginBottom),
        )

    val moveAreaCenter: PointF
        get() = PointF(moveArea.centerX(), moveArea.centerY())

    /**
     * The angle is in degrees, and the rotation turns about the view origin (0, 0), not about the
     * zone's centre. The result is the axis-aligned box around the rotated corners.
     */
    fun getRotatedRect(rotate: Float): RectF {
        return RectF(cropZoneRect).apply {
            val matrix = Matrix()
            matrix.setRotate(rotate)
            matrix.mapRect(this)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                activeIndicator = findIndicatorAt(event.x.toInt(), event.y.toInt())
                // A touch inside the zone but not on a handle is not taken here and goes to the
                // default View handling, so it does not start a resize.
                if (activeIndicator != IndicatorType.NONE && activeIndicator != IndicatorType.CROP_ZONE) {
                    setDragging(true)
                    return true
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val modifiedRect = adjustCropZone(activeIndicator, event.x, event.y)
                // adjustCropZone has already returned null for NONE and CROP_ZONE, so only a
                // corner drag that is in progress gets past this check.
                if (modifiedRect != null && activeIndicator != IndicatorType.NONE) {
                    // Assigning through the setter stores the rect and schedules a redraw before
                    // the listener is called.
                    cropZoneRect = RectF(
                        modifiedRect.left,
                        modifiedRect.top,
                        modifiedRect.right,
                        modifiedRect.bottom,
                    )
                    invalidate()
                    onUpdatedCropBound()
                    return true
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The callbacks run only when a handle or zone was hit on touch down; other
                // gestures end without calling onEndMove.
                if (activeIndicator != IndicatorType.NONE) {
                    activeIndicator = IndicatorType.NONE
                    setDragging(false)
                    onEndMove()
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * The current zone is not reshaped here; the new ratio and flag take effect on the next corner
     * drag.
     */
    fun setCropRatio(ratio: Float, isRatioFixed: Boolean) {
        this.cropRatio = ratio
        this.isRatioFixed = isRatioFixed
    }

    /**
     * No redraw or reclamp happens here; the new margins take effect the next time moveArea is
     * read during a drag.
     */
    fun setMargin(left: Float, top: Float, right: Float, bottom: Float) {
        this.marginLeft = left
        this.marginTop = top
        this.marginRight = right
        this.marginBottom = bottom
    }
}
