/*
 * A custom View that shows a photo fitted into the padded view area and lets the user draw pen and
 * eraser strokes on an offscreen bitmap laid over it, with pinch zoom, one-finger panning, undo
 * and redo. Setting a photo or base image, or a size change, only raises needsLayout. The next
 * onDraw then fits the canvas to the photo, rebuilds displayMatrix and baseMatrix, clears history
 * and allocates resultBitmap and backupBitmap, so editing works only after that first draw.
 * FingerDrawTouchHelper feeds touches back through the listener callbacks. Finished strokes are
 * rasterized into resultBitmap and handed to pathHistory with a callback that draws them onto
 * backupBitmap, which undo copies back before replaying.
 */
package com.kakao.domy.ui.domy.fingerdraw.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.withMatrix
import com.kakao.domy.R
import kotlin.math.sqrt

class FingerDrawView : View,
    ScaleGestureDetector.OnScaleGestureListener,
    FingerDrawTouchHelper.TouchHelperListener {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttributes(attrs, defStyleAttr)
    }

    companion object {
        private const val TAG = "FingerDrawView"
        /**
         * Zoom ceiling as a multiple of the fitted scale; a fitted scale of 0.5 gives maxScale
         * 1.5.
         */
        private const val SCALE_LIMIT = 3
    }

    private val pathFactory = PathFactory()
    private var penType = PenType.PEN

    private var padding = 0 // 캔버스 내부 여백
    private var viewWidth = 0 // 뷰 전체 크기
    private var viewHeight = 0 // 뷰 전체 크기

    private var photoBitmap: Bitmap? = null // 사진 (편집 전 원본)
    private var baseBitmap: Bitmap? = null // 편집 기본 이미지
    private var hasBaseBitmap = false // 실제 이미지 설정 했는지 여부 (baseBitmap 생성 후 삭제한 경우 체크)
    var resultBitmap: Bitmap? = null // 편집 중간 결과
        private set
    private var backupBitmap: Bitmap? = null // 이전 상태 저장

    private var drawCanvas: Canvas? = null // 현재 editing 결과 : result bitmap에 그리는 용도
    private var baseCanvas: Canvas? = null // backup bitmap에 확정된 path를 반영 : 실행 취소 구현용

    /**
     * Filtering smooths the photo and result bitmaps when the matrices scale them.
     */
    private val bitmapPaint = Paint().apply { isFilterBitmap = true }
    private val srcPaint = Paint() // src pixel 전체 치환용
        .apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC) }
    private val pathHistory = PathHistory()
    private val pointerMarker = PointerMarker(this)

    /**
     * Canvas coordinates start at 0,0 and have the fitted photo's size; displayMatrix maps them
     * into the view.
     */
    private var canvasBounds = RectF(0F, 0F, 0F, 0F) // 사진을 FitCenter로 맞춘 캔버스 영역
    /**
     * Photo pixels to canvas units; a 4000 px wide photo fitted into a 1000 px wide viewRect gives
     * 0.25.
     */
    private var baseScale = 1.0f // FitCenter 기준 스케일

    private var currentPath: DrawPath? = null // 그리고 있는 선
    private val lastPoint = PointF() // 마지막으로 추가한 점

    private val viewRect = RectF()
    private val visibleBounds = RectF()
    private val displayMatrix = Matrix() // 편집 내용(paths) 표시용
    private val tempDisplayMatrix = Matrix()
    private val baseMatrix = Matrix() // photo를 표시하기 위한 matrix
    private val tempBaseMatrix = Matrix()

    @ColorInt
    private val borderColor: Int

    private var touchSlopSquared = ViewConfiguration
        .get(context)
        .run {
            // One sixth of the system slop, at least 2 px, squared so distances can be compared
            // without a square root; a slop of 24 gives 4, stored as 16.
            val touchSlop = maxOf(scaledTouchSlop / 6, 2)
            touchSlop * touchSlop
        }
    /**
     * The helper gets the reduced slop, this view as listener and a scale detector that reports
     * back to onScale.
     */
    private val touchHelper = FingerDrawTouchHelper(touchSlopSquared, this, ScaleGestureDetector(context, this))

    var onChanged = { canUndo: Boolean, canRedo: Boolean, isEmpty: Boolean -> }
    var onError = {}
    private var needsLayout = true

    // Pinch 관련 변수
    private var currentScale = 1.0f
    private var minScale = 1.0f
    private var maxScale = 1.0f // SCALE_LIMIT * minScale

    private var rotation: Float = 0f

    /**
     * Scales copies of both matrices about the pinch focus; constrainTranslation commits them only
     * if the new scale stays inside the allowed range, otherwise the pinch step is dropped.
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val scaleFactor = detector.scaleFactor
        val focusX = detector.focusX
        val focusY = detector.focusY

        Log.d(TAG, "onScale : $scaleFactor")
        tempDisplayMatrix.set(displayMatrix)
        tempBaseMatrix.set(baseMatrix)

        tempDisplayMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
        tempBaseMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)

        constrainTranslation()

        invalidate()
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        // Strokes receive currentScale as a point is added, so it is refreshed once the pinch is
        // over.
        currentScale = getMatrixScale(displayMatrix)
    }

    private fun constrainTranslation() {

        val rect = RectF()
        tempDisplayMatrix.mapRect(rect, canvasBounds)

        // 스케일이 허용 범위 안일 때만 refit 적용. baseMatrix/tempBaseMatrix에도 적용하는 것은 사진 표시를 위해
        val matrixScale = getMatrixScale(tempDisplayMatrix)
        if (matrixScale < minScale || matrixScale >= maxScale) return

        val viewRect = visibleBounds
        val clipRect = RectF(rect).apply {
            intersect(viewRect)
        }
        // Shifts the content back to fill the view wherever it has pulled away from an edge; with
        // visibleBounds 100..500 and content 110..600, the clip is 110..500 and dx is -10.
        val dx = (viewRect.left - clipRect.left) + (viewRect.right - clipRect.right)
        val dy = (viewRect.top - clipRect.top) + (viewRect.bottom - clipRect.bottom)

        tempDisplayMatrix.postTranslate(dx, dy)
        displayMatrix.set(tempDisplayMatrix)

        tempBaseMatrix.postTranslate(dx, dy)
        baseMatrix.set(tempBaseMatrix)
    }

    // display matrix, visibleBounds, baseMatrix 갱신
    private fun updateMatrices() {
        val rotatedRect = RectF()
        val rotateMatrix = Matrix()
        // Rotates canvasBounds about its centre, fits the rotated box centred in viewRect and
        // pre-concatenates the rotation so it applies first; a 90 degree turn of an 800x600 canvas
        // fits a 600x800 box.
        rotateMatrix.setRotate(rotation, canvasBounds.centerX(), canvasBounds.centerY())
        rotateMatrix.mapRect(rotatedRect, canvasBounds)
        displayMatrix.setRectToRect(rotatedRect, viewRect, Matrix.ScaleToFit.CENTER)
        displayMatrix.preConcat(rotateMatrix)
        // visibleBounds is the axis-aligned box the canvas occupies on screen at the fitted zoom,
        // used as the pan and zoom reference.
        displayMatrix.mapRect(visibleBounds, canvasBounds)
        // Photo pixels are first scaled into canvas units, then follow the same display transform
        // as the strokes.
        baseMatrix.setScale(baseScale, baseScale)
        baseMatrix.postConcat(displayMatrix)
    }

    private fun getMatrixScale(matrix: Matrix): Float {
        val values = FloatArray(9).also { matrix.getValues(it) }
        // Length of the first matrix column, so rotation does not change it; scale 2 rotated 90
        // degrees has MSCALE_X 0 and MSKEW_Y 2, giving 2.
        return sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y].toDouble() * values[Matrix.MSKEW_Y]).toFloat()
    }

    /**
     * Only the reference to the base image is dropped; the working bitmaps are kept and erased to
     * transparent.
     */
    private fun clearBitmaps(clearBase: Boolean = false) {
        if (clearBase) baseBitmap = null
        backupBitmap?.eraseColor(Color.TRANSPARENT)
        resultBitmap?.eraseColor(Color.TRANSPARENT)
    }

    /**
     * Both bitmaps take the canvas size, and the base image is stretched over each so it becomes
     * editable content and part of the undo baseline. With zero width or height, as when no photo
     * has set canvasBounds, createBitmap throws and onError runs.
     */
    private fun allocateBitmaps(width: Int, height: Int) {
        runCatching {
            backupBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            drawCanvas = resultBitmap?.let { Canvas(it) }
            baseCanvas = backupBitmap?.let { Canvas(it) }
            baseBitmap?.also {
                if (!it.isRecycled) {
                    val src = Rect(0, 0, it.width, it.height)
                    val dest = Rect(0, 0, width, height)
                    drawCanvas?.drawBitmap(it, src, dest, bitmapPaint)
                    baseCanvas?.drawBitmap(it, src, dest, bitmapPaint)
                }
            }
        }.onFailure {
            onError()
        }

        // Called right after updateMatrices, so the zoom range is based on the freshly fitted
        // scale.
        currentScale = getMatrixScale(displayMatrix)
        minScale = currentScale
        maxScale = SCALE_LIMIT * currentScale
    }

    private fun drawBaseLayer(canvas: Canvas) {
        canvas.withMatrix(baseMatrix) {
            photoBitmap?.also {
                // The photo is drawn at its own pixel size; baseMatrix does all the scaling and
                // rotation.
                drawBitmap(it, 0f, 0f, bitmapPaint)
            }
        }
    }

    private fun drawContentLayer(canvas: Canvas) {
        canvas.withMatrix(displayMatrix) {
            // Keeps strokes and the marker from appearing outside the photo area.
            clipRect(canvasBounds)
            if (drawCanvas != null) { // drawCanvas가 초기화된 이후부터 편집 가능
                resultBitmap?.also {
                    canvas.drawBitmap(it, 0f, 0f, bitmapPaint)
                }
                // An eraser has to remove pixels from resultBitmap as it moves, while a pen stroke
                // only reaches the bitmap in finishPath.
                if (penType == PenType.ERASER) {
                    // 지우개는 결과 bitmap(drawCanvas)에 직접 그리고, 펜은 화면 canvas에 그림
                    currentPath?.draw(drawCanvas)
                } else {
                    currentPath?.also { path ->
                        path.draw(canvas)
                    }
                }
            }
            // The marker is drawn in canvas coordinates under the same matrix as the strokes.
            pointerMarker.draw(canvas)
        }
    }

    init {
        isFocusable = true
        isFocusableInTouchMode = true

        borderColor = ContextCompat.getColor(context, R.color.finger_draw_border)
    }

    /**
     * Each attribute falls back to a dimension resource when not set in XML.
     */
    private fun initAttributes(attrs: AttributeSet?, defStyle: Int) {
        val attrArray = context.obtainStyledAttributes(
            attrs, R.styleable.FingerDrawView, defStyle, 0
        )
        padding = attrArray.getDimensionPixelSize(
            R.styleable.FingerDrawView_fdv_canvas_padding,
            resources.getDimensionPixelSize(R.dimen.fingerdraw_canvas_padding)
        )
        pointerMarker.borderWidth = (
            attrArray.getDimensionPixelSize(
                R.styleable.FingerDrawView_fdv_eraser_borderWidth,
                resources.getDimensionPixelSize(R.dimen.fingerdraw_eraser_borderWidth)
            )
        )
        val penSizeMax = attrArray.getDimensionPixelSize(
            R.styleable.FingerDrawView_fdv_pensize_max,
            resources.getDimensionPixelSize(R.dimen.fingerdraw_pensize_max)
        )
        val penSizeMin = attrArray.getDimensionPixelSize(
            R.styleable.FingerDrawView_fdv_pensize_min,
            resources.getDimensionPixelSize(R.dimen.fingerdraw_pensize_min)
        )
        pathFactory.setPenSize(penSizeMax, penSizeMin)
        attrArray.recycle()
    }

    /**
     * A null photo is ignored and leaves rotation unchanged; layout happens on the next onDraw.
     */
    fun setPhoto(photo: Bitmap?, rotate: Float) {
        photo?.also {
            rotation = rotate
            photoBitmap = photo
            needsLayout = true
            invalidate()
            notifyChanged()
        }
    }

    /**
     * The image is painted into the working bitmaps on the next layout in onDraw.
     */
    fun setBaseBitmap(baseBitmap: Bitmap) {
        hasBaseBitmap = true
        this.baseBitmap = baseBitmap
        needsLayout = true
        invalidate()
        notifyChanged()
    }

    fun setMode(penType: PenType) {
        this.penType = penType
    }

    fun setEraserSize(eraserPenSize: Int, show: Boolean) {
        pathFactory.setEraserSize(eraserPenSize)
        if (show) {
            // The marker is placed at the view centre, converted into canvas coordinates.
            val currentPivotPoint = PointF(viewWidth / 2f, viewHeight / 2f).let { convertPoint(it.x, it.y) }
            pointerMarker.init(currentPivotPoint.x, currentPivotPoint.y, eraserPenSize, borderColor, true)
        }
    }

    fun setPenColor(@ColorInt penColor: Int) {
        pathFactory.setPenColor(penColor)
        // Picking a colour also switches back to pen mode.
        setMode(PenType.PEN)
    }

    /**
     * 편집 전의 처음 상태와 현재 상태의 비교 : 현재 상태가 원래 상태와 다르면 변경되었고 같으면 변경되지 않음
     */
    val isChanged: Boolean
        get() = when {
            !pathHistory.isEmpty -> true
            // A base image that was set and then removed by a user reset counts as a change even
            // with no strokes.
            hasBaseBitmap && baseBitmap == null -> true
            else -> false
        }

    /**
     * 그린 선이 없고 설정된 base 이미지도 없으면 비어있음
     */
    val isEmpty: Boolean
        get() = if (hasBaseBitmap && (baseBitmap != null)) {
            false // 설정된 base 이미지가 있음
        } else {
            pathHistory.isEmpty
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        viewWidth = w
        viewHeight = h
        // The drawable area is the view inset by padding on every side.
        viewRect.set(
            padding.toFloat(),
            padding.toFloat(),
            (w - padding).toFloat(),
            (h - padding).toFloat()
        )
        // Fitting and bitmap allocation need the photo as well as the size, so they wait until
        // onDraw.
        needsLayout = true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return touchHelper.onTouchEvent(this, event)
    }

    override fun onDraw(canvas: Canvas) {
        if (needsLayout) {
            needsLayout = false

            photoBitmap?.also {
                // 사진 비율을 유지한 채 FitCenter로 캔버스 크기 계산
                fitCanvas(it.width.toFloat(), it.height.toFloat())
            }

            updateMatrices()
            // Clears history and old bitmaps without notifying listeners, keeping the base image
            // so allocateBitmaps can paint it again.
            reset(false)
            allocateBitmaps(canvasBounds.width().toInt(), canvasBounds.height().toInt())
        }

        drawBaseLayer(canvas)
        drawContentLayer(canvas)
    }

    /**
     * Adds the final point, closes the stroke and rasterizes it into resultBitmap; empty strokes
     * are discarded, but currentPath is always cleared and listeners notified.
     */
    private fun finishPath(x: Float, y: Float) {
        currentPath?.also { path ->
            if (!path.isEmpty) {
                path.add(x, y, currentScale)
                path.close()
                path.draw(drawCanvas)

                pathHistory.addPathToHistory(path) { path ->
                    path.draw(baseCanvas) // draw path to backup bitmap
                }
            }
        }
        currentPath = null
        notifyChanged()
    }

    override fun onTouchDown(x: Float, y: Float) {
        // A new path is made on every touch down, taking the factory's current colour and sizes.
        currentPath = pathFactory.create(penType)
        addPoint(x, y)
        notifyChanged()
    }

    override fun onTouchMove(x: Float, y: Float) {
        tempDisplayMatrix.set(displayMatrix)
        // The arguments act as pan offsets: the content moves by -x,-y, then the same range and
        // edge rules as pinch apply.
        tempDisplayMatrix.postTranslate(-x, -y)
        tempBaseMatrix.set(baseMatrix)
        tempBaseMatrix.postTranslate(-x, -y)

        constrainTranslation()
    }

    override fun onTouchUp(x: Float, y: Float) {
        currentPath?.also { path ->
            if (!path.isEmpty) {
                finishPath(x, y)
            }
        }
    }

    /**
     * Called when drawing starts while a stroke may still be open; it is finished at the last
     * recorded point.
     */
    override fun onDrawStart() {
        // 그리고 있던 선을 마무리
        (currentPath as? VelocityPath)?.also { path ->
            path.clearIfPoint()
            currentPath?.close()
        }

        finishPath(lastPoint.x, lastPoint.y) // add path to bitmap
    }

    override fun onDrawMove(x: Float, y: Float) {
        addPoint(x, y)
    }

    private fun addPoint(x: Float, y: Float) {
        val currentPath = currentPath
        // The eraser marker follows the finger only after the eraser stroke has at least one
        // point.
        if (currentPath is EraserPath) {
            if (!currentPath.isEmpty) {
                pointerMarker.init(x, y, currentPath.penSize, false)
            }
        }
        // lastPoint is kept so onDrawStart can finish the stroke where it last was.
        lastPoint.set(x, y)
        currentPath?.add(x, y, currentScale)
    }

    /**
     * Maps a view point back through the inverse of displayMatrix; with scale 2 and translation
     * (100,0), view point (300,50) becomes (100,25).
     */
    override fun convertPoint(x: Float, y: Float): PointF {
        val floatArray = floatArrayOf(x, y)
        Matrix().also {
            displayMatrix.invert(it)
            it.mapPoints(floatArray)
        }
        return PointF(floatArray[0], floatArray[1])
    }

    /**
     * pathHistory chooses which paths come back; each is drawn onto resultBitmap, then the view
     * redraws and listeners are told.
     */
    fun redo() {
        pathHistory.redo(
            onAction = { path ->
                path.draw(drawCanvas)
            },
            onComplete = {
                invalidate()
                notifyChanged()
            }
        )
    }

    fun undo() {
        backupBitmap?.also {
            // SRC mode replaces every pixel, transparency included, so resultBitmap returns
            // exactly to the backup before pathHistory replays paths through the callback.
            drawCanvas?.drawBitmap(it, 0f, 0f, srcPaint)
        }
        pathHistory.undo({ path ->
            path.draw(drawCanvas)
        }, onComplete = {
            invalidate()
            notifyChanged()
        })
    }

    private fun notifyChanged() {
        onChanged(pathHistory.canUndo, pathHistory.canRedo, isEmpty)
    }

    /**
     * A user reset also drops the base image and notifies listeners; the internal layout call does
     * neither.
     */
    fun reset(byUser: Boolean = true) {
        clearBitmaps(byUser)
        pathHistory.clear()
        invalidate()
        if (byUser) {
            notifyChanged()
        }
    }

    /**
     * A 4000x3000 photo in a 1000x1000 viewRect gives scale 0.25, a 1000x750 fitted rect,
     * canvasBounds 0,0,1000,750 and baseScale 0.25.
     */
    private fun fitCanvas(width: Float, height: Float) {
        val bitmapRect = RectF(0f, 0f, width, height)
        val newRect = RectF()

        Matrix().also { baseMatrix ->
            baseMatrix.setRectToRect(bitmapRect, viewRect, Matrix.ScaleToFit.CENTER)
            baseMatrix.mapRect(newRect, bitmapRect)
            baseScale = getMatrixScale(baseMatrix)
        }

        canvasBounds = RectF(0F, 0F, newRect.width(), newRect.height())
    }
}
