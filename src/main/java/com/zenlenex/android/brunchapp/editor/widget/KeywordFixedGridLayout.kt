/*
 * Measures and places visible children in rows, using the same wrap rule in onMeasure and
 * onLayout: a child goes on the current row unless it would pass the available width, and a row
 * never starts empty. Each row is as tall as its tallest child. The gaps come from the two spacing
 * fields, which stay zero until set, and GONE children take no space.
 */
package com.zenlenex.android.brunchapp.editor.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.zenlenex.android.brunchapp.utils.ScaleUtils

/**
 * Lays keyword chips out left to right at their own size and starts a new row when the next chip
 * does not fit. setMarginRight and setMarginBottom set the gaps (in dp) between chips and rows.
 */
class KeywordFixedGridLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    private var horizontalSpacing = 0
    private var verticalSpacing = 0

    fun setMarginRight(dp: Int) {
        horizontalSpacing = ScaleUtils.dp2px(dp.toFloat())
        requestLayout()
    }

    fun setMarginBottom(dp: Int) {
        verticalSpacing = ScaleUtils.dp2px(dp.toFloat())
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With no width limit, every child stays on the first row.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight

        var x = 0
        var y = 0
        var rowHeight = 0
        var usedWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val w = child.measuredWidth
            val h = child.measuredHeight
            // The x > 0 check puts an over-wide child alone on a row instead of breaking before it
            // forever. For example, with 300 px available, 120 px chips and 10 px gaps, the chips
            // sit at x 0 and 130; the third would end at 380, so it starts a new row.
            if (x > 0 && x + w > maxWidth) {
                x = 0
                y += rowHeight + verticalSpacing
                rowHeight = 0
            }
            // Taken before the gap is added, so the reported width leaves out the trailing gap; in
            // the example it is 250.
            usedWidth = maxOf(usedWidth, x + w)
            x += w + horizontalSpacing
            rowHeight = maxOf(rowHeight, h)
        }
        val contentHeight = y + rowHeight
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(contentHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val w = child.measuredWidth
            val h = child.measuredHeight
            if (x > 0 && x + w > maxWidth) {
                x = 0
                y += rowHeight + verticalSpacing
                rowHeight = 0
            }
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + w, paddingTop + y + h)
            x += w + horizontalSpacing
            rowHeight = maxOf(rowHeight, h)
        }
    }
}
