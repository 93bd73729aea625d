package com.zenlenex.android.brunchapp.editor.gallery

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of one dp between the cells of a grid of [spanCount] columns: the gap is shared by the
 * two cells beside it, so outer cells keep their edge to the list and every cell the same width.
 * Cells that span the whole row get no gap at their sides.
 */
class GridSpacingItemDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spacing = view.resources.displayMetrics.density.toInt().coerceAtLeast(1)
        val layoutParams = view.layoutParams as? GridLayoutManager.LayoutParams
        if (layoutParams != null && layoutParams.spanSize >= spanCount) {
            outRect.set(0, 0, 0, spacing)
            return
        }
        val column = layoutParams?.spanIndex ?: (position % spanCount)
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        outRect.bottom = spacing
    }
}
