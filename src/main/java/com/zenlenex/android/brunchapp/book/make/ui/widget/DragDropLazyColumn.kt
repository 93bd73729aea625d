/*
 * Draws a reorderable LazyColumn and a floating copy of the dragged row, driven by a shared
 * DragDropListState. A gesture handler on the list waits past touch slop and checks that the
 * pressed pointer matches the state's pointerId. It then streams each movement delta into the
 * state's onDrag. The drag finishes with onDragEnd or onDragCancel. While the state reports
 * isDragging, HoverPlannedSerialItem is drawn over the list at startOffsetY plus dragAmount, so
 * the overlay follows the finger as the state accumulates movement.
 */
package com.zenlenex.android.brunchapp.book.make.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.book.make.util.DragDropListState
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body5Normal
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DragDropLazyColumn(
    modifier: Modifier = Modifier,
    overviewStepListState: DragDropListState,
    content: LazyListScope.() -> Unit
) {

    // May be null when no keyboard controller is available, which is why the hide call further
    // down is null-safe.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Composition-bound scope used to launch the scroll animation after a drop, so the suspend
    // call runs outside the gesture block.
    val coroutineScope = rememberCoroutineScope()

    // The pointerInput(Unit) block below is never restarted, so it reads the state through this
    // holder to always reach the latest object passed in; reading the raw parameter there would
    // keep the first instance. This name shadows the parameter.
    val overviewStepListState = rememberUpdatedState(overviewStepListState)
    val listStateOfUI = overviewStepListState.value

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(Unit) {
                    awaitEachGesture {
                        var toSelectDragOffset = Offset.Zero
                        // Takes the first change of the first event in the gesture; if there is
                        // none, the slop wait is skipped and the pressed check below decides what
                        // happens.
                        val down = awaitPointerEvent().changes.firstOrNull()
                        down?.let { downEvent ->
                            awaitTouchSlopOrCancellation(downEvent.id) { change, dragDistance ->
                                change.consume()
                                // Keeps the distance travelled up to the slop crossing so the
                                // first onDrag call below includes it and the row does not lag the
                                // finger.
                                toSelectDragOffset = dragDistance
                            }
                        }

                        // Only continue while the pointer that started the item drag is still pressed
                        val toSelectChange = currentEvent.changes
                            .firstOrNull { it.id == overviewStepListState.value.pointerId }

                        // Ends the gesture when no change carries the state's pointerId or when
                        // that pointer is already up, for example after lifting before touch slop.
                        // In either case no onDrag, onDragEnd or onDragCancel is sent.
                        if (toSelectChange?.pressed != true) {
                            return@awaitEachGesture
                        }
                        keyboardController?.hide()

                        // Applies the slop distance before any per-event deltas, so dragAmount
                        // starts from the true finger offset.
                        overviewStepListState.value.onDrag(toSelectDragOffset)

                        // drag returns true when the pointer is lifted normally and false when the
                        // gesture is cancelled. Each event's positionChange is added to the state
                        // and then consumed.
                        val dragDropped = drag(toSelectChange.id) { toDragEvent ->
                            overviewStepListState.value.onDrag(toDragEvent.positionChange())
                            toDragEvent.consume()
                        }

                        if (!dragDropped) {
                            overviewStepListState.value.onDragCancel()
                        } else {
                            overviewStepListState.value.onDragEnd()
                            // After onDragEnd, the current first visible index and offset are
                            // read, and an animated scroll to that same position is launched.
                            val scrollIndex =
                                overviewStepListState.value.lazyListState.firstVisibleItemIndex
                            val scrollFirstVisibleItemScrollOffset =
                                overviewStepListState.value.lazyListState.firstVisibleItemScrollOffset
                            coroutineScope.launch {
                                overviewStepListState.value.lazyListState.animateScrollToItem(
                                    scrollIndex,
                                    scrollFirstVisibleItemScrollOffset
                                )
                            }
                        }
                    }
                },
            state = listStateOfUI.lazyListState,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content
        )
        // The overlay exists only while a drag is in progress. The Box aligns it to TopStart, so
        // translationY is measured from the list's top edge.
        if (overviewStepListState.value.isDragging) {
            val targetItemDisplayIndex = overviewStepListState.value.targetItemDisplayIndex
            val targetItemTitle = overviewStepListState.value.targetItemTitle
            val isListEmpty = overviewStepListState.value.isListEmpty
            HoverPlannedSerialItem(
                modifier = Modifier.graphicsLayer {
                    // Applied in the draw layer, so movement does not trigger relayout. For
                    // example, startOffsetY 300 and dragAmount -120 draw the row 180 px below the
                    // top.
                    translationY =
                        overviewStepListState.value.startOffsetY + overviewStepListState.value.dragAmount
                },
                displayIndex = targetItemDisplayIndex,
                title = targetItemTitle,
                isListEmpty = isListEmpty,
            )
        }
    }
}

/**
 * Draws the row shown under the finger during a drag: a move icon, the serial number label, the
 * title or a hint, and a delete icon. It sits on an opaque background with a thin border, so it
 * covers the list rows beneath it.
 */
@Composable
fun HoverPlannedSerialItem(
    modifier: Modifier = Modifier,
    displayIndex: Int,
    title: String,
    isListEmpty: Boolean = true,
) {

    Row(
        modifier = modifier
            .padding(bottom = 7.5.dp)
            .border(
                width = 0.5.dp,
                color = MaterialTheme.colors.border200,
            )
            .background(
                color = MaterialTheme.colors.background
            )
            .fillMaxWidth()
            .padding(
                start = 10.dp,
                top = 11.dp,
                end = 10.dp,
                bottom = 9.dp,
            ),
        verticalAlignment = Alignment.Top
    ) {
        // The empty pointerInput handler attaches a pointer-input modifier to the icon that reacts
        // to no events.
        Image(
            painter = painterResource(id = R.drawable.ico_btn_move_serial),
            contentDescription = stringResource(R.string.cd_book_planned_serial_drag_and_drop_icon),
            // Pointer input handler that does nothing
            modifier = Modifier
                .pointerInput(null) {}
        )

        Spacer(modifier = Modifier.width(10.dp))

        // The number label uses text800 when it is the first entry of an empty list or the title
        // is not blank, and text300 otherwise. For example, displayIndex 2 with a blank title is
        // shown in text300.
        Text(
            text = stringResource(
                id = R.string.serial_book_make_book_planned_serial_number,
                displayIndex,
            ),
            modifier = Modifier.padding(
                top = 4.5.dp,
            ),
            color = when {
                (displayIndex == 1 && isListEmpty) -> {
                    MaterialTheme.colors.text800
                }

                (title.isNotBlank()) -> {
                    MaterialTheme.colors.text800
                }

                else -> {
                    MaterialTheme.colors.text300
                }
            },
            style = MaterialTheme.typography.body5Normal
        )

        Spacer(modifier = Modifier.width(15.dp))

        // Shows the hint string only for displayIndex 1 in an empty list; in every other case it
        // shows the title, even if blank. The colour depends only on isListEmpty.
        Text(
            text = when {
                (isListEmpty && displayIndex == 1) -> {
                    stringResource(id = R.string.serial_book_make_book_planned_serial_hint)
                }

                else -> {
                    title
                }
            },
            modifier = Modifier
                .padding(
                    top = 4.5.dp,
                    bottom = 1.5.dp,
                )
                .weight(1f)
                .background(Color.Transparent),
            style = MaterialTheme.typography.body5Light.copy(
                color = when {
                    (isListEmpty) -> {
                        MaterialTheme.colors.text300
                    }
                    else -> {
                        MaterialTheme.colors.text800
                    }
                }
            )
        )

        // The trailing icon is offset 7 dp from the weighted title, which takes all remaining
        // width.
        Image(
            painter = painterResource(id = R.drawable.ico_delete_serial),
            contentDescription = stringResource(R.string.cd_book_planned_serial_delete_icon),
            modifier = Modifier.padding(start = 7.dp)
        )
    }
}
