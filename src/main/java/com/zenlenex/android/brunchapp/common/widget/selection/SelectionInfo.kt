/*
 * Holds one endpoint of a selection: a selectable id, a character index inside it and an on-screen
 * position. Each of the three is kept in its own Compose state. Outside code can change them only
 * through reset and update, and compareTo orders two endpoints by document order of id, then
 * index.
 */
package com.zenlenex.android.brunchapp.common.widget.selection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

internal class SelectionInfo {
    private val selectableIdState = mutableStateOf(0)
    private val indexState = mutableStateOf(0)
    private val positionState = mutableStateOf(Offset.Zero)
    val selectableId: Int by selectableIdState
    val index: Int by indexState
    val position: Offset by positionState
    /**
     * Only a positive y counts as visible. A reset endpoint at Offset.Zero, or one whose
     * selectable could not be found, reports false.
     */
    val isVisible get() = position.y > 0f

    private fun setSelectableId(value: Int) {
        selectableIdState.value = value
    }

    private fun setIndex(value: Int) {
        indexState.value = value
    }

    private fun setPosition(value: Offset) {
        positionState.value = value
    }

    /**
     * This compares ids numerically and does not look at screen position. For example, (id 2,
     * index 9) < (id 3, index 0), and (id 3, index 1) < (id 3, index 4).
     */
    operator fun compareTo(other: SelectionInfo): Int {
        return if (this.selectableId == other.selectableId) {
            compareValues(this.index, other.index)
        } else {
            compareValues(this.selectableId, other.selectableId)
        }
    }

    fun reset() {
        setSelectableId(0)
        setIndex(0)
        setPosition(Offset.Zero)
    }

    /**
     * This makes three separate state writes, so an observer may briefly see the new id with the
     * old index.
     */
    fun update(id: Int, index: Int, position: Offset) {
        setSelectableId(id)
        setIndex(index)
        setPosition(position)
    }
}
