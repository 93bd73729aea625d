/*
 * Wraps another AdapterDataObserver and forwards each notification with every position moved by
 * headerCount. Changes reported as item indexes then land after the header rows. With headerCount
 * 1, an insert at 0 is forwarded as an insert at 1. With the default of 0, positions pass through
 * unchanged.
 */
package com.kakao.android.base.ui.recyclerview

import androidx.recyclerview.widget.RecyclerView

class HeaderDataObserver(
        private val dataObserver: RecyclerView.AdapterDataObserver,
        private val headerCount: Int = 0
) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        dataObserver.onItemRangeChanged(positionStart + headerCount, itemCount)
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        dataObserver.onItemRangeChanged(positionStart + headerCount, itemCount, payload)
    }

    override fun onChanged() {
        // A full change has no positions, so it is forwarded as is.
        dataObserver.onChanged()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        dataObserver.onItemRangeInserted(positionStart + headerCount, itemCount)
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        // Both ends of the move are shifted, and itemCount stays the same.
        dataObserver.onItemRangeMoved(fromPosition + headerCount, toPosition + headerCount, itemCount)
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        dataObserver.onItemRangeRemoved(positionStart + headerCount, itemCount)
    }
}
