/*
 * Lets the user select text across several child composables, with custom drag handles and a menu
 * toolbar. If custom handles are off, the content is shown unchanged. Otherwise a SelectionManager
 * is built with a toolbar and menu callback, and children get it through composition locals. A
 * long-press drag on the container drives the end SelectionInfo. Each visible start or end handle
 * is a Popup whose own drag updates its SelectionInfo, and a back press ends the selection while
 * the toolbar is shown.
 */
package com.zenlenex.android.brunchapp.common.widget.selection

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.TextToolbarStatus
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/**
 * 텍스트 복사 컨테이너
 *
 * @param isCustomSelectionHandle 커스텀 시작/끝핸들 필요여부
 * @param menus, 표시할 메뉴 목록. 기본값은 복사메뉴입니다.
 * @param onMenuItemClick, CustomMenu Click시 콜백
 *
 */
@Composable
fun MultipleSelectionContainer(
    isCustomSelectionHandle: Boolean,
    menus: List<CustomMenu>? = listOf(Copy),
    onMenuItemClick: ((menu: CustomMenu, result: SelectionResult) -> Unit)? = { _, _ -> },
    selectionHandle: @Composable (BoxScope.(isStartHandle: Boolean) -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Without custom handles this container provides no manager, id generator or gesture
    // detection, and the content is composed directly.
    if (!isCustomSelectionHandle) {
        content()
    } else {
        val coroutineScope = rememberCoroutineScope()
        val view = LocalView.current

        // 제공된 툴바가 없을 때만 기본 툴바를 생성
        val textToolbar = LocalCustomTextToolbar.current
            ?: remember { DefaultTextToolbar(view = view, menus = menus.orEmpty()) }
        // A new toolbar or onMenuItemClick instance creates a new SelectionManager, so the
        // previous manager's selection state is not carried over.
        val selectionManager = remember(textToolbar, onMenuItemClick) {
            SelectionManager(scope = coroutineScope).apply {
                this.textToolbar = textToolbar
                this.onClickMenu = onMenuItemClick
            }
        }

        // Children read the manager as LocalSelectableRegistry and share one
        // SelectableIdGenerator, which is remembered for this container.
        CompositionLocalProvider(
            LocalSelectableRegistry provides selectionManager,
            LocalSelectableIdGenerator provides remember { SelectableIdGenerator() },
        ) {
            MultipleSelectionContent(
                selectionManager = selectionManager,
                content = content,
                selectionHandle = selectionHandle,
            )
            // Back is intercepted only while the toolbar is shown, so a back press first ends the
            // selection before normal back handling applies.
            BackHandler(enabled = textToolbar.status == TextToolbarStatus.Shown) {
                selectionManager.endSelection()
            }
        }
    }
}

@Composable
private fun DefaultSelectionHandle(isStartHandle: Boolean) {
    val handleColor = LocalTextSelectionColors.current.handleColor
    // The 22dp square gives a full circle plus one filled quadrant, which forms the handle's
    // corner.
    val modifier = Modifier.size(22.dp)

    Spacer(
        modifier
            .drawWithContent {
                drawCircle(color = handleColor)
                // 시작 핸들은 오른쪽 위, 끝 핸들은 왼쪽 위 사분면을 채워 모서리를 만든다
                val topLeft = if (isStartHandle) Offset(size.width / 2, 0f) else Offset.Zero

                // Halving size halves both sides. On a 66x66 px canvas the square is 33x33 at
                // (33,0) for the start handle, or at (0,0) for the end handle.
                drawRect(color = handleColor, topLeft = topLeft, size = size / 2f)
            },
    )
}


@Composable
private fun MultipleSelectionContent(
    selectionManager: SelectionManager,
    content: @Composable () -> Unit,
    selectionHandle: @Composable (BoxScope.(isStartHandle: Boolean) -> Unit)? = null,
) {
    // Reading endSelection here means the drag manager below is rebuilt whenever the manager
    // returns a different end SelectionInfo object.
    val endSelectionInfo = selectionManager.endSelection

    val selectionDragManager = remember(selectionManager, endSelectionInfo) {
        SelectionDragManager(
            selectionManager = selectionManager,
            selectionInfo = selectionManager.endSelection,
            initWhenStart = true,
        )
    }

    Box(
        modifier = Modifier.pointerInput(selectionManager) {
            // A drag only counts after a long press, so plain scrolls and taps reach the content.
            // The drag is routed through the end SelectionInfo.
            detectDragGesturesAfterLongPress(
                onDragStart = { selectionDragManager.onDragStart(it) },
                onDragEnd = { selectionDragManager.onDragEnd() },
                onDragCancel = { selectionDragManager.onDragCancel() },
                onDrag = { change, offset -> selectionDragManager.onDrag(change, offset) },
            )
        },
        contentAlignment = Alignment.TopStart,
    ) {
        content()

        // Handles are composed only while a selection is active, so their popups leave composition
        // when it ends.
        if (selectionManager.isSelectionActive) {
            SelectionHandles(
                selectionManager = selectionManager,
                selectionHandle = selectionHandle,
            )
        }
    }
}

@Composable
private fun SelectionHandle(
    pointerKey: Any?,
    selectionInfo: SelectionInfo,
    selectionManager: SelectionManager,
    isStartHandle: Boolean,
    selectionHandle: @Composable (BoxScope.(isStartHandle: Boolean) -> Unit)? = null,
) {
    // The position provider is rebuilt when the info's position changes, which moves the popup to
    // follow the handle.
    val handlePosition = remember(
        isStartHandle,
        selectionInfo.position,
    ) {
        SelectionHandlerPositionProvider(
            isStart = isStartHandle,
            offset = selectionInfo.position,
        )
    }

    // Keyed on pointerKey, so a change of invalidateCursor rebuilds the drag manager. The same key
    // restarts the gesture detector below.
    val selectionDragManager = remember(
        pointerKey,
        selectionManager,
    ) {
        SelectionDragManager(
            selectionManager = selectionManager,
            selectionInfo = selectionInfo,
        )
    }

    // excludeFromSystemGesture keeps system edge gestures from taking over handle drags. Disabling
    // clipping lets a handle sit partly outside the window.
    Popup(
        handlePosition,
        properties = PopupProperties(
            excludeFromSystemGesture = true,
            clippingEnabled = false,
        ),
    ) {
        Box(
            modifier = Modifier
                .pointerInput(pointerKey) {
                    // Unlike the container, handles respond to a drag at once with no long press.
                    detectDragGestures(
                        onDragStart = { selectionDragManager.onDragStart(it) },
                        onDragEnd = { selectionDragManager.onDragEnd() },
                        onDragCancel = { selectionDragManager.onDragCancel() },
                        onDrag = { change, offset -> selectionDragManager.onDrag(change, offset) },
                    )
                }
                .wrapContentSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // A caller-supplied handle replaces the default circle-and-corner drawing and receives
            // isStartHandle to tell the two apart.
            selectionHandle?.invoke(this, isStartHandle) ?: DefaultSelectionHandle(isStartHandle)
        }
    }
}

@Composable
private fun SelectionHandles(
    selectionManager: SelectionManager,
    selectionHandle: @Composable (BoxScope.(isStartHandle: Boolean) -> Unit)? = null,
) {
    val startSelectionInfo = selectionManager.startSelection
    // Each handle is composed only while its info is visible, so one end can be hidden
    // independently of the other.
    if (startSelectionInfo.isVisible) {
        SelectionHandle(
            pointerKey = selectionManager.invalidateCursor,
            selectionInfo = startSelectionInfo,
            selectionManager = selectionManager,
            isStartHandle = true,
            selectionHandle = selectionHandle,
        )
    }

    val endSelectionInfo = selectionManager.endSelection
    if (endSelectionInfo.isVisible) {
        // Both handles use invalidateCursor as their pointer key, so changing it resets the drag
        // detection on both together.
        SelectionHandle(
            pointerKey = selectionManager.invalidateCursor,
            selectionInfo = endSelectionInfo,
            selectionManager = selectionManager,
            isStartHandle = false,
            selectionHandle = selectionHandle,
        )
    }
}
