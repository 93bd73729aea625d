/*
 * Makes one laid-out text a selectable region that a SelectableRegistry controls. Its modifier
 * paints the range the registry reports behind the text, and records where the text sits in the
 * root each time that position changes. The query methods then convert between root-space points
 * and text offsets by subtracting or adding that recorded position. Before the first positioning
 * or the first layout result, the queries give null, false or the zero offset.
 */
package com.zenlenex.android.brunchapp.common.widget.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange

class Selectable(
    private val id: Int,
    private val registry: SelectableRegistry?,
    private val selectionColor: Color,
    private var textLayoutResult: TextLayoutResult? = null
) {


    /**
     * These three fields are only written together in onGloballyPositioned, and always come from
     * the same coordinates.
     */
    private var layoutCoordinates: LayoutCoordinates? = null

    private var bounds: Rect? = null

    private var positionInRoot: Offset? = null

    /**
     * With no registry the modifier is plain, so nothing is drawn and nothing is recorded, which
     * leaves contains and isVisibleInRoot false.
     */
    val selectableModifier = if (registry != null) {
        Modifier
            .drawBehind {
                // Drawing needs both a selected flag and a non-null range; getSelectionPath clamps
                // the range before building the path.
                if (registry.isSelected(id)) {
                    val range = registry.getSelectedRange(id)
                    if (range != null) {
                        val selectionPath = getSelectionPath(range.start, range.end)
                        if (selectionPath != null) {
                            drawPath(path = selectionPath, color = selectionColor)
                        }
                    }
                }
            }
            .onGloballyPositioned { coordinates ->

                val currentPositionInRoot = coordinates.positionInRoot()

                // Coordinates and bounds are refreshed only when the root position differs. The
                // registry is told whether this is the first positioning, which is when the
                // previous position was still null.
                if (currentPositionInRoot != this@Selectable.positionInRoot) {
                    val firstUpdate = this@Selectable.positionInRoot == null

                    this@Selectable.layoutCoordinates = coordinates
                    this@Selectable.positionInRoot = currentPositionInRoot
                    this@Selectable.bounds = coordinates.boundsInRoot()

                    registry.updatedGloballyPositioned(firstUpdate)
                }
            }
    } else {
        Modifier
    }

    private fun clampRange(start: Int, end: Int): Pair<Int, Int> {

        // Without a layout result the length is 0, so any non-negative range collapses to (0, 0).
        val length = textLayoutResult?.layoutInput?.text?.length ?: 0

        // A start past the text end clamps to length. An end below start collapses to
        // start. With length 10: (12, 15) gives (10, 10), and (4, 2) gives (4, 4).
        val clampedStart = if (start > length) {
            length
        } else {
            start
        }

        val clampedEnd = if (end < clampedStart) {
            clampedStart
        } else if (end > length) {
            length
        } else {
            end
        }

        return clampedStart to clampedEnd
    }
    private fun getSelectionPath(start: Int, end: Int): Path? {

        val (startIndex, endIndex) = clampRange(start, end)

        // Null when no layout result has been set yet.
        return textLayoutResult?.multiParagraph?.getPathForRange(startIndex, endIndex)
    }

    /**
     * Falls back to Offset.Zero until the first positioning, and the same holds for
     * toGlobalPosition.
     */
    private fun Offset.toLocalPosition(): Offset {
        return positionInRoot?.let { rootPosition -> this - rootPosition } ?: Offset.Zero
    }

    private fun Offset.toGlobalPosition(): Offset {
        return positionInRoot?.let { rootPosition -> this + rootPosition } ?: Offset.Zero
    }

    fun contains(globalPosition: Offset): Boolean {
        // Bounds are in root coordinates, so the point must be too; this is false before the first
        // positioning.
        return bounds?.contains(globalPosition) ?: false
    }

    fun findGlobalPosition(offset: Int): Offset? {
        // Takes the bottom-centre of the cursor rectangle at this offset and shifts it into root
        // space.
        return textLayoutResult?.getCursorRect(offset)?.bottomCenter?.toGlobalPosition()
    }

    /**
     * Clamps before slicing, so with text length 10, (8, 20) yields range (8, 10) and the last two
     * characters. The `?: return null` makes the whole call null when there is no layout result.
     */
    fun findSelectedText(startOffset: Int, endOffset: Int): SelectedText? {
        val (clampedStart, clampedEnd) = clampRange(startOffset, endOffset)

        return SelectedText(
            range = SelectedRange(clampedStart, clampedEnd),
            text = textLayoutResult?.layoutInput?.text?.subSequence(clampedStart, clampedEnd) ?: return null,
        )
    }

    fun findTextIndex(globalPosition: Offset): Int? {
        // The root point is made local first, because the layout measures positions from the
        // text's own origin.
        return textLayoutResult?.getOffsetForPosition(
            position = globalPosition.toLocalPosition()
        )
    }

    fun findWordRangeIncludePosition(globalPosition: Offset): TextRange? {
        // Returns the word boundary around the character nearest the point.
        return findTextIndex(globalPosition)?.let { offset ->
            textLayoutResult?.getWordBoundary(offset)
        }
    }

    fun isVisibleInRoot(): Boolean {
        // Needs attached coordinates and a bounds bottom below the root's top edge (bottom > 0). A
        // text that has scrolled fully above the root therefore counts as not visible.
        return layoutCoordinates?.let { coordinates ->
            coordinates.isAttached && bounds?.let { rootBounds -> rootBounds.bottom > 0f } ?: false
        } ?: false
    }

    fun positionInRoot() = positionInRoot

    fun setTextLayoutResult(textLayoutResult: TextLayoutResult) {
        this.textLayoutResult = textLayoutResult
    }
}
