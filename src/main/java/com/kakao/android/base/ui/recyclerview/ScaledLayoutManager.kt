/*
 * Linear layout manager that sizes every child along the scroll axis to a fraction of the
 * RecyclerView's content size. All three layout-param factories pass their result through
 * applyScale. It overwrites the width for horizontal and the height for vertical orientation, and
 * leaves the other dimension as the superclass made it.
 */
package com.kakao.android.base.ui.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScaledLayoutManager : LinearLayoutManager {

    constructor(context: Context?) : super(context) {
    }

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(context,
            orientation, reverseLayout) {
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
            context, attrs, defStyleAttr, defStyleRes) {
    }

    /**
     * Read only when layout params are generated. Params created before a change keep the old
     * size.
     */
    var scale = 0.9F

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return applyScale(super.generateLayoutParams(lp))
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        return applyScale(super.generateLayoutParams(c, attrs))
    }

    /**
     * Content size excludes padding, so the scale applies to the space left inside it.
     */
    private fun contentWidth() = width-paddingStart-paddingEnd

    private fun contentHeight() = height-paddingTop-paddingBottom

    private fun applyScale(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        when(orientation) {
            HORIZONTAL -> layoutParams.width =
                (contentWidth() * scale).toInt()
            VERTICAL -> layoutParams.height =
                (contentHeight() * scale).toInt()
        }
        return layoutParams
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return applyScale(super.generateDefaultLayoutParams())
    }
}
