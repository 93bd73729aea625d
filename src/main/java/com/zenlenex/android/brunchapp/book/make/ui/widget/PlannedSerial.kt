/*
 * Builds the Compose UI for a serial book's planned-serial list. The pieces are editable rows that
 * can be retitled, deleted and dragged, locked rows for published entries, a header, and a
 * read-only summary that links to the edit screen. plannedSerial feeds each item of a
 * SerialBookInputList into a LazyList, choosing ImmutablePlannedSerialItem for published items and
 * EditablePlannedSerialItem for the rest. Editable rows share one DragDropListState: the handle's
 * gesture reports start, move, end or cancel to it, and each row reads back the target key, the
 * dragging flag and its own offset to shift or hide itself. Title edits and deletes go up through
 * callbacks keyed by list index, and the row never changes the item itself.
 */
package com.zenlenex.android.brunchapp.book.make.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.book.make.SerialBookEditRoute
import com.zenlenex.android.brunchapp.book.make.contract.PlannedSerialItem
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookInputList
import com.zenlenex.android.brunchapp.book.make.contract.removeNewLine
import com.zenlenex.android.brunchapp.book.make.util.DragDropListState
import com.zenlenex.android.brunchapp.book.make.util.LocalSerialFocusRequester
import com.kakao.brunch.design.theme.body3Light
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.body5Normal
import com.kakao.brunch.design.theme.body6Light
import com.kakao.brunch.design.theme.body7Light
import com.kakao.brunch.design.theme.border200
import com.kakao.brunch.design.theme.border800
import com.kakao.brunch.design.theme.fill50
import com.kakao.brunch.design.theme.text300
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.design.theme.text600
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.design.theme.text900
import com.kakao.brunch.presentation.R

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest

@Composable
fun EditablePlannedSerialItem(
    modifier: Modifier = Modifier,
    index: Int,
    item: PlannedSerialItem,
    displayIndex: Int,
    dragDropListState: DragDropListState,
    allTitlesEmpty: Boolean,
    onTitleChange: (Int, PlannedSerialItem) -> Unit,
    onDelete: (Int) -> Unit,
) {
    // True only for the row whose id the state names as its target; that row is drawn fully
    // transparent below but keeps its place in the layout.
    val itemIsTarget = dragDropListState.targetItemKey == item.id
    val itemIsDragging = dragDropListState.isDragging
    // The requester is looked up by displayIndex (frontListCount + index), so requesters are
    // numbered across the whole list, not just within the planned section.
    val focusRequester = LocalSerialFocusRequester.current.getRequester(displayIndex)
    // Mirrors the text field's focus and is read only to pick the border colour.
    val focusedState = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // Vertical shift applied in graphicsLayer, so moving a row during a drag needs no new measure
    // or layout pass.
    val ty = remember { mutableStateOf(0f) }
    // One-based number shown on the row. Wrapping it in updated state lets the gesture coroutine,
    // which restarts only when the title or allTitlesEmpty change, still read the current number
    // after the row moves.
    val serial by rememberUpdatedState(index + 1)

    val contentDescription = stringResource(id = R.string.cd_book_planned_serial, serial)

    // Any drag in the list clears focus, so no field keeps the keyboard open; the text field is
    // also disabled for the drag's length.
    LaunchedEffect(itemIsDragging) {
        if (itemIsDragging) {
            focusManager.clearFocus()
        }
    }

    // Restarts whenever the state publishes new destination layout info. snapshotFlow re-reads
    // this row's offset whenever state it touches changes, and distinctUntilChanged skips equal
    // offsets, so ty only updates on real moves.
    LaunchedEffect(dragDropListState.destinationLayoutInfo) {
        snapshotFlow { calculateTargetTranslationY(dragDropListState, index) }
            .distinctUntilChanged()
            .collectLatest {
                ty.value = it
            }
    }

    // The number is greyed when the title is blank, except on the first row while every title is
    // empty and the hint is showing. For example, with all titles empty, row 0 stays text800 and
    // row 1 is text300; once any title is filled, a blank row 0 turns text300 too.
    val numberColor = when {
        item.title.isBlank() && (!allTitlesEmpty || index != 0) -> MaterialTheme.colors.text300
        else -> MaterialTheme.colors.text800
    }

    // Unlike numberColor, row 0 never goes grey here, even when other titles are filled.
    val textColor = when {
        item.title.isBlank() && index != 0 -> MaterialTheme.colors.text300
        else -> MaterialTheme.colors.text800
    }

    // graphicsLayer comes first so the whole row, border included, moves with ty. The 7.5dp bottom
    // padding sits outside the border and leaves the gap between rows.
    Row(
        modifier = modifier
            .graphicsLayer {
                translationY = ty.value
            }
            .alpha(if (itemIsTarget) 0f else 1f)
            .padding(bottom = 7.5.dp)
            .border(
                width = 0.5.dp,
                color = if (focusedState.value) {
                    MaterialTheme.colors.border800
                } else {
                    MaterialTheme.colors.border200
                }
            )
            .background(MaterialTheme.colors.background)
            .fillMaxWidth()
            .padding(start = 10.dp, top = 11.dp, end = 10.dp, bottom = 9.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Drag handle. pointerInput is keyed on the title and allTitlesEmpty so the handler
        // restarts with fresh values for onDragStart, and awaitEachGesture runs dragGesture once
        // per press.
        Image(
            painter = painterResource(id = R.drawable.ico_btn_move_serial),
            contentDescription = stringResource(id = R.string.cd_book_planned_serial_drag_and_drop_icon),
            modifier = Modifier.pointerInput(item.title, allTitlesEmpty) {
                awaitEachGesture {
                    dragGesture(dragDropListState, item, allTitlesEmpty, serial)
                }
            }
        )
        Spacer(modifier = Modifier.width(10.dp))
        // Number label. stateDescription gives it the spoken description built from the serial
        // number.
        Text(
            text = stringResource(R.string.serial_book_make_book_planned_serial_number, serial),
            modifier = Modifier
                .padding(top = 4.5.dp)
                .semantics { stateDescription = contentDescription },
            style = MaterialTheme.typography.body5Normal.copy(color = numberColor)
        )
        Spacer(modifier = Modifier.width(15.dp))
        // Newlines are stripped before the changed copy goes up, and the field always shows
        // item.title, so typed text appears only once the caller updates the list.
        BasicTextField(
            value = item.title,
            onValueChange = {
                onTitleChange(index, item.copy(title = it.removeNewLine()))
            },
            modifier = Modifier
                .padding(
                    top = 4.5.dp,
                    bottom = 1.5.dp,
                )
                .focusRequester(focusRequester)
                .onFocusChanged { focusState ->
                    focusedState.value = focusState.isFocused
                }
                .weight(1f)
                .background(Color.Transparent),
            enabled = !itemIsDragging,
            textStyle = MaterialTheme.typography.body5Light.copy(
                color = textColor,
            ),
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                // The hint appears only on the first row and only while every title is empty; it
                // is drawn under the inner text field in the same box.
                if (allTitlesEmpty && index == 0) {
                    Text(
                        stringResource(id = R.string.serial_book_make_book_planned_serial_hint),
                        style = MaterialTheme.typography.body5Light.copy(
                            color = MaterialTheme.colors.text300
                        )
                    )
                }
                it()
            }
        }
        // Delete reports the index within the planned list, not displayIndex.
        Image(
            painter = painterResource(id = R.drawable.ico_delete_serial),
            contentDescription = stringResource(id = R.string.cd_book_planned_serial_delete_icon),
            modifier = Modifier
                .padding(
                    start = 7.dp
                )
                .clickable { onDelete(index) }
        )
    }
}

/**
 * Adds one lazy item per planned serial, keyed by item.id, so each row keeps its remembered state
 * (focus, offset) when the list is reordered.
 */
fun LazyListScope.plannedSerial(
    plannedSerialState: SerialBookInputList<PlannedSerialItem>,
    dragDropListState: DragDropListState,
    frontListCount: Int,
    onTitleChange: (Int, PlannedSerialItem) -> Unit,
    onClickDeleteButton: (Int) -> Unit,
) {
    val list = plannedSerialState.inputList
    this.itemsIndexed(
        items = list,
        key = { _, item -> item.id },
    ) { index, item ->
        if (item.published) {
            // Published entries get a locked row with no handle, no delete and no text field.
            ImmutablePlannedSerialItem(plannedSerialItem = item, index = index)
        } else {
            // Recomputed over the whole list for each editable row. It tests exact emptiness,
            // while the row colours use isBlank, so a title of only spaces counts as filled here.
            val allTitlesEmpty = plannedSerialState.inputList.all { it.title == "" }
            // displayIndex shifts the index past the frontListCount items placed before this
            // section, matching the focus requesters' numbering.
            EditablePlannedSerialItem(
                index = index,
                item = item,
                displayIndex = frontListCount + index,
                dragDropListState = dragDropListState,
                onTitleChange = onTitleChange,
                onDelete = onClickDeleteButton,
                allTitlesEmpty = allTitlesEmpty
            )
        }
    }
}

/**
 * Read-only row for a published entry: a one-based number and the title in up to two lines, both
 * in text400 on the fill50 background.
 */
@Composable
fun ImmutablePlannedSerialItem(
    modifier: Modifier = Modifier,
    plannedSerialItem: PlannedSerialItem,
    index: Int,
) {
    Row(
        modifier = modifier
            .padding(bottom = 8.dp)
            .border(
                width = 0.5.dp,
                color = MaterialTheme.colors.border200
            )
            .background(MaterialTheme.colors.fill50)
            .fillMaxWidth()
            .padding(start = 41.dp, top = 14.dp, end = 39.dp, bottom = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(
                R.string.serial_book_make_book_planned_serial_number,
                index + 1
            ),
            style = MaterialTheme.typography.body5Normal.copy(color = MaterialTheme.colors.text400),
        )

        Spacer(modifier = Modifier.width(14.dp))

        Text(
            text = plannedSerialItem.title,
            style = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text400),
            maxLines = 2
        )
    }
}

/**
 * Section title with its description text below it.
 */
@Composable
fun PlannedSerialHeader(
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier
        .fillMaxWidth()
        .padding(top = 38.dp)) {
        Text(
            text = stringResource(id = R.string.serial_book_make_book_planned_serial),
            style = MaterialTheme.typography.body5Normal.copy(color = MaterialTheme.colors.text900)
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(id = R.string.serial_book_make_book_planned_serial_description),
            style = MaterialTheme.typography.body6Light.copy(color = MaterialTheme.colors.text600)
        )
    }
}

/**
 * Summary card shown outside editing. It lists the titled entries, or a placeholder when none has
 * a title, then a divider and a row that opens the planned-serial edit screen.
 */
@Composable
fun RenderedPlannedSerial(
    modifier: Modifier = Modifier,
    plannedSerialItemList: List<PlannedSerialItem>,
    onNavigate: (route: String) -> Unit = {},
) {
    Column(
        modifier = modifier.fillMaxWidth()
            .border(0.5.dp, MaterialTheme.colors.border200)
            .padding(start = 15.dp, top = 7.dp, end = 15.dp),
    ) {
        Column {
            // Blank titles are skipped, but numbers come from the original index, so gaps stay
            // visible. For example, titles ["A", " ", "C"] render as 1 A and 3 C.
            if (plannedSerialItemList.any { plannedSerialItem -> plannedSerialItem.title.isNotBlank() }) {
                plannedSerialItemList.forEachIndexed { index, plannedSerialItem ->
                    if (plannedSerialItem.title.isNotBlank()) {
                        renderPlannedSerialItem(plannedSerialItem = plannedSerialItem, index = index)
                    }
                }
            } else {
                renderEmptySerial()
            }
        }

        // Measured up to 30dp wider than the column allows (2 × the 15dp side padding), so the
        // divider can reach past the column's inner padding toward the card border.
        Divider(
            modifier = Modifier
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(
                        constraints = constraints.copy(maxWidth = constraints.maxWidth + (15.dp * 2).roundToPx())
                    )
                    layout(width = placeable.width, height = placeable.height) {
                        placeable.placeRelative(0, 0)
                    }
                }
                .padding(top = 17.dp),
            color = MaterialTheme.colors.border200,
            thickness = 0.5.dp
        )

        // The whole row is the click target and sends the edit screen's route to onNavigate.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onNavigate(SerialBookEditRoute.PlannedSerialEditScreen.route) }
                .padding(top = 11.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.serial_book_make_book_published_edit_serial),
                style = MaterialTheme.typography.body5Light.copy(
                    color = MaterialTheme.colors.text800
                )
            )

            Image(
                painter = painterResource(id = R.drawable.ico_arrow_20),
                contentDescription = null
            )
        }
    }

}

/**
 * Placeholder of fixed 122dp height with centred text, used when no entry has a non-blank title.
 */
@Composable
private fun renderEmptySerial() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(122.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = stringResource(id = R.string.serial_book_make_empty_serial),
            style = MaterialTheme.typography.body3Light.copy(
                color = MaterialTheme.colors.text400,
                textAlign = TextAlign.Center,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 46.dp)
        )
    }
}

/**
 * One summary line. clearAndSetSemantics replaces the children's semantics with a single
 * description, which uses the published or the planned template with the number and title.
 */
@Composable
private fun renderPlannedSerialItem(plannedSerialItem: PlannedSerialItem, index: Int) {
    val realIndex = index + 1
    val title = plannedSerialItem.title
    val cdDescription = stringResource(
        if (plannedSerialItem.published) R.string.cd_serial_published_serial_info else R.string.cd_serial_planned_serial_info,
        realIndex,
        title
    )
    // Published entries are dimmed and get the extra label at the end; planned ones use the normal
    // text colour.
    val textColor = if (plannedSerialItem.published) MaterialTheme.colors.text300 else MaterialTheme.colors.text800
    Row(
        modifier = Modifier
            .padding(top = 9.dp)
            .fillMaxWidth()
            .clearAndSetSemantics { contentDescription = cdDescription },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.serial_book_make_book_planned_serial_number_with_text, realIndex),
            style = MaterialTheme.typography.body5Light.copy(
                color = textColor,
            ),
            modifier = Modifier.padding(end = 12.dp)
        )
        // The title takes the remaining width and is cut to one line with an ellipsis, so the
        // label after it stays visible.
        Text(
            text = title,
            style = MaterialTheme.typography.body5Light.copy(
                color = textColor
            ),
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        if (plannedSerialItem.published) {
            Text(
                text = stringResource(R.string.serial_book_make_book_published_serial_article),
                style = MaterialTheme.typography.body7Light.copy(color = MaterialTheme.colors.text300),
                modifier = Modifier.padding(top = 2.dp)
            )
        }
    }
}

/**
 * Vertical offset of the row at index (relative to the planned list) while another row is
 * dragged over it; 0 when no drag passes it.
 */
private fun calculateTargetTranslationY(dragDropListState: DragDropListState, index: Int): Float =
    dragDropListState.getItemOffsetY(index).toFloat()

/**
 * One drag of the move handle: the press starts the drag of this row, each move is handed to the
 * list state, and lifting the finger drops the row (a cancelled gesture cancels the drag).
 */
private suspend fun AwaitPointerEventScope.dragGesture(
    dragDropListState: DragDropListState,
    item: PlannedSerialItem,
    allTitlesEmpty: Boolean,
    serial: Int,
) {
    // requireUnconsumed = false lets the press start a drag even if another handler has already
    // consumed it.
    val down = awaitFirstDown(requireUnconsumed = false)
    // displayIndex here is the one-based serial number, not the displayIndex used for focus;
    // allTitlesEmpty is passed on as isListEmpty.
    dragDropListState.onDragStart(
        key = item.id,
        pointerId = down.id,
        displayIndex = serial,
        title = item.title,
        isListEmpty = allTitlesEmpty,
    )
    // drag returns true when the pointer lifts normally and false when the gesture is cancelled.
    // Each change is consumed, so other pointer handlers, such as the list's scrolling, see the
    // movement as already used.
    val completed = drag(down.id) { change ->
        dragDropListState.onDrag(change.positionChange())
        change.consume()
    }
    if (completed) {
        dragDropListState.onDragEnd()
    } else {
        dragDropListState.onDragCancel()
    }
}
