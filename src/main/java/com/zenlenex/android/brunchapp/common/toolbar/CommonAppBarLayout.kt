/*
 * Extends AppBarLayout with a nested-scroll behavior that switches the bar's background between a
 * bottom divider drawable and the plain background color, depending on whether the scrolling list
 * is at its top. The behavior shares the outer layout's fields. onNestedFling marks a fling and
 * records the first visible adapter position. Each onNestedPreScroll then asks isRecyclerAtTop,
 * which may still accept a slightly scrolled list during a fling.
 */
package com.zenlenex.android.brunchapp.common.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.kakao.brunch.presentation.R
import kotlin.math.abs

class CommonAppBarLayout : AppBarLayout, CoordinatorLayout.AttachedBehavior {

    /**
     * Null until the first isRecyclerAtTop call, then holds that list's top padding for all later
     * checks, even if the target list changes.
     */
    private var topPadding: Int? = null
    private var scrollOffset: Int = 0
    /**
     * Set by onNestedFling and cleared by isLinearAtTop, either when the first item sits exactly
     * at the top padding or when no fling position was recorded.
     */
    private var flinging = false
    /**
     * Adapter position of the first attached child when the last fling began; it stays -1 until a
     * fling over a RecyclerView is seen.
     */
    private var flingPosition = -1

    var hasDivider = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getBehavior(): Behavior {
        return CommonAppBarBehavior()
    }

    private fun findRecyclerViewIn(viewGroup: ViewGroup): RecyclerView? {
        (0 until viewGroup.childCount).forEach { i ->
            val child = viewGroup.getChildAt(i)
            if (child is RecyclerView) {
                return child
            } else if (child is SwipeRefreshLayout) {
                // Searches direct children only and descends solely through SwipeRefreshLayout;
                // the first such wrapper ends the search with whatever it contains, even null.
                return findRecyclerViewIn(child)
            }
        }
        return null
    }

    private fun findScrollViewIn(viewGroup: ViewGroup): ScrollView? {
        (0 until viewGroup.childCount).forEach { i ->
            val child = viewGroup.getChildAt(i)
            if (child is ScrollView) {
                return child
            }
        }
        return null
    }

    /**
     * target must be a RecyclerView or a ViewGroup; any other view fails the cast.
     */
    private fun findRecyclerView(target: View?) = if (target is RecyclerView) target else findRecyclerViewIn(target as ViewGroup)

    private fun findScrollView(target: View?) = if (target is ScrollView) target else findScrollViewIn(target as ViewGroup)

    private fun isRecyclerAtTop(recyclerView:RecyclerView):Boolean {
        if (topPadding == null) {
            topPadding = recyclerView.paddingTop
        }
        return when (val layoutManager = recyclerView.layoutManager) {
            is LinearLayoutManager -> isLinearAtTop(layoutManager)
            is GridLayoutManager -> isLinearAtTop(layoutManager)
            else -> true
        }
    }

    // While flinging, the list still counts as at the top if the first item is scrolled out by less than a quarter
    private fun isLinearAtTop(layoutManager: LinearLayoutManager): Boolean {
        if (layoutManager.findFirstVisibleItemPosition() != 0) {
            return false
        }
        val view = layoutManager.findViewByPosition(0) ?: return false
        if (view.top == topPadding ?: 0) {
            flinging = false
            return true
        }
        if (!flinging || flingPosition < 0) {
            flinging = false
            return false
        }
        // This is integer height/4: with a 200px item, a top of -40 gives 40 < 50 and still counts
        // as the top, while -50 does not.
        return abs(view.top) < view.height / 4
    }


    inner class CommonAppBarBehavior : Behavior() {
        override fun onStartNestedScroll(
            parent: CoordinatorLayout,
            child: AppBarLayout,
            directTargetChild: View,
            target: View,
            nestedScrollAxes: Int,
            type: Int
        ): Boolean {
            // Claims every vertical nested scroll, whether from touch or from a fling, so the
            // pre-scroll and fling callbacks below fire for it.
            return (nestedScrollAxes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0
        }

        override fun onNestedFling(
            coordinatorLayout: CoordinatorLayout,
            child: AppBarLayout,
            target: View,
            velocityX: Float,
            velocityY: Float,
            consumed: Boolean
        ): Boolean {
            flinging = true

            findRecyclerView(target)?.let{
                flingPosition = it.getChildAdapterPosition(it.getChildAt(0))
            }

            return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed)
        }

        override fun onNestedPreScroll(
            coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View,
            dx: Int, dy: Int, consumed: IntArray, type: Int
        ) {
            // Restarts the running total when the direction flips: with scrollOffset at -20 and dy
            // at 5, it becomes 0, then 5.
            if(dy > 0 && scrollOffset < 0) {
                scrollOffset = 0
            } else if(dy < 0 && scrollOffset > 0) {
                scrollOffset = 0
            }
            scrollOffset += dy

            // Without a RecyclerView the list never counts as at the top, so the divider shows
            // whenever hasDivider is set.
            val isTop = findRecyclerView(target)?.let {
                isRecyclerAtTop(it)
            } ?: run {
                findScrollView(target)
                false
            }

            if(hasDivider && !isTop) {
                this@CommonAppBarLayout.setBackgroundResource(R.drawable.bottom_line_200_05dp_bg)
            } else {
                this@CommonAppBarLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        this@CommonAppBarLayout.context,
                        R.color.background
                    )
                )
            }

            // Delegates last, so the default collapse handling still runs and fills consumed after
            // the background has been updated.
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }
}
