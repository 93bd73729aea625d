/*
 * Pads a list of planned serial items with new default items up to a minimum count, and moves an
 * item, found by id, to the position of another id.
 */
package com.zenlenex.android.brunchapp.book.make.util

import com.zenlenex.android.brunchapp.book.make.contract.PlannedSerialItem

fun List<PlannedSerialItem>.ensureMinSize(minSize: Int = 10): List<PlannedSerialItem> {
    val itemCount = minSize - this.size
    return if (itemCount > 0) {
        val newItems = List(itemCount) { PlannedSerialItem() }
        this + newItems
    } else {
        this
    }
}

fun List<PlannedSerialItem>.swap(
    from: Int,
    to: Int
): List<PlannedSerialItem> {
    val newList = this.toMutableList()
    val fromIndex = newList.indexOfFirst { it.id == from }
    val toIndex = newList.indexOfFirst { it.id == to }

    // 유효한 인덱스인 경우에만 이동한다.
    if (fromIndex != -1 && toIndex != -1) {
        val fromItem = newList.removeAt(fromIndex)
        // toIndex was taken before removal, so moving id 1 onto id 3 in [1,2,3] gives [2,3,1].
        newList.add(toIndex, fromItem)
    }

    return newList
}
