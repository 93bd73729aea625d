/*
 * Lets the user choose a crop region over a bitmap that is drawn scaled to fit the view, then cuts
 * that region out of the full-size bitmap. setBitmap and rotatedOrientation schedule a one-shot
 * pre-draw pass. That pass computes imageRect, the bitmap's on-screen frame, and then calls
 * setCropType to build cropRect inside it. On each touch, selectHandle decides whether a corner or
 * the whole rectangle is grabbed. Every move then either offsets cropRect or resizes it, holding a
 * width-to-height ratio when one is set, and clampToImage keeps the result inside imageRect.
 * onDraw paints everything from these rectangles, and getCroppedBitmap maps cropRect back to
 * bitmap pixels.
 */
package com.zenlenex.android.brunchapp.editor.gallery.crop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.R
import com.zenlenex.android.brunchapp.utils.BitmapUtils
import com.zenlenex.android.brunchapp.utils.Logger
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.round

class CropOverlayView : View {
    /**
     * Full-size image that getCroppedBitmap cuts from; drawing and cropping do nothing while it is
     * null.
     */
    private var sourceBitmap: Bitmap? = null
    /**
     * View-space frame the bitmap is scaled into, assigned only in fitBitmap's pre-draw pass;
     * while it is null, setCropType only stores the type and the resize and clamp helpers leave
     * rectangles unchanged.
     */
    private var imageRect: RectF? = null
    /**
     * Crop region in view coordinates; touch handling replaces it with an adjusted copy on every
     * move rather than editing it in place.
     */
    private var cropRect: RectF? = null

    /**
     * Handle bit flags, one per edge; a corner is two flags ORed, e.g. top or right gives 0xC.
     * Center has all four bits set but is only ever tested by equality, before the resize path is
     * reached.
     */
    private val handleNone = 0x0
    private val handleCenter = 0xF
    private val handleTop = 0x8
    private val handleRight = 0x4
    private val handleBottom = 0x2
    private val handleLeft = 0x1

    private val gridColumns = 3
    private val gridRows = 3
    /**
     * Smallest crop side, used both in view pixels while resizing and in bitmap pixels for the
     * output size.
     */
    private val minSize = 1
    private var activeHandle = handleNone

    /**
     * Crop width divided by crop height, as setCropType uses it; 0 in free mode, where no ratio is
     * enforced.
     */
    private var aspectRatio = 0.0f
    /**
     * Position of the previous touch event, so each move applies only the delta since the last
     * event.
     */
    private var lastTouchX = 0.0f
    private var lastTouchY = 0.0f
    /**
     * Set for corner drags in fixed-ratio modes; resizeCropRect then moves only the axis with the
     * larger delta, and the ratio derives the other.
     */
    private var diagonalDrag = false
    private var cropType = CropType.CROP_TYPE_FREE

    /**
     * Corner images are decoded once when the view is constructed and drawn centered on the crop
     * corners.
     */
    private val cornerTopLeft = BitmapFactory.decodeResource(resources, R.drawable.cropimg_01)
    private val cornerTopRight = BitmapFactory.decodeResource(resources, R.drawable.cropimg_02)
    private val cornerBottomLeft = BitmapFactory.decodeResource(resources, R.drawable.cropimg_03)
    private val cornerBottomRight = BitmapFactory.decodeResource(resources, R.drawable.cropimg_04)
    private val cornerPaint = Paint()
    /**
     * Half the size of the top-left corner image, used for all four corners: it widens the touch
     * area, shrinks the inner move area, and insets the image frame so corners stay on screen.
     */
    private val cornerHalfWidth = (cornerTopLeft.width / 2f).toInt()
    private val cornerHalfHeight = (cornerTopLeft.height / 2f).toInt()

    private val guidePaint = Paint()
    private val maskPaint = Paint()
    private val bitmapPaint = Paint()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    init {
        //crop guide
        guidePaint.apply {
            color = ContextCompat.getColor(context, R.color.photo_crop_guide_color)
            strokeWidth = resources.getDimensionPixelSize(R.dimen.photo_crop_guide_width).toFloat()
            style = Paint.Style.STROKE
        }

        //crop mask
        maskPaint.apply {
            color = ContextCompat.getColor(context, R.color.photo_crop_mask_color)
        }
    }

    /**
     * After a vertical edge has moved, derives the horizontal extent as height times aspectRatio.
     * The local named height holds that horizontal extent, e.g. a 200 px tall crop at ratio 1.5
     * gives 300. increaseSize is true only when the drag grows the rectangle, so room is checked
     * only then.
     */
    private fun resizeHeight(resizeMask: RectF, isTop: Boolean, increaseSize: Boolean) {
        var height = resizeMask.height() * aspectRatio
        val centerX = resizeMask.centerX()

        imageRect?.let {
            if (increaseSize) {
                // Horizontal room for the derived extent: from the fixed right edge to the image's
                // left edge, from the fixed left edge to the image's right edge, or twice the
                // nearer side gap when growing symmetrically about the center.
                val maxSide: Float = when {
                    handleLeft == (activeHandle and handleLeft) -> resizeMask.right - it.left
                    handleRight == (activeHandle and handleRight) -> it.right - resizeMask.left
                    else -> 2 * minOf(centerX - it.left, it.right - centerX)
                }
                // If the derived extent does not fit, the vertical edge being dragged is pulled
                // back so that the vertical size equals maxSide divided by aspectRatio, and the
                // horizontal extent becomes exactly maxSide.
                if (height > maxSide) {
                    val width = maxSide / aspectRatio

                    if (isTop)
                        resizeMask.top = resizeMask.bottom - width
                    else
                        resizeMask.bottom = resizeMask.top + width
                    height = maxSide
                }
            }

            when {
                // The edge opposite the active horizontal handle stays fixed; with no horizontal
                // flag, both sides move around the old center.
                handleLeft == (activeHandle and handleLeft) -> resizeMask.left = resizeMask.right - height
                handleRight == (activeHandle and handleRight) -> resizeMask.right = resizeMask.left + height
                else -> {
                    val half = height / 2
                    resizeMask.left = centerX - half
                    resizeMask.right = centerX + half
                }
            }
        }
    }

    /**
     * Mirror of resizeHeight for a moved horizontal edge: the vertical extent is width divided by
     * aspectRatio and is kept inside the image above or below the fixed edge. For example, a 300
     * px wide crop at ratio 1.5 gives 200.
     */
    private fun resizeWidth(resizeMask: RectF, isLeft: Boolean, increaseSize: Boolean) {
        var width = resizeMask.width() / aspectRatio
        val centerY = resizeMask.centerY()

        imageRect?.let {
            if (increaseSize) {
                // Vertical room from the fixed edge, or twice the nearer gap when the crop grows
                // about its vertical center.
                val maxSide: Float = when {
                    handleTop == (activeHandle and handleTop) -> resizeMask.bottom - it.top
                    handleBottom == (activeHandle and handleBottom) -> it.bottom - resizeMask.top
                    else -> 2 * minOf(centerY - it.top, it.bottom - centerY)
                }
                if (width > maxSide) {
                    val height = maxSide * aspectRatio

                    if (isLeft)
                        resizeMask.left = resizeMask.right - height
                    else
                        resizeMask.right = resizeMask.left + height

                    width = maxSide
                }
            }

            when {
                handleTop == (activeHandle and handleTop) -> resizeMask.top = resizeMask.bottom - width
                handleBottom == (activeHandle and handleBottom) -> resizeMask.bottom = resizeMask.top + width
                else -> {
                    val half = width / 2
                    resizeMask.top = centerY - half
                    resizeMask.bottom = centerY + half
                }
            }
        }
    }

    /**
     * Hit-tests a touch-down point against cropRect. Outside the widened rectangle, nothing is
     * grabbed. Inside the shrunk inner rectangle, the crop is moved. In the band between them,
     * only corners resize, and a single edge also moves the crop.
     */
    private fun selectHandle(x: Float, y: Float) {
        cropRect?.let {
            // margin cropRect for corner
            val marginRect = RectF(
                it.left - cornerHalfWidth,
                it.top - cornerHalfHeight,
                it.right + cornerHalfWidth,
                it.bottom + cornerHalfHeight
            )

            // mask cropRect for corner
            val maskRect = RectF(
                it.left + cornerHalfWidth,
                it.top + cornerHalfHeight,
                it.right - cornerHalfWidth,
                it.bottom - cornerHalfHeight
            )

            // marginRect extends past cropRect by half a corner image on each side, so a corner
            // image drawn half outside the crop still counts as a hit.
            if (!marginRect.contains(x, y)) {
                activeHandle = handleNone
                return@selectHandle
            }

            // RectF.contains is false for an inverted rectangle, so when the crop is smaller than
            // a corner image this branch is skipped and the edge tests below pick the handle.
            if (maskRect.contains(x, y)) {
                activeHandle = handleCenter
                return@selectHandle
            }

            // Masking with handleNone yields 0, so the flags start empty on each touch-down.
            var selectedHandle = activeHandle and handleNone
            var cornerSelected = false
            diagonalDrag = false
            if (maskRect.bottom < y) {
                selectedHandle = selectedHandle or handleBottom
            } else if (maskRect.top > y) {
                selectedHandle = selectedHandle or handleTop
            }
            if (maskRect.right < x) {
                // A horizontal flag added after a vertical flag means the touch is in a corner
                // zone.
                if (selectedHandle != handleNone) cornerSelected = true
                selectedHandle = selectedHandle or handleRight
            } else if (maskRect.left > x) {
                if (selectedHandle != handleNone) cornerSelected = true
                selectedHandle = selectedHandle or handleLeft
            }

            // a single edge moves the whole crop area
            if (!cornerSelected) selectedHandle = handleCenter

            activeHandle = selectedHandle
            // Diagonal drags apply only when a ratio is enforced; free crops resize both axes
            // independently.
            if (cropType != CropType.CROP_TYPE_FREE && cornerSelected)
                diagonalDrag = true
        }
    }

    /**
     * Offsets a copy of cropRect by the touch delta, then shifts it back inside the image without
     * changing its size.
     */
    private fun moveCropRect(dx: Float, dy: Float): RectF {
        val moveRect = RectF(cropRect)
        moveRect.offset(dx, dy)
        return clampToImage(moveRect)
    }

    /**
     * Moves the edges named by activeHandle by the delta. Each moved edge is stopped at the image
     * border or at the minimum size, and in fixed-ratio modes resizeHeight or resizeWidth then
     * re-derives the other axis. The result is finally clamped into the image.
     */
    private fun resizeCropRect(dx: Float, dy: Float): RectF {
        var allowHorizontal = true
        var allowVertical = true

        // For example, with dx 12 and dy -5 on a diagonal drag, only the horizontal edge follows
        // the finger, and the vertical size comes from the ratio.
        if (diagonalDrag)
            if (abs(dx) > abs(dy))
                allowVertical = false
            else
                allowHorizontal = false

        val resizeRect = RectF(cropRect)
        imageRect?.let { imageRect ->
            if (allowVertical) {
                var minHeight = minSize.toFloat()
                // Ratio below 1 means a tall crop; raising the minimum height keeps the derived
                // width at least 1, e.g. ratio 0.5 needs height 2 for width 1.
                if (aspectRatio < 1 && cropType != CropType.CROP_TYPE_FREE)
                    minHeight /= aspectRatio

                if (handleBottom == (activeHandle and handleBottom)) {
                    resizeRect.bottom += dy
                    when {
                        // Only one correction applies per move: first the image border, otherwise
                        // the minimum height.
                        resizeRect.bottom > imageRect.bottom -> resizeRect.bottom -= resizeRect.bottom - imageRect.bottom
                        resizeRect.height() < minHeight -> resizeRect.bottom += minHeight - resizeRect.height()
                    }
                    // Passes whether this drag grows the crop; downward on the bottom edge grows
                    // it.
                    if (cropType != CropType.CROP_TYPE_FREE) resizeHeight(resizeRect, false, dy > 0)
                } else if (handleTop == (activeHandle and handleTop)) {
                    resizeRect.top += dy
                    when {
                        resizeRect.top < imageRect.top -> resizeRect.top -= resizeRect.top - imageRect.top
                        resizeRect.height() < minHeight -> resizeRect.top -= minHeight - resizeRect.height()
                    }
                    if (cropType != CropType.CROP_TYPE_FREE) resizeHeight(resizeRect, true, dy < 0)
                }
            }

            if (allowHorizontal) {
                var minWidth = minSize.toFloat()
                // Wide ratios raise the minimum width so the derived height stays at least 1, e.g.
                // ratio 2 needs width 2. In free mode the ratio is 0, so this has no effect there.
                if (aspectRatio > 1) minWidth *= aspectRatio

                if (handleRight == (activeHandle and handleRight)) {
                    resizeRect.right += dx
                    when {
                        resizeRect.right > imageRect.right -> resizeRect.right -= resizeRect.right - imageRect.right
                        resizeRect.width() < minWidth -> resizeRect.right += minWidth - resizeRect.width()
                    }
                    if (cropType != CropType.CROP_TYPE_FREE) resizeWidth(resizeRect, false, dx > 0)
                } else if (handleLeft == (activeHandle and handleLeft)) {
                    resizeRect.left += dx
                    when {
                        resizeRect.left < imageRect.left -> resizeRect.left -= resizeRect.left - imageRect.left
                        resizeRect.width() < minWidth -> resizeRect.left -= minWidth - resizeRect.width()
                    }
                    if (cropType != CropType.CROP_TYPE_FREE) resizeWidth(resizeRect, true, dx < 0)
                }
            }
        }
        return clampToImage(resizeRect)
    }

    /**
     * Defers layout math to the next pre-draw, when the view's width and height are known. The
     * bitmap is scaled uniformly to fit, centered, and the crop rectangle is rebuilt for the
     * current cropType.
     */
    private fun fitBitmap(bitmap: Bitmap) {
        viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing the listener first makes it run once per fitBitmap call.
                viewTreeObserver.removeOnPreDrawListener(this)
                Logger.log("setBitmap: view=${width}x${height}")
                // Inset by half a corner image on each side. For example, a 1080x1200 view with 60
                // px corners gives 30..1049 by 30..1169, so the area is 1019 by 1139.
                val editRect = RectF(
                    cornerHalfWidth.toFloat(),
                    cornerHalfHeight.toFloat(),
                    (width - cornerHalfWidth - 1).toFloat(),
                    (height - cornerHalfHeight - 1).toFloat()
                )

                val bitmapWidth = bitmap.width
                val bitmapHeight = bitmap.height

                // Picks the smaller axis scale so the whole bitmap fits. With that 1019x1139 area,
                // a 4000x3000 bitmap gets min(0.25475, 0.3797) = 0.25475, which gives 1019x764.25
                // offset to top 217.375.
                val scale = minOf(editRect.width() / bitmapWidth, editRect.height() / bitmapHeight)
                imageRect = RectF(0f, 0f, bitmapWidth * scale, bitmapHeight * scale)
                imageRect?.offset(editRect.left + (editRect.width() - imageRect!!.width()) / 2f, editRect.top + (editRect.height() - imageRect!!.height()) / 2f)
                Logger.log("setBitmap: bitmap=${BitmapUtils.toDebugString(bitmap)},scale=$scale,rect=${imageRect.toString()}")
                // setBitmap has already reset cropType to free before this runs, so a new bitmap
                // starts with a full-image free crop; a rotation keeps the current type.
                setCropType(cropType)
                // Returning true lets the pending draw go ahead with the new rectangles.
                return true
            }
        })
    }

    /**
     * Shifts rect in place, keeping its size, so that it sits inside imageRect. Each axis corrects
     * at most one side, checking the low side first.
     */
    private fun clampToImage(rect: RectF): RectF {
        imageRect?.let {
            when {
                rect.left < it.left -> {
                    val width = rect.width()
                    rect.left = it.left
                    rect.right = rect.left + width
                }

                rect.right > it.right -> {
                    val width = rect.width()
                    rect.right = it.right
                    rect.left = rect.right - width
                }
            }

            when {
                rect.top < it.top -> {
                    val height = rect.height()
                    rect.top = it.top
                    rect.bottom = rect.top + height
                }

                rect.bottom > it.bottom -> {
                    val height = rect.height()
                    rect.bottom = it.bottom
                    rect.top = rect.bottom - height
                }
            }
        }
        return rect
    }

    /**
     * Converts cropRect to bitmap pixels with one scale derived from the widths, since fitBitmap
     * scales both axes equally. Returns null until the bitmap, image frame and crop all exist.
     */
    fun getCroppedBitmap(): Bitmap? {
        sourceBitmap?.let { bitmap ->
            imageRect?.let { imageRect ->
                cropRect?.let { cropRect ->
                    val ratio = bitmap.width / imageRect.width()
                    // ratio is bitmap pixels per view pixel. Example: a 2000 px bitmap shown 500
                    // px wide gives 4, so a crop width of 100.3 becomes round(401.2) = 401.
                    val w = maxOf(minSize, round((cropRect.width() * ratio).toDouble()).toFloat().toInt())
                    val h = maxOf(minSize, round((cropRect.height() * ratio).toDouble()).toFloat().toInt())
                    // Offsets are floored and floored at 0, e.g. a crop 10.6 view px from the
                    // frame at ratio 4 starts at pixel 42.
                    val x = maxOf(0, floor((cropRect.left - imageRect.left).toDouble() * ratio).toInt())
                    val y = maxOf(0, floor((cropRect.top - imageRect.top).toDouble() * ratio).toInt())
                    Logger.log("getCroppedBitmap: bitmap=${BitmapUtils.toDebugString(bitmap)},maskRect=$cropRect-->x=$x,y=$y,w=$w,h=$h")
                    // Produces a new bitmap for the computed region; sourceBitmap itself is left
                    // unchanged.
                    return Bitmap.createBitmap(bitmap, x, y, w, h)
                }
            }
        }
        return null
    }

    /**
     * Draws in layers: the bitmap stretched into imageRect, shading outside the crop, the crop
     * outline, grid lines and the corner images.
     */
    override fun onDraw(canvas: Canvas) {
        sourceBitmap?.let {
            imageRect?.let { imageRect ->
                cropRect?.let { maskRect ->
                    //draw the bitmap in the background
                    canvas.drawBitmap(it, null, imageRect, bitmapPaint)

                    //draw shading
                    if (imageRect.top < maskRect.top) {
                        // The top and bottom shades span the full image width; the left and right
                        // shades cover only the crop's vertical span, so no area is shaded twice.
                        canvas.drawRect(
                            imageRect.left,
                            imageRect.top,
                            imageRect.right,
                            maskRect.top,
                            maskPaint
                        )
                    }
                    if (imageRect.bottom > maskRect.bottom) {
                        canvas.drawRect(
                            imageRect.left,
                            maskRect.bottom,
                            imageRect.right,
                            imageRect.bottom,
                            maskPaint
                        )
                    }
                    if (imageRect.left < maskRect.left) {
                        canvas.drawRect(
                            imageRect.left,
                            maskRect.top,
                            maskRect.left,
                            maskRect.bottom,
                            maskPaint
                        )
                    }
                    if (imageRect.right > maskRect.right) {
                        canvas.drawRect(
                            maskRect.right,
                            maskRect.top,
                            imageRect.right,
                            maskRect.bottom,
                            maskPaint
                        )
                    }

                    //draw crop guide
                    canvas.drawRect(maskRect, guidePaint)

                    //draw grid lines
                    val columnWidth = maskRect.width() / gridColumns
                    val rowHeight = maskRect.height() / gridRows
                    // Grid lines are skipped when a cell would be 3 px or less on either axis.
                    if (columnWidth > gridColumns && rowHeight > gridRows) { // minimum size for draw grid line
                        var left = maskRect.left
                        var top = maskRect.top

                        // Draws the two inner column dividers at thirds of the crop width.
                        for (i in 1 until gridColumns) {
                            left += columnWidth.toFloat()
                            canvas.drawLine(left, maskRect.top, left, maskRect.bottom, guidePaint)
                        }

                        for (i in 1 until gridRows) {
                            top += rowHeight.toFloat()
                            canvas.drawLine(maskRect.left, top, maskRect.right, top, guidePaint)
                        }
                    }

                    // draw corner points
                    canvas.drawBitmap(
                        cornerTopLeft,
                        maskRect.left - cornerHalfWidth,
                        maskRect.top - cornerHalfHeight,
                        cornerPaint
                    )
                    canvas.drawBitmap(
                        cornerTopRight,
                        maskRect.right - cornerHalfWidth,
                        maskRect.top - cornerHalfHeight,
                        cornerPaint
                    )
                    canvas.drawBitmap(
                        cornerBottomLeft,
                        maskRect.left - cornerHalfWidth,
                        maskRect.bottom - cornerHalfHeight,
                        cornerPaint
                    )
                    canvas.drawBitmap(
                        cornerBottomRight,
                        maskRect.right - cornerHalfWidth,
                        maskRect.bottom - cornerHalfHeight,
                        cornerPaint
                    )
                }
            }
        }
    }

    /**
     * Consumes every event, so the view keeps receiving the gesture after ACTION_DOWN. A drag
     * changes only cropRect and triggers a redraw.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                selectHandle(x, y)
                lastTouchX = x
                lastTouchY = y
            }

            // Moves are ignored when the touch started outside every handle area.
            MotionEvent.ACTION_MOVE -> if (handleNone != activeHandle) {
                val dx = x - lastTouchX
                val dy = y - lastTouchY
                // The last touch point is updated even when clamping stopped the rectangle, so the
                // finger and the edge can drift apart during a drag.
                cropRect = if (handleCenter == activeHandle) moveCropRect(dx, dy) else resizeCropRect(dx, dy)
                invalidate()
                lastTouchX = x
                lastTouchY = y
            }

            // Releasing ends the drag; the next touch must reselect a handle.
            MotionEvent.ACTION_UP -> activeHandle = handleNone
            else -> {

            }

        }
        return true
    }

    /**
     * Refits the current bitmap to the view's new size and rebuilds the crop with the current
     * type.
     */
    fun rotatedOrientation() {
        sourceBitmap?.let { bitmap ->
            fitBitmap(bitmap)
        }
    }

    /**
     * The fit runs later, so the free-type reset on the next line takes effect before the crop is
     * built.
     */
    fun setBitmap(bitmap: Bitmap) {
        sourceBitmap = bitmap
        fitBitmap(bitmap)
        cropType = CropType.CROP_TYPE_FREE
    }

    /**
     * Stores the type, and once imageRect exists, sets aspectRatio and replaces cropRect with the
     * largest centered rectangle of that shape. Any earlier crop is discarded.
     */
    fun setCropType(cropType: CropType) {
        this.cropType = cropType
        imageRect?.let { imageRect ->
            val imageWidth = imageRect.width()
            val imageHeight = imageRect.height()

            when (cropType) {
                CropType.CROP_TYPE_FREE -> {
                    aspectRatio = 0.0f
                    cropRect = RectF(imageRect)
                }

                CropType.CROP_TYPE_SQUARE -> {
                    aspectRatio = 1.0f
                    // The square side equals the image's shorter side, centered on the longer
                    // axis.
                    cropRect = when {
                        imageHeight > imageWidth -> RectF(
                            imageRect.left,
                            imageRect.centerY() - imageWidth / 2f,
                            imageRect.right,
                            imageRect.centerY() + imageWidth / 2f
                        )
                        else -> RectF(
                            imageRect.centerX() - imageHeight / 2f,
                            imageRect.top,
                            imageRect.centerX() + imageHeight / 2f,
                            imageRect.bottom
                        )
                    }
                }

                else -> {
                    aspectRatio = cropType.cropRatio
                    cropRect = when {
                        // The crop ratio is compared with the image's own width-to-height ratio.
                        // In a 1000x500 image (ratio 2), ratio 3 keeps full width with height
                        // 1000/3, about 333. Ratio 1.5 instead keeps full height with width 750.
                        aspectRatio > (imageWidth / imageHeight) -> {
                            val width = imageWidth / aspectRatio / 2f
                            RectF(
                                imageRect.left,
                                imageRect.centerY() - width,
                                imageRect.right,
                                imageRect.centerY() + width
                            )
                        }
                        else -> {
                            val height = imageHeight * aspectRatio / 2f
                            RectF(
                                imageRect.centerX() - height,
                                imageRect.top,
                                imageRect.centerX() + height,
                                imageRect.bottom
                            )
                        }
                    }
                }
            }

            Logger.log("setCropType: cropType=$cropType-->cropRatio=$aspectRatio-->maskRect=$cropRect")
            // Redraws only when a crop was built; without an image frame, the call just records
            // the type for fitBitmap.
            invalidate()
        }
    }
}
