/*
 * Computes where a selection handle popup sits relative to its anchor. Both variants move the
 * anchor's top-left corner by the given offset. The start handle is also moved left by the popup's
 * own width, so its right edge lands on the offset's x.
 */
package com.zenlenex.android.brunchapp.common.widget.selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * 선택 핸들러 위치를 계산하기 위한 PopupPositionProvider
 */
class SelectionHandlerPositionProvider(
    private val isStart: Boolean,
    private val offset: Offset
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // For example, with anchor left 100, offset.x 50.7 and a popup 20 wide, the start handle
        // gets x = 100 + 30 = 130, because toInt truncates 30.7. The end handle gets x = 150.
        return if (isStart) {
            IntOffset(
                anchorBounds.left + (offset.x - popupContentSize.width).toInt(),
                anchorBounds.top + offset.y.toInt()
            )
        } else {
            IntOffset(
                anchorBounds.left + offset.x.toInt(),
                anchorBounds.top + offset.y.toInt()
            )
        }
    }
}
