/*
 * Draws a horizontal divider under each visible RecyclerView row, over the row content. Callers
 * can inset the divider with addDividerPadding, skip rows through checkNeedDivider, and skip
 * adapter position 0 with hasHeader.
 */
package com.zenlenex.android.brunchapp.likeit.likepeople

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.kakao.brunch.presentation.R

class SimpleDividerItemDecoration(context: Context, var hasHeader: Boolean = false): RecyclerView.ItemDecoration() {
    /**
     * Nullable, so when the drawable can't be loaded, onDrawOver draws nothing.
     */
    private val divider = ContextCompat.getDrawable(context, R.drawable.divider_100_height_05dp)

    /**
     * Start and end inset the divider sideways. Top is added to its top edge and bottom is taken
     * from its bottom edge, so together they shrink its height.
     */
    fun addDividerPadding(start: Int, top: Int, end: Int, bottom: Int) {
        this.paddingStart = start
        this.paddingTop = top
        this.paddingEnd = end
        this.paddingBottom = bottom
    }

    private var paddingStart = 0
    private var paddingTop = 0
    private var paddingEnd = 0
    private var paddingBottom = 0

    /**
     * Receives the adapter position, which can be RecyclerView.NO_POSITION for a row being
     * removed. The default draws a divider for every row.
     */
    var checkNeedDivider: (itemPosition: Int) -> Boolean = { true}

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        divider?.let { divider ->
            val dividerStart = parent.paddingStart
            val dividerEnd = parent.width - parent.paddingEnd

            for(index in 0 until parent.childCount) {
                val child = parent.getChildAt(index)
                val childAdapterPosition = parent.getChildAdapterPosition(child)

                if (checkNeedDivider(childAdapterPosition).not()) {
                    continue
                }

                // The divider starts just below the row's bottom margin: a bottom of 200, a margin
                // of 10 and an intrinsic height of 2 give a top of 210 and a bottom of 212.
                val dividerTop = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
                val dividerBottom = dividerTop + divider.intrinsicHeight
                val itemPosition = parent.getChildAdapterPosition(child)

                // 제목이 있을 때 첫번째 아이템에만 divider 안 넣어준다
                if (hasHeader && itemPosition == 0) {
                    continue
                }

                divider.setBounds(dividerStart + paddingStart,
                    dividerTop + paddingTop,
                    dividerEnd - paddingEnd,
                    dividerBottom - paddingBottom)
                divider.draw(c)
            }
        }
    }
}
