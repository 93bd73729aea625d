package com.zenlenex.android.brunchapp.common.widget

import androidx.compose.runtime.mutableStateMapOf

/**
 * Remembers the measured size of each list item seen so far, so that a scrollbar can estimate the
 * size of the whole list: an item not measured yet counts as the average of those measured.
 * Sizes are kept in snapshot state, so derived states that read them follow new measurements.
 */
internal class ListSizeCaching {
    private val sizes = mutableStateMapOf<Int, Int>()

    fun cacheSize(index: Int, size: Int) {
        sizes[index] = size
    }

    /** Sum of the sizes of the items from [from] to [to], both included. */
    fun sumSizes(from: Int, to: Int): Float {
        if (to < from) return 0f
        val average = averageSize()
        var sum = 0f
        for (index in from..to) {
            sum += sizes[index]?.toFloat() ?: average
        }
        return sum
    }

    fun estimateTotalSize(totalCount: Int): Float = sumSizes(0, totalCount - 1)

    private fun averageSize(): Float = if (sizes.isEmpty()) 0f else sizes.values.average().toFloat()
}
