/*
 * Makes the app bar supply its own CoordinatorLayout behavior through AttachedBehavior, so no
 * behavior attribute is needed in the layout. The scrollable flag is read by both the drag
 * callback and onStartNestedScroll. Changing it through setScrollable therefore applies from the
 * next drag or scroll, without replacing the behavior.
 */
package com.zenlenex.android.brunchapp.search.widget

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * App bar of the search screen. setScrollable(false) keeps it expanded and stops it from being
 * collapsed by dragging or by the scrolling content below it.
 */
class SearchAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppBarLayout(context, attrs), CoordinatorLayout.AttachedBehavior {

    /**
     * Starts true, so until setScrollable(false) the bar collapses and expands like a plain
     * AppBarLayout.
     */
    private var scrollable = true

    private val behavior = object : AppBarLayout.Behavior() {
        init {
            setDragCallback(object : DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean = scrollable
            })
        }

        // Returning false declines the nested scroll, so scrolling content underneath no longer
        // moves the bar.
        override fun onStartNestedScroll(
            parent: CoordinatorLayout,
            child: AppBarLayout,
            directTargetChild: android.view.View,
            target: android.view.View,
            nestedScrollAxes: Int,
            type: Int,
        ): Boolean = scrollable && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
    }

    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> = behavior

    fun setScrollable(scrollable: Boolean) {
        this.scrollable = scrollable
        if (!scrollable) {
            // Snaps to fully expanded without animation, so a bar that was partly collapsed when
            // locked does not stay stuck that way.
            setExpanded(true, false)
        }
    }
}
