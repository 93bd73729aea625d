/*
 * Adds pixel spacing around the items of a RecyclerView grid with spanCount columns. Each item
 * gets a right gap, and items in the first row also get a top gap. Items in the last row get their
 * own bottom gap, and all other items get the vertical gap below them. The dp sizes are converted
 * to pixels once, at construction, through ScaleUtils.dp2px.
 */
package com.zenlenex.android.brunchapp.common.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.utils.ScaleUtils

class GridSpaceItemDecoration(
    private val spanCount: Int,
    horizontalSizeDP: Float,
    verticalSizeDP: Float,
    firstRowTopSizeDP: Float = horizontalSizeDP,
    lastRowBottomSizeDP: Float = verticalSizeDP
) : RecyclerView.ItemDecoration() {

    private val horizontalSpace = ScaleUtils.dp2px(horizontalSizeDP)
    private val verticalSpace = ScaleUtils.dp2px(verticalSizeDP)
    private val firstRowTopSpace = ScaleUtils.dp2px(firstRowTopSizeDP)
    private val lastRowBottomSpace = ScaleUtils.dp2px(lastRowBottomSizeDP)


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val count = state.itemCount
        val childPosition = parent.getChildAdapterPosition(view)

        outRect.right = horizontalSpace

        // a full last row starts spanCount items before the end
        val remainder = count % spanCount
        // Example: with spanCount 3, 10 items leave remainder 1, so the last row starts at 9; 9
        // items leave remainder 0, so it starts at 6.
        val lastRowStart = count - (if (remainder == 0) spanCount else remainder)

        when {
            // This branch is tested first, so a grid with a single row gets the vertical bottom
            // gap rather than lastRowBottomSpace; a view with no adapter position (-1) also lands
            // here.
            childPosition < spanCount -> {
                outRect.top = firstRowTopSpace
                outRect.bottom = verticalSpace
            }
            childPosition >= lastRowStart -> outRect.bottom = lastRowBottomSpace
            else -> outRect.bottom = verticalSpace
        }
    }

}
