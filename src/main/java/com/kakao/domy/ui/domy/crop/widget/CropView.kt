/*
 * Hosts an image-cropping screen: an image view that can be panned, pinch-scaled, rotated and
 * flipped sits under an overlay that holds the crop zone. Every gesture or control change adjusts
 * the image's matrix and then refits it, scaling first and translating second, so that the image
 * keeps covering the crop zone. After a drag, an animator slides the crop zone and the image
 * together toward the centre of the overlay's move area. The on-screen bitmap and a separately
 * supplied source bitmap are combined in getCroppedBitmap to render the crop zone at the source
 * resolution.
 */
package com.kakao.domy.ui.domy.crop.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.constraintlayout.widget.ConstraintLayout
import com.kakao.domy.databinding.DomyCropViewBinding
import com.kakao.domy.util.RectUtils
import com.kakao.domy.util.ViewUtils
import kotlin.math.max
import kotlin.math.roundToInt

class CropView : ConstraintLayout {

    private val binding: DomyCropViewBinding
    private lateinit var cropType: CropType
    private var isFixed = false

    private var prevOffsetX = 0f
    private var prevOffsetY = 0f
    private var animOffsetX = 0f
    private var animOffsetY = 0f
    /**
     * Applies the animation in steps: each frame computes the offset reached so far and applies
     * only its change since the previous frame, tracked in prevOffsetX/Y. For example, with
     * animOffsetX 100, frames at 0.3 and 0.5 move by 30 and then 20. The crop zone is shifted by
     * that step, the image receives the negated step, and the visible rect follows the new crop
     * zone.
     */
    private val valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener { animator ->
            val offsetX = animOffsetX * animator.animatedValue as Float
            val offsetY = animOffsetY * animator.animatedValue as Float

            binding.cropOverlayView.apply {
                val rect = cropZoneRect.apply {
                    left += offsetX - prevOffsetX
                    right += offsetX - prevOffsetX
                    top += offsetY - prevOffsetY
                    bottom += offsetY - prevOffsetY
                }

                cropZoneRect = rect
                binding.cropImageView.run {
                    postTranslate(
                        -(offsetX - prevOffsetX),
                        -(offsetY - prevOffsetY)
                    )
                    setVisibleRect(binding.cropOverlayView.cropZoneRect)
                }
                prevOffsetX = offsetX
                prevOffsetY = offsetY
            }
        }
    }

    /**
     * Sum of the measured heights of every child except the first, recomputed on each measure pass
     * and added to the bottom margins.
     */
    private var bottomChildrenHeight = 0

    /**
     * Source bitmap that getCroppedBitmap draws from; displayBitmap is the one shown on screen,
     * and their width ratio links the two coordinate spaces.
     */
    private var cropBitmap: Bitmap? = null
    private var displayBitmap: Bitmap? = null

    private val scaleGestureDetectorLazy = lazy {
        // Scale gesture detector
        ScaleGestureDetector(context, ScaleGestureListener())
    }

    private val gestureDetectorLazy = lazy {
        // Gesture detector
        GestureDetector(context, GestureListener())
    }

    /**
     * All three constructors inflate the binding and wire callbacks before giving cropType its
     * FREE default.
     */
    constructor(context: Context) : super(context) {
        binding = DomyCropViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        initView()

        cropType = CropType.FREE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DomyCropViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        initView()

        cropType = CropType.FREE
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = DomyCropViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
        initView()

        cropType = CropType.FREE
    }

    /**
     * 이미지의 전체 영역이 CropZone을 포함할 수 있게 크기를 조절
     */
    private fun scaleToFitCropZone() {
        // Runs only when the crop zone is larger than the image in some dimension; a zone that is
        // merely offset is left to translateWithinBounds.
        if (isCropZoneOutside()) {

            val angle = binding.cropImageView.getMatrixAngle()
            val currentScale = binding.cropImageView.getMatrixScale()
            val cropZoneRect = binding.cropOverlayView.getRotatedRect(angle)
            val cropCenterPoint = binding.cropOverlayView.cropZoneCenter

            val displayPoints = binding.cropImageView.getCurrentImageCorners()
            val displaySize = RectUtils.getSizeFromCorners(displayPoints)

            val widthScale = cropZoneRect.width() / displaySize.x
            val heightScale = cropZoneRect.height() / displaySize.y

            // The larger ratio makes both sides cover: for a 300x200 crop zone over a 250x250
            // image, the ratios are 1.2 and 0.8, so 1.2 is chosen and multiplied by the current
            // scale.
            val scale = max(widthScale, heightScale)

            binding.cropImageView.postScale(
                scale * currentScale,
                cropCenterPoint.x,
                cropCenterPoint.y
            )
        }
    }

    /**
     * 이미지의 전체 영역이 CropZone을 포함할 수 있게 이동
     */
    private fun translateWithinBounds(x: Float, y: Float) {
        val angle = binding.cropImageView.getMatrixAngle()
        val cropZoneRect = binding.cropOverlayView.getRotatedRect(-angle)
        // The image bounds are taken in the unrotated frame, with the pending x, y shift applied,
        // so they can be compared edge by edge with the crop zone rotated back by the same angle.
        val displayBounds = binding.cropImageView.getUnRotatedDisplayRect(x, y)

        val distanceLeft = displayBounds.left - cropZoneRect.left
        val distanceTop = displayBounds.top - cropZoneRect.top
        val distanceRight = displayBounds.right - cropZoneRect.right
        val distanceBottom = displayBounds.bottom - cropZoneRect.bottom

        // Translate left upper for rotated frame
        val leftUpper = floatArrayOf(
            if (distanceLeft > 0) distanceLeft else 0f,
            if (distanceTop > 0) distanceTop else 0f,
            if (distanceRight < 0) distanceRight else 0f,
            if (distanceBottom < 0) distanceBottom else 0f
        )

        // The pairs are rotated back into screen space, so the correction follows the image's
        // tilt. mapPoints treats the array as two points, which are then summed per axis.
        val matrix = Matrix()
        matrix.setRotate(angle)
        matrix.mapPoints(leftUpper)

        val offsetX = leftUpper[0] + leftUpper[2]
        val offsetY = leftUpper[1] + leftUpper[3]

        binding.cropImageView.postTranslate(x + offsetX, y + offsetY)
    }

    /**
     * 이미지의 위치를 중앙으로 부드럽게 이동시킨다.
     */
    private fun startCenterAnimation() {
        val cropCenter = binding.cropOverlayView.cropZoneCenter
        val moveCenter = binding.cropOverlayView.moveAreaCenter

        // prevOffsets must be reset before starting, otherwise the first frame's step would
        // subtract the previous run's final offset.
        prevOffsetX = 0f
        prevOffsetY = 0f
        animOffsetX = moveCenter.x - cropCenter.x
        animOffsetY = moveCenter.y - cropCenter.y

        valueAnimator.duration = 300
        valueAnimator.start()
    }

    /**
     * 이미지 회전시킨다.
     */
    private fun rotateImage(rotate: Int) {
        val cropCenterPoint = binding.cropOverlayView.cropZoneCenter

        binding.cropImageView.postRotate(rotate, cropCenterPoint.x, cropCenterPoint.y)
    }

    /**
     * 이미지 90도 회전시킨다.
     */
    private fun rotateBy90() {
        // Rotation goes through the seekbar, so the change listener set in initView performs the
        // actual rotation and the seekbar's progress stays in sync.
        binding.cropRotateSeekbar.addProgress(90)
    }

    /**
     * 이미지 가로/세로 뒤집기
     */
    private fun flipImage() {
        val cropCenter = binding.cropOverlayView.cropZoneCenter
        binding.cropImageView.postFlip(cropCenter.x, cropCenter.y)
    }

    /**
     * 각 비율을 처리
     */
    private fun applyCropType() {
        val moveArea = binding.cropOverlayView.moveArea
        // If either aspect value is zero, calculateAspectRect returns null and the crop zone
        // becomes the whole move area.
        val newCropRect = calculateAspectRect(moveArea, cropType.aspectX, cropType.aspectY)
        val cropZone = newCropRect ?: moveArea

        binding.cropOverlayView.cropZoneRect = cropZone

        if (cropType == CropType.FREE) {
            binding.cropOverlayView.setCropRatio(0f, false)
        } else {
            val cropRatio = cropType.aspectX / cropType.aspectY.toFloat()
            binding.cropOverlayView.setCropRatio(cropRatio, true)
        }

        // After the crop zone is resized, the image is refitted in the same order as the gestures
        // use, scaling first and translating second, before the visible rect is updated.
        scaleToFitCropZone()
        translateWithinBounds(0f, 0f)
        binding.cropImageView.setVisibleRect(cropZone)
    }

    /**
     * CropZone 영역대로 이미지를 생성한다.
     */
    fun getCroppedBitmap(): Bitmap? {
        val cropBitmap = cropBitmap ?: return null
        val displayBitmap = displayBitmap ?: return null
        // Ratio between the on-screen and source bitmaps. For example, a 1000 px display bitmap of
        // a 4000 px source gives 0.25, and preScale uses it to turn the display matrix into one
        // that draws source pixels into view space.
        val scale = displayBitmap.width.toFloat() / cropBitmap.width.toFloat()

        val cropZoneRect = binding.cropOverlayView.cropZoneRect
        val targetMatrix = binding.cropImageView.getDisplayMatrix()

        targetMatrix.preScale(scale, scale, 0f, 0f)
        // Moves the crop zone's top-left corner to the origin, so that the output bitmap starts at
        // the crop zone.
        targetMatrix.postTranslate(-cropZoneRect.left, -cropZoneRect.top)

        val inverseMatrix = Matrix()

        targetMatrix.invert(inverseMatrix)

        // Mapping the crop zone's corners through the inverse gives its extent in source-bitmap
        // pixels, which sets the output size.
        val points = RectUtils.getCornersFromRect(cropZoneRect)
        inverseMatrix.mapPoints(points)

        val finalCropSize = RectUtils.getSizeFromCorners(points)
        // Enlarges the output so that it keeps the source resolution. For example, a 250 px wide
        // crop zone covering 1000 source pixels gives a finalScale of 4.
        val finalScale = finalCropSize.x / cropZoneRect.width()

        targetMatrix.postScale(finalScale, finalScale, 0f, 0f)

        val finalCropBitmap = Bitmap.createBitmap(
            finalCropSize.x.roundToInt(),
            finalCropSize.y.roundToInt(),
            Bitmap.Config.ARGB_8888
        )

        Canvas(finalCropBitmap ?: return null).run {
            val saveCount = this.save()
            try {
                // The source is drawn through a mutable ARGB_8888 copy, which is recycled right
                // after drawing; save and restore keep the canvas matrix change confined to this
                // block.
                val bitmapCopy = cropBitmap.copy(Bitmap.Config.ARGB_8888, true)
                this.concat(targetMatrix)
                this.drawBitmap(bitmapCopy, 0f, 0f, null)
                bitmapCopy.recycle()
            } finally {
                this.restoreToCount(saveCount)
            }
        }

        return finalCropBitmap
    }

    /**
     * Cropzone이 이미지보다 더 크면 true
     */
    private fun isCropZoneOutside(): Boolean {
        val angle = binding.cropImageView.getMatrixAngle()
        val cropZoneRect = binding.cropOverlayView.getRotatedRect(-angle)
        val displayBounds = binding.cropImageView.getUnRotatedDisplayRect()

        val inBounds = displayBounds.contains(cropZoneRect)
        val widthOver = cropZoneRect.width() > displayBounds.width()
        val heightOver = cropZoneRect.height() > displayBounds.height()

        val expanded = widthOver || heightOver

        // True only when both hold: the zone is not contained, and it is wider or taller than the
        // image bounds.
        return !inBounds && expanded
    }

    override fun onDetachedFromWindow() {
        // Stops the centering animation so that its update listener no longer moves the views
        // after they leave the window.
        if (valueAnimator.isRunning) {
            valueAnimator.cancel()
        }

        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        bottomChildrenHeight = 0

        // 자식 뷰들의 높이를 계산
        for (i in 1 until childCount) {
            val view = getChildAt(i)
            bottomChildrenHeight += view.measuredHeight
        }

        // Margins depend on bottomChildrenHeight, so they are reapplied after every measure.
        applyMargins()
    }

    /**
     * Both detectors get every event, and returning true keeps the rest of the gesture coming to
     * this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        getGestureDetector().onTouchEvent(event)
        getScaleGestureDetector().onTouchEvent(event)
        super.onTouchEvent(event)
        return true
    }

    private fun getGestureDetector(): GestureDetector = gestureDetectorLazy.value

    private fun getScaleGestureDetector(): ScaleGestureDetector = scaleGestureDetectorLazy.value

    /**
     * bottom 자식들의 높이에 따라 각 자식의 margin 조절
     */
    private fun applyMargins() {
        val verticalMargin = ViewUtils.dipToPixel(context, VERTICAL_MARGIN_DP).toFloat()
        val horizontalMargin = ViewUtils.dipToPixel(context, HORIZONTAL_MARGIN_DP).toFloat()
        // The bottom margin leaves room for the bottom children: with a density of 2 and children
        // 300 px high, it is 192 + 300 = 492 px.
        val bottomMargin = ViewUtils.dipToPixel(context, 96f).toFloat() + bottomChildrenHeight

        // CropImageView
        binding.cropImageView.setMargin(
            horizontalMargin,
            verticalMargin,
            horizontalMargin,
            bottomMargin
        )

        // CropOverlayView
        binding.cropOverlayView.setMargin(
            horizontalMargin,
            verticalMargin,
            horizontalMargin,
            bottomMargin
        )

        // Adjust crop rotate container bottom margin
        val params = binding.cropRotateContainer.layoutParams as LayoutParams
        params.setMargins(
            params.leftMargin,
            params.topMargin,
            params.rightMargin,
            ViewUtils.dipToPixel(context, MARGIN_DP_ROTATE_CONTAINER) + bottomChildrenHeight
        )
        binding.cropRotateContainer.layoutParams = params
    }

    private fun initView() {
        // The image view reports its initial bounds, which become the first crop zone.
        binding.cropImageView.onInitBaseBound = {
            binding.cropOverlayView.cropZoneRect = it
        }
        binding.cropOverlayView.apply {
            // After the overlay changes the crop zone, the image is refitted around it and any
            // running centering animation is cancelled, since the animation would otherwise keep
            // shifting the zone.
            onUpdatedCropBound = {
                scaleToFitCropZone()
                translateWithinBounds(0f, 0f)
                valueAnimator.cancel()
                binding.cropImageView.setVisibleRect(binding.cropOverlayView.cropZoneRect)
            }
            onEndMove = { startCenterAnimation() }
        }
        binding.cropRotateSeekbar.apply {
            setOnChangedProgress { rotateImage(it) }
            // Refitting waits until the drag on the rotation seekbar ends; during the drag only
            // rotateImage runs.
            setOnStopTracking {
                scaleToFitCropZone()
                translateWithinBounds(0f, 0f)
            }
        }
        binding.flipButton.setOnClickListener { flipImage() }
        binding.cropRotateButton.setOnClickListener { rotateBy90() }
    }

    fun setCropBitmap(bitmap: Bitmap?) {
        cropBitmap = bitmap
    }

    fun setCropType(cropType: CropType, isFixed: Boolean = true) {
        this.cropType = cropType
        this.isFixed = isFixed
        applyCropType()
    }

    /**
     * fitImage runs after the bitmap is set; getCroppedBitmap also needs setCropBitmap to have
     * been called, or it returns null.
     */
    fun setDisplayBitmap(bitmap: Bitmap?) {
        binding.cropImageView.apply {
            setImageBitmap(bitmap)
            fitImage()
        }
        displayBitmap = bitmap
    }

    private fun calculateAspectRect(
        outFrameRect: RectF,
        aspectX: Int,
        aspectY: Int
    ): RectF? {
        if (aspectX == 0 || aspectY == 0) {
            return null
        }
        var intersectionWidth: Float
        var intersectionHeight: Float
        // The result is the largest rect with the requested ratio that fits the frame and shares
        // its centre. For example, a 400x300 frame at 1:1 has an aspect of 1.33, which is above 1,
        // so the height of 300 is kept and the width becomes 300, with left set to centreX minus
        // 150.
        val outFrameAspect = outFrameRect.width() / outFrameRect.height()
        val userAspect = aspectX.toFloat() / aspectY.toFloat()
        if (outFrameAspect > userAspect) {
            intersectionWidth = aspectX.toFloat() * outFrameRect.height() / aspectY.toFloat()
            intersectionHeight = outFrameRect.height()
        } else {
            intersectionWidth = outFrameRect.width()
            intersectionHeight = aspectY.toFloat() * outFrameRect.width() / aspectX.toFloat()
        }
        val intersectionRect = RectF()
        intersectionRect.left = outFrameRect.centerX() - intersectionWidth / 2
        intersectionRect.top = outFrameRect.centerY() - intersectionHeight / 2
        intersectionRect.right = outFrameRect.centerX() + intersectionWidth / 2
        intersectionRect.bottom = outFrameRect.centerY() + intersectionHeight / 2
        return intersectionRect
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            // A new touch stops the centering animation, so the image stays under the finger.
            valueAnimator.cancel()
            return super.onDown(e)
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // Each scroll step is clamped so that the image keeps covering the crop zone, and the
            // centering animation is restarted from the new position.
            translateWithinBounds(distanceX, distanceY)
            startCenterAnimation()
            return true
        }
    }

    inner class ScaleGestureListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val scaleFactor = detector.scaleFactor
            val centerPoint = binding.cropOverlayView.cropZoneCenter
            // The product of the current scale and the gesture factor is passed to postScale,
            // pivoting on the crop zone centre, and the result is then refitted so that the zone
            // stays covered.
            val targetScale = binding.cropImageView.getMatrixScale() * scaleFactor

            binding.cropImageView.postScale(targetScale, centerPoint.x, centerPoint.y)
            scaleToFitCropZone()
            translateWithinBounds(0f, 0f)
            return true
        }
    }

    companion object {
        private const val HORIZONTAL_MARGIN_DP = 40f
        private const val VERTICAL_MARGIN_DP = 40f

        private const val MARGIN_DP_46 = 46f
        private const val MARGIN_DP_50 = 50f
        private const val MARGIN_DP_ROTATE_CONTAINER = 45f
    }
}
