package com.kakao.android.base.ui.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a list: [space] between neighbours, [firstSpace] before the first item and
 * [lastSpace] after the last one (only when [includeEdge]), along the list's direction
 * ([isHorizontal]). [addSpaceToItem] adds a further margin around every item.
 */
class SpaceDividerItemDecoration(
    private val space: Int,
    private val isHorizontal: Boolean,
    private val firstSpace: Int,
    private val lastSpace: Int,
    private val includeEdge: Boolean,
) : RecyclerView.ItemDecoration() {

    private val itemSpace = Rect()

    fun addSpaceToItem(left: Int, top: Int, right: Int, bottom: Int) {
        itemSpace.set(left, top, right, bottom)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = state.itemCount
        val before = if (position == 0) (if (includeEdge) firstSpace else 0) else space
        val after = if (position == count - 1 && includeEdge) lastSpace else 0
        if (isHorizontal) {
            outRect.set(before + itemSpace.left, itemSpace.top, after + itemSpace.right, itemSpace.bottom)
        } else {
            outRect.set(itemSpace.left, before + itemSpace.top, itemSpace.right, after + itemSpace.bottom)
        }
    }
}
