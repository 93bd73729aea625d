/*
 * Zero-argument callback that asks the held edit activity to update its drag state.
 */
package com.zenlenex.android.brunchapp.editor

private class DragCompleteAction(private val activity: BrunchEditActivity) : () -> Unit {
    override fun invoke() {
        activity.updateDragState()
    }
}
