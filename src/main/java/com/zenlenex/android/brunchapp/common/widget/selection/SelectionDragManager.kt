/*
 * Turns drag gestures on a selection handle into SelectionManager calls. Drag start notifies the
 * manager and takes its starting point from selectionInfo.position. Each drag adds its delta and
 * reports the running total. End and cancel both finish the handle drag.
 */
package com.zenlenex.android.brunchapp.common.widget.selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal class SelectionDragManager(
    private val selectionManager: SelectionManager,
    private val selectionInfo: SelectionInfo,
    private val initWhenStart: Boolean = false,
) {

    /**
     * Starts at zero and is reset on every drag start, so deltas before a start add up from zero.
     */
    private var dragPosition = Offset.Zero

    fun onDrag(change: PointerInputChange, dragAmount: Offset) {
        dragPosition += dragAmount

        selectionManager.onHandlerDrag(dragPosition, selectionInfo)
    }

    fun onDragCancel() {
        selectionManager.onEndHandlerDrag()
    }

    fun onDragEnd() {
        selectionManager.onEndHandlerDrag()
    }

    fun onDragStart(offset: Offset) {
        selectionManager.onStartHandleDrag(offset, initWhenStart)

        dragPosition = selectionInfo.position
    }

}
