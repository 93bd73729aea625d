/*
 * Coordinates one text selection that can span several registered selectables. It keeps the
 * selectables by id, a start and an end SelectionInfo, a SelectedList of the ids that are touched,
 * and an optional text toolbar. A drag begins with onStartHandleDrag(init = true), which clears
 * any old selection and selects the word under the finger. Each onHandlerDrag then moves one
 * endpoint and updates the selected ids, using ids ordered by screen position. onEndHandlerDrag
 * puts the endpoints back in order, changes invalidateCursor and shows the toolbar. Layout changes
 * arrive through updatedGloballyPositioned, which recomputes the endpoint positions and shows the
 * toolbar again after a 100 ms delay.
 */
package com.zenlenex.android.brunchapp.common.widget.selection

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbarStatus
import androidx.compose.ui.text.AnnotatedString
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SelectionManager(
    private val scope: CoroutineScope
): SelectableRegistry {
    /**
     * Iteration follows insertion order. When several selectables contain the same point,
     * findSelectableAt picks the one registered first.
     */
    private val selectables = mutableMapOf<Int, Selectable>() // LinkedHashMap
    /**
     * This flag caches sortedIds. It is cleared whenever a selectable is attached or detached, and
     * when layout reports an attach.
     */
    private var sortedIdsValid = false
    private var sortedIds = listOf<Int>()
    private val selectedList = SelectedList()
    /**
     * The endpoints are stored in state holders, so when ensureStartBeforeEnd swaps the two
     * objects, readers of startSelection and endSelection see the change.
     */
    private val startSelectionState = mutableStateOf(SelectionInfo())
    var startSelection: SelectionInfo
        get() = startSelectionState.value
        set(value) {
            startSelectionState.value = value
        }

    private val endSelectionState = mutableStateOf(SelectionInfo())
    var endSelection: SelectionInfo
        get() = endSelectionState.value
        set(value) {
            endSelectionState.value = value
        }

    var textToolbar: CustomTextToolbar? = null
    var onClickMenu: ((CustomMenu, SelectionResult) -> Unit)? = null

    private val invalidateCursorState = mutableStateOf(0L)
    val invalidateCursor by invalidateCursorState

    val isSelectionActive: Boolean
        get() = !selectedList.isEmpty()

    private var updateJob: Job? = null

    private fun buildSelectionResult(): SelectionResult {
        // The text is joined in the order of selectedList, with no separator between parts. Ids
        // whose selectable is gone, or whose findSelectedText returns null, are left out.
        val selectedRangeMap: Map<Int, SelectedRange> = getSelectedRanges()

        val selectedTextMap: Map<Int, SelectedText> = selectedRangeMap.mapNotNull { (id, selectedRange) ->
            val selectable: Selectable = selectables[id] ?: return@mapNotNull null
            val selectedText: SelectedText = selectable.findSelectedText(selectedRange.start, selectedRange.end)
                ?: return@mapNotNull null
            id to selectedText
        }.toMap()

        val annotatedString = AnnotatedString.Builder().apply {
            selectedTextMap.forEach { (_, selectedText) ->
                append(selectedText.text)
            }
        }.toAnnotatedString()

        return SelectionResult(
            selectedText = annotatedString,
            selectedTextWithIndex = selectedTextMap
        )
    }

    private fun findSelectableAt(position: Offset): Map.Entry<Int, Selectable>? =
        selectables.entries.asSequence().firstOrNull { (_, selectable) ->
            selectable.contains(position)
        }

    private fun getSelectedRanges(): Map<Int, SelectedRange> =
        selectedList.mapNotNull { id ->
            val selectedRange = getSelectedRange(id) ?: return@mapNotNull null
            id to selectedRange
        }.toMap()

    private fun selectionRect(): Rect {
        // The start position becomes the top-left corner and the end position the bottom-right
        // corner.
        return Rect(startSelection.position, endSelection.position)
    }

    private fun sortedSelectableIds(): List<Int> {
        if (!sortedIdsValid) {
            sortedIdsValid = true

            // Sorts by y, then by x, and drops selectables with no root position. For example, id
            // 7 at y 3, id 2 at (5, 10) and id 5 at (40, 10) give [7, 2, 5].
            sortedIds = selectables.mapNotNull { (id, selectable) ->
                val position = selectable.positionInRoot() ?: return@mapNotNull null
                id to position
            }.sortedWith { o1, o2 ->
                if (o1.second.y == o2.second.y) {
                    o1.second.x.compareTo(o2.second.x)
                } else {
                    o1.second.y.compareTo(o2.second.y)
                }
            }.map { (id) ->
                id
            }
        }
        return sortedIds
    }

    private fun hideToolbar() {
        // Hiding happens only when the toolbar is shown, and showToolbar acts only when it is
        // hidden, so repeated calls do nothing.
        if (textToolbar?.status == TextToolbarStatus.Shown) {
            textToolbar?.hide()
        }
    }

    private fun ensureStartBeforeEnd() {
        // This swaps the object references. An info object a caller passed in may therefore become
        // endSelection.
        if (endSelection < startSelection) {
            val temp: SelectionInfo = endSelection
            endSelection = startSelection
            startSelection = temp
        }
    }

    private fun hasVisibleSelection(): Boolean = selectedList.any { id ->
        selectables[id]?.isVisibleInRoot() ?: false
    }

    private fun clearSelection() {
        selectedList.clear()
        startSelection.reset()
        endSelection.reset()
    }

    private fun updateInvalidateCursor(value: Long) {
        invalidateCursorState.value = value
    }

    private fun showToolbar() {
        if (textToolbar?.status == TextToolbarStatus.Hidden) {
            textToolbar?.showMenu(selectionRect()) {
                // The result has to be built before endSelection clears the selected list and the
                // endpoints.
                onClickMenu?.invoke(it, buildSelectionResult())
                endSelection()
            }
        }
    }

    /**
     * 특정 지점의 단어를 선택
     */
    private fun selectWordAt(position: Offset) {
        // If nothing is under the point, or no word is found there, the method returns without
        // selecting anything. Callers have already cleared the old selection at that point.
        val (selectableId, selectable) = findSelectableAt(position) ?: return
        val range = selectable.findWordRangeIncludePosition(position) ?: return

        updateSelectionInfo(startSelection, selectableId, range.start)
        updateSelectionInfo(endSelection, selectableId, range.end)

        ensureStartBeforeEnd()

        selectedList.init(selectableId)
    }

    /**
     * 선택 정보 업데이트
     */
    private fun updateSelectionInfo(info: SelectionInfo, id: Int, index: Int) {
        val selectable = selectables[id]
        // An id that is not registered gets Offset.Zero, which makes the endpoint report isVisible
        // as false.
        val position = selectable?.findGlobalPosition(index) ?: Offset.Zero
        info.update(id, index, position)
    }

    /**
     * Selectable을 등록한다.
     */
    override fun attachSelectable(selectableId: Int, selectable: Selectable) {
        selectables[selectableId] = selectable
        sortedIdsValid = false
    }

    /**
     * Selectable을 제거한다.
     * (1개 라도 선택이 되면 제거하지 않는다)
     */
    override fun detachSelectable(selectableId: Int) {
        // A selected id keeps its selectable, so its range and text can still be resolved.
        if (selectedList.contains(selectableId)) {
            return
        }

        selectables.remove(selectableId)
        sortedIdsValid = false
    }

    /**
     * 선택 종료
     */
    fun endSelection() {
        hideToolbar()

        clearSelection()
    }

    /**
     * [selectableId]에 해당하는 Selectable 부분의 선택 범위를 반환
     */
    override fun getSelectedRange(selectableId: Int): SelectedRange? {
        if (!selectedList.contains(selectableId)) {
            return null
        }
        // Only the endpoint selectables get real bounds. For example, with start at (id 3, index
        // 5) and end at (id 8, index 2), id 3 gets (5, MAX), a selected id between them gets (0,
        // MAX), and id 8 gets (0, 2).
        val start= if (selectableId == startSelection.selectableId) {
            startSelection.index
        } else {
            0
        }
        val end = if (selectableId == endSelection.selectableId) {
            endSelection.index
        } else {
            Int.MAX_VALUE
        }
        return SelectedRange(start, end)
    }

    override fun isSelected(selectableId: Int): Boolean =
        selectedList.contains(selectableId)

    fun onEndHandlerDrag() {
        ensureStartBeforeEnd()
        // A fresh random value almost always differs from the previous one, so observers of
        // invalidateCursor react to each end of a drag.
        updateInvalidateCursor(Random.nextLong())
        showToolbar()
    }

    fun onHandlerDrag(position: Offset, selectionInfo: SelectionInfo) {
        val (selectableId, selectable) = findSelectableAt(position) ?: return
        val index = selectable.findTextIndex(position) ?: return
        // 동일 타겟을 그대로 움직였다면 갱신할 필요가 없다.
        if(selectionInfo.selectableId == selectableId && selectionInfo.index == index) {
            return
        }

        // If the moved endpoint crosses the other one, the swap below puts them back in order.
        updateSelectionInfo(selectionInfo, selectableId, index)

        ensureStartBeforeEnd()

        // isStart uses reference equality after the possible swap, so it tells whether the
        // dragged info is now the start.
        selectedList.update(
            id = selectableId,
            allIds = sortedSelectableIds(),
            startId = startSelection.selectableId,
            endId = endSelection.selectableId,
            isStart = (selectionInfo == startSelection)
        )
    }

    fun onStartHandleDrag(position: Offset, init: Boolean = false) {
        hideToolbar()

        // Only an initial call resets the selection and selects a word. Later calls just hide the
        // toolbar.
        if (init) {
            endSelection()
            selectWordAt(position)
        }
    }

    override fun updatedGloballyPositioned(isFromAttach: Boolean) {
        if (isFromAttach) sortedIdsValid = false

        // Cancelling the pending job means that only the last of several layout changes within 100
        // ms shows the toolbar.
        updateJob?.cancel()

        hideToolbar()

        // The same id and index are looked up again because the selectables may have moved on
        // screen.
        updateSelectionInfo(startSelection, startSelection.selectableId, startSelection.index)
        updateSelectionInfo(endSelection, endSelection.selectableId, endSelection.index)

        ensureStartBeforeEnd()

        // The toolbar comes back only if at least one selected selectable is visible in the root.
        if (hasVisibleSelection()) {
            updateJob = scope.launch {
                delay(100)
                showToolbar()
            }
        }
    }
}
