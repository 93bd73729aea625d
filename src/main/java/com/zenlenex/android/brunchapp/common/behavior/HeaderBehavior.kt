/*
 * Collapses and expands a header ViewGroup by shifting its translationY in answer to nested
 * vertical scrolls from a chosen target view. The caller supplies lambdas that pick the targets,
 * give the part of a target's height to subtract, and get told of translation and scroll changes.
 * Upward scrolls lift the header until a height limit; downward scrolls bring it back only once
 * the target can scroll no further up.
 */
package com.zenlenex.android.brunchapp.common.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@Suppress("UNUSED_PARAMETER")
class HeaderBehavior : CoordinatorLayout.Behavior<ViewGroup> {
    var minHeight = 0

    /**
     * With these defaults every target is ignored until isTargetView is replaced.
     */
    var isTargetView: (View) -> Boolean = { false }
    var getTargetHeight: (View) -> Int = { 0 }
    var onChangedTranslateY: (Int) -> Unit = { _ -> }
    var onScrollChanged: () -> Unit = { -> }

    constructor() : super()

    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: ViewGroup,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Equality means a request for both axes is refused.
        return (axes == ViewCompat.SCROLL_AXIS_VERTICAL)
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: ViewGroup,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        if (!isTargetView(target)) {
            return
        }

        val prevTranslateY = child.translationY

        // when scroll up, keep scroll limit
        if (dy > 0) {
            // Room left before the limit. For example, height 400, minHeight 100, target height
            // 1000 and getTargetHeight 950 give max(100, 50) = 100, and translationY -50 then
            // gives 250. So dy 300 consumes 250 and leaves translationY at -300.
            val scrollableHeight = child.height - max(
                minHeight,
                target.height - getTargetHeight(target)
            ) + child.translationY.toInt()

            val scrollYUnconsumed = min(dy, max(scrollableHeight, 0))
            child.translationY -= scrollYUnconsumed

            consumed[1] = scrollYUnconsumed
        }

        // when scroll down, keep scroll limit, except scrollTop
        if (dy < 0) {
            // check target can scroll, except directTarget is child
            if (child != target && target.canScrollVertically(-1)) {
                return
            }

            // At translationY 0 the header is fully shown, so the nested scroll is stopped
            // instead.
            if (child.translationY >= 0) {
                ViewCompat.stopNestedScroll(target, type)
                return
            }

            // Moves back by at most the hidden amount: translationY -300 and dy -80 give -220.
            val scrollYUnconsumed = min(abs(child.translationY.toInt()), abs(dy))

            child.translationY += scrollYUnconsumed
            consumed[1] = scrollYUnconsumed
        }

        if (child.translationY != prevTranslateY) {
            onChangedTranslateY(child.translationY.toInt())
        }

        // Runs for every event from an accepted target, even when nothing moved.
        onScrollChanged()
    }
}
