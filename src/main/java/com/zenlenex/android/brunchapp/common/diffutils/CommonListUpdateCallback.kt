/*
 * Acts as the receiver of a list diff. Each change is passed straight to the matching adapter
 * notify call. Insert positions also feed scrollPosition, which stays readable after the updates
 * are dispatched.
 */
package com.zenlenex.android.brunchapp.common.diffutils

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.zenlenex.android.brunchapp.utils.Logger

/**
 * ListUpdateCallback that forwards list updates to a RecyclerView.Adapter
 * and remembers the lowest inserted position as the scroll position.
 */
class CommonListUpdateCallback(
    private val adapter: RecyclerView.Adapter<*>
) : ListUpdateCallback {

    /**
     * A value of -1 means no insertion has been seen. Nothing here resets it, so reusing one
     * instance keeps the lowest position across all its updates.
     */
    public var scrollPosition: Int = -1

    /**
     * Update the start position for scroll
     */
    private fun updateScrollPosition(position: Int) {
        Logger.log("updateScrollPosition before scrollPosition=$scrollPosition")
        // For inserts at 5, then 2, then 7, the value goes from -1 to 5 to 2, and then stays at 2.
        if (scrollPosition == -1 || scrollPosition > position) {
            scrollPosition = position
            Logger.log("updateScrollPosition after scrollPosition=$scrollPosition")
        }
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        Logger.log("onChanged position=$position")
        // The payload is forwarded unchanged, so the adapter can do a partial rebind.
        adapter.notifyItemRangeChanged(position, count, payload)
    }

    override fun onInserted(position: Int, count: Int) {
        Logger.log("onInserted position=$position")
        // Updated before the adapter is notified, so the position is recorded even if the notify
        // call throws.
        updateScrollPosition(position)
        adapter.notifyItemRangeInserted(position, count)

    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        Logger.log("onMoved fromPosition=$fromPosition, toPosition=$toPosition")
        adapter.notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Removals and moves leave scrollPosition untouched; only insertions change it.
     */
    override fun onRemoved(position: Int, count: Int) {
        Logger.log("onRemoved position=$position")
        adapter.notifyItemRangeRemoved(position, count)
    }
}
