/*
 * Holds the ordered ids of the selectables a selection spans. It delegates to a snapshot state
 * list, so Compose observes every change. init seeds one id. update moves the start or end edge to
 * a given id, using allIds as the order, then trims to startId..endId and makes sure both are
 * present.
 */
package com.zenlenex.android.brunchapp.common.widget.selection

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class SelectedList(
    private val state: SnapshotStateList<Int> = mutableStateListOf()
): MutableList<Int> by state {

    /**
     * Prepends a missing start id and appends a missing end id.
     */
    private fun ensureRangeBounds(startId: Int, endId: Int) {
        if (!contains(startId)) {
            add(0, startId)
        }
        if (!contains(endId)) {
            add(endId)
        }
    }

    /**
     * With all [1..5] and list [3,4], a start at 1 prepends [1,2], giving [1,2,3,4]. A start at 5
     * passes the end, so the list becomes [3,4,5]. An end at 5 appends [5]. Ids that are missing
     * from all leave the list unchanged.
     */
    private fun extendSelection(id: Int, all: List<Int>, isStart: Boolean) {

        val (currentIndex, oppositeIndex) = if (isStart) {
            all.indexOf(id) to all.indexOf(this.first())
        } else {
            all.indexOf(this.last()) to all.indexOf(id)
        }

        if (currentIndex == -1 || oppositeIndex == -1) {
            return
        }

        if (currentIndex < oppositeIndex) {
            if (isStart) {
                addAll(0, all.subList(currentIndex, oppositeIndex))
            } else {
                addAll(all.subList(currentIndex + 1, oppositeIndex + 1))
            }
        } else {
            clear()
            addAll(all.subList(oppositeIndex, currentIndex + 1))
        }
    }

    /**
     * Removes ids before startId and after endId, but only when they are present.
     */
    private fun trimSelection(startId: Int, endId: Int) {

        val startIndex = indexOf(startId)

        if (startIndex > 0) {
            state.removeRange(0, startIndex)
        }

        val endIndex = indexOf(endId)

        if (endIndex != -1 && endIndex != lastIndex) {
            state.removeRange(endIndex, lastIndex + 1)
        }
    }

    /**
     * The id must already be in the list; everything on the moving side beyond it is dropped.
     */
    private fun trimToBoundary(id: Int, isStart: Boolean) {
        val index = indexOf(id)
        if (isStart) {
            state.removeRange(0, index)
        } else {
            state.removeRange(index + 1, lastIndex + 1)
        }
    }

    fun init(id: Int) {
        clear()

        add(id)
    }

    fun update(
        id: Int,
        allIds: List<Int>,
        startId: Int,
        endId: Int,
        isStart: Boolean
    ) {

        // Stays a no-op until init has put in the first id.
        if (isEmpty()) {
            return
        }

        if (contains(id)) {
            trimToBoundary(id, isStart)
        } else {
            extendSelection(id, allIds, isStart)
        }

        trimSelection(startId, endId)

        ensureRangeBounds(startId, endId)
    }

}
