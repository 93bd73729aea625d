/*
 * Links each Selectable by id to the code that owns selection: attach/detach, selection queries
 * for drawing, and position-change notices.
 */
package com.zenlenex.android.brunchapp.common.widget.selection

interface SelectableRegistry {
    fun attachSelectable(selectableId: Int, selectable: Selectable)
    fun detachSelectable(selectableId: Int)
    fun isSelected(selectableId: Int): Boolean
    fun getSelectedRange(selectableId: Int): SelectedRange?
    fun updatedGloballyPositioned(isFromAttach: Boolean)
}
