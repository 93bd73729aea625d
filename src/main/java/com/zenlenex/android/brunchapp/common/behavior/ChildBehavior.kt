/*
 * Keeps a child view placed just under a HeaderContainer in a CoordinatorLayout, and turns
 * vertical drags and flings on it into scrolling of the list inside. A gesture detector sorts each
 * touch into NONE, SCROLL or FLING, and the intercept and touch callbacks act on that state. Drags
 * go out first as nested pre-scrolls, so a parent that accepts them can consume part of the
 * distance. The inner RecyclerView or NestedScrollView then scrolls the rest; it is found directly
 * or through the current ViewPager page.
 */
package com.zenlenex.android.brunchapp.common.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.kakao.android.base.appContext
import kotlin.math.abs

@Suppress("UNUSED_PARAMETER")
class ChildBehavior : CoordinatorLayout.Behavior<View> {
    /**
     * Set after the first header change applies bottom padding and resets the list to its top, and
     * cleared when the header is removed so that the next header repeats this.
     */
    private var paddingApplied = false

    enum class STATE { NONE, SCROLL, FLING }

    private var state = STATE.NONE
    private var flingVelocity = 0f
    private var scrollDistance = 0f

    private val gestureDetector = GestureDetectorCompat(
        appContext,
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
                // Each new touch starts as NONE, which makes the touch callbacks stop any scroll
                // still running in the list.
                state = STATE.NONE
                return true
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // A positive velocityY means the finger moved down, which must fling the list
                // toward its start.
                state = STATE.FLING
                // reverse the velocity
                flingVelocity = -velocityY
                return true
            }

            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                // Only mostly vertical movement becomes SCROLL. With distanceX 10 and distanceY 3
                // the state stays NONE after a down, so horizontal swipes are not intercepted.
                if (abs(distanceX) < abs(distanceY)) {
                    state = STATE.SCROLL
                    scrollDistance = distanceY
                }

                return true
            }
        }
    ).apply {
        // Otherwise holding a finger still would end the scroll events the detector reports.
        setIsLongpressEnabled(false)
        setOnDoubleTapListener(null)
    }

    constructor() : super()

    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Null when the adapter is not a FragmentPagerAdapter or the returned fragment has no view
     * yet.
     */
    private fun getCurrentPageView(pager: ViewPager): View? {
        return (pager.adapter as? FragmentPagerAdapter)
            ?.getItem(pager.currentItem)
            ?.view
    }

    /**
     * Follows pagers into their current page. Any other view type yields null, so the scroll
     * helpers then do nothing.
     */
    private fun findScrollableView(child: View?): View? {
        return when (child) {
          is RecyclerView, is NestedScrollView -> {
              child
          }
          is ViewPager -> {
              findScrollableView(getCurrentPageView(child))
          }
          else -> {
              null
          }
        }
    }

    private fun flingChild(child: View, flingDistance: Int) {
        val flingView = findScrollableView(child) ?: return

        when (flingView) {
           is RecyclerView -> {
               flingView.fling(0, flingDistance)
           }
           is NestedScrollView -> {
                flingView.fling(flingDistance)
           }
        }
    }

    private fun scrollChildBy(child: View, scrollDistance: Int) {
        // dispatch nested scroll event
        val scrollView = findScrollableView(child) ?: return

        val consumed = intArrayOf(0, 0)
        // A parent that accepts this non-touch nested scroll can consume part of dy first; only
        // its vertical share, consumed[1], is taken off the list's own scroll.
        ViewCompat.startNestedScroll(scrollView, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_NON_TOUCH)
        ViewCompat.dispatchNestedPreScroll(scrollView, 0, scrollDistance, consumed, null, ViewCompat.TYPE_NON_TOUCH)

        scrollView.scrollBy(0, scrollDistance - consumed[1])
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is HeaderContainer
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (!paddingApplied) {
            child.setPadding(
                child.paddingLeft,
                child.paddingTop,
                child.paddingRight,
                dependency.minimumHeight
            )

            // Int.MIN_VALUE asks for the largest possible upward scroll, so the list starts at its
            // top once the padding is in place.
            scrollChildBy(child, Int.MIN_VALUE)

            paddingApplied = true
        }

        // Places the child at the header's lower edge: height 300 and translationY -120 give 180.
        child.translationY = dependency.height + dependency.translationY

        return true
    }

    override fun onDependentViewRemoved(parent: CoordinatorLayout, child: View, dependency: View) {
        if (dependency is HeaderContainer) {
            paddingApplied = false
        }
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        if (state == STATE.NONE) stopScroll(child)
        // True for SCROLL or FLING takes over the gesture, so later events arrive in onTouchEvent.
        return state == STATE.SCROLL || state == STATE.FLING
    }

    override fun onTouchEvent(
        parent: CoordinatorLayout,
        child: View,
        ev: MotionEvent
    ): Boolean {
        gestureDetector.onTouchEvent(ev)

        when (state) {
            STATE.NONE -> {
                stopScroll(child)
            }
            STATE.SCROLL -> {
                // transfer scroll event to child
                scrollChildBy(child, scrollDistance.toInt())
            }
            STATE.FLING -> {
                // transfer fling event to child
                flingChild(child, flingVelocity.toInt())
            }
        }

        // Always claims the event so the rest of the gesture keeps arriving here.
        return true
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        return target is HeaderContainer
    }

    fun stopScroll(child: View? = null) {
        val scrollableView = findScrollableView(child)
        when (scrollableView) {
            is RecyclerView -> {
                scrollableView.stopScroll()
            }
            is NestedScrollView -> {
                // For NestedScrollView, a zero-velocity fling plus computeScroll stands in for a
                // stop call.
                scrollableView.fling(0)
                scrollableView.computeScroll()
            }
        }
    }
}
