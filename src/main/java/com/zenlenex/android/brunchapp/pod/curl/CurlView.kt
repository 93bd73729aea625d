package com.zenlenex.android.brunchapp.pod.curl

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator

/**
 * A book whose pages turn with a finger: dragging from the right half folds the current page
 * over to show the next one, dragging from the left half brings the previous page back. Pages
 * come from a [PageProvider] and are drawn inside the margins set with [setMargins]. A tap that
 * does not move hits the link areas given with [setBookClickItemList].
 */
class CurlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface PageProvider {
        fun getPageCount(): Int
        fun updatePage(page: CurlPage, width: Int, height: Int, index: Int)
    }

    interface CurlChangedObserver {
        fun onSizeChanged(w: Int, h: Int)
        fun onChangePageIndex(currentIndex: Int)
    }

    interface OnClickLinkItemListener {
        fun onClickLinkItem(it: String)
    }

    /** A tappable area on one page that leads to a link. */
    interface ClickLinkItem {
        fun contains(index: Int, x: Float, y: Float): Boolean
        fun getLink(): String
    }

    var pageProvider: PageProvider? = null
        set(value) {
            field = value
            pages.clear()
            invalidate()
        }
    var sizeChangedObserver: CurlChangedObserver? = null
    var currentIndex: Int = 0
        set(value) {
            field = value
            turningIndex = -1
            invalidate()
        }
    /** [SHOW_ONE_PAGE] or [SHOW_TWO_PAGES]; with two pages the left half shows the previous one. */
    var viewMode: Int = SHOW_ONE_PAGE
        set(value) {
            field = value
            pages.clear()
            invalidate()
        }

    private var allowLastPageCurl = true
    private var renderLeftPage = true
    private var onClickLinkItemListener: OnClickLinkItemListener? = null
    private var activity: Activity? = null
    private val margins = RectF()
    private var touchArea: RectF? = null
    private var bookClickItemList: List<ClickLinkItem> = emptyList()

    private val pages = HashMap<Int, CurlPage>()
    private val pageRect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    // The page being lifted and the x of its free edge; -1 when no page is turning.
    private var turningIndex = -1
    private var edgeX = 0f
    private var downX = 0f
    private var downY = 0f
    private var dragging = false
    private var animator: ValueAnimator? = null

    fun setAllowLastPageCurl(allow: Boolean) {
        allowLastPageCurl = allow
    }

    fun setRenderLeftPage(render: Boolean) {
        renderLeftPage = render
        invalidate()
    }

    fun setOnClickLinkItemListener(listener: OnClickLinkItemListener?) {
        onClickLinkItemListener = listener
    }

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    /** Margins are fractions of the view's width (left, right) and height (top, bottom). */
    fun setMargins(left: Float, top: Float, right: Float, bottom: Float) {
        margins.set(left, top, right, bottom)
        pages.clear()
        invalidate()
    }

    fun setTouchArea(area: RectF?) {
        touchArea = area
    }

    fun setBookClickItemList(list: List<ClickLinkItem>) {
        bookClickItemList = list
    }

    /** Lifts the corner of the current page a little and lets it fall back, as a hint. */
    fun doAnimation() {
        if (!canTurnForward() || turningIndex != -1) return
        updatePageRect()
        turningIndex = currentIndex
        val right = pageRect.right
        animateEdge(right, right - pageRect.width() * 0.3f, 400L) {
            animateEdge(edgeX, right, 400L) { turningIndex = -1; invalidate() }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        pages.clear()
        sizeChangedObserver?.onSizeChanged(w, h)
    }

    private fun pageCount() = pageProvider?.getPageCount() ?: 0

    private fun canTurnForward(): Boolean {
        val last = pageCount() - 1
        return currentIndex < last || (allowLastPageCurl && currentIndex == last)
    }

    private fun updatePageRect() {
        pageRect.set(
            width * margins.left,
            height * margins.top,
            width * (1f - margins.right),
            height * (1f - margins.bottom)
        )
        if (viewMode == SHOW_TWO_PAGES) pageRect.left = pageRect.centerX()
    }

    private fun getPage(index: Int): CurlPage? {
        val provider = pageProvider ?: return null
        if (index < 0 || index >= provider.getPageCount()) return null
        val w = pageRect.width().toInt()
        val h = pageRect.height().toInt()
        if (w <= 0 || h <= 0) return null
        return pages.getOrPut(index) { CurlPage().also { provider.updatePage(it, w, h, index) } }
    }

    private fun drawPage(canvas: Canvas, index: Int, clipLeft: Float, clipRight: Float, rect: RectF = pageRect) {
        val page = getPage(index) ?: return
        canvas.save()
        canvas.clipRect(clipLeft, rect.top, clipRight, rect.bottom)
        paint.color = page.frontColor
        canvas.drawRect(rect, paint)
        page.frontTexture?.let { canvas.drawBitmap(it, null, rect, paint) }
        canvas.restore()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (activity?.isFinishing == true) return
        updatePageRect()
        if (viewMode == SHOW_TWO_PAGES && renderLeftPage) {
            val leftRect = RectF(pageRect.left - pageRect.width(), pageRect.top, pageRect.left, pageRect.bottom)
            drawPage(canvas, currentIndex - 1, leftRect.left, leftRect.right, leftRect)
        }
        if (turningIndex == -1) {
            drawPage(canvas, currentIndex, pageRect.left, pageRect.right)
            return
        }
        // The free edge of the lifted page is at edgeX, so the fold line lies halfway to the
        // spine side's opposite edge. Left of the fold the lifted page still lies flat, right of
        // it the page below shows, and between the edge and the fold its back faces up.
        val fold = ((edgeX + pageRect.right) / 2f).coerceIn(pageRect.left, pageRect.right)
        drawPage(canvas, turningIndex, pageRect.left, fold)
        drawPage(canvas, turningIndex + 1, fold, pageRect.right)
        val backLeft = edgeX.coerceAtLeast(pageRect.left)
        if (backLeft < fold) {
            paint.color = getPage(turningIndex)?.backColor ?: Color.WHITE
            canvas.drawRect(backLeft, pageRect.top, fold, pageRect.bottom, paint)
            paint.color = Color.argb(60, 0, 0, 0)
            canvas.drawRect(fold - 2f, pageRect.top, fold + 2f, pageRect.bottom, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (pageProvider == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val area = touchArea
                if (area != null && !area.contains(event.x, event.y)) return false
                if (animator?.isRunning == true) return false
                updatePageRect()
                downX = event.x
                downY = event.y
                dragging = false
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && Math.abs(event.x - downX) > touchSlop) {
                    dragging = startTurn(forward = downX >= pageRect.centerX())
                }
                if (dragging) {
                    edgeX = event.x.coerceIn(pageRect.left - pageRect.width(), pageRect.right)
                    invalidate()
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    finishTurn()
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    performClick()
                    bookClickItemList.firstOrNull { it.contains(currentIndex, event.x, event.y) }?.let {
                        onClickLinkItemListener?.onClickLinkItem(it.getLink())
                    }
                }
                dragging = false
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    private fun startTurn(forward: Boolean): Boolean {
        if (forward) {
            if (!canTurnForward()) return false
            turningIndex = currentIndex
            edgeX = pageRect.right
        } else {
            if (currentIndex <= 0) return false
            turningIndex = currentIndex - 1
            edgeX = pageRect.left - pageRect.width()
        }
        return true
    }

    private fun finishTurn() {
        // Past the middle the lifted page goes over; otherwise it falls back where it was.
        val turnOver = edgeX < pageRect.centerX()
        val target = if (turnOver) pageRect.left - pageRect.width() else pageRect.right
        val turned = turningIndex
        animateEdge(edgeX, target, 300L) {
            val newIndex = if (turnOver) turned + 1 else turned
            turningIndex = -1
            if (newIndex != currentIndex) {
                currentIndex = newIndex
                sizeChangedObserver?.onChangePageIndex(newIndex)
            }
            invalidate()
        }
    }

    private fun animateEdge(from: Float, to: Float, duration: Long, onEnd: () -> Unit) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(from, to).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                edgeX = it.animatedValue as Float
                invalidate()
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    onEnd()
                }
            })
            start()
        }
    }

    companion object {
        const val SHOW_ONE_PAGE = 1
        const val SHOW_TWO_PAGES = 2
    }
}
