package com.zenlenex.android.brunchapp.sticker.item

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts verticalSpacing (in pixels) between the rows of a grid with spanCount columns; the first
 * row gets no top gap.
 */
class StickerSpacingItemDecoration(
    private val spanCount: Int,
    private val verticalSpacing: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = if (position < spanCount) 0 else verticalSpacing
    }
}
