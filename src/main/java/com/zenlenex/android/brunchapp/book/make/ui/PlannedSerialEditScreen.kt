/*
 * Compose screen for editing a list of planned serial items before handing it back to the caller.
 * The incoming list seeds one remembered state value. Dragging, title edits, deletes and appends
 * all read that value and write a new copy of it back. On confirm the list is checked; a valid
 * list is passed on without blank titles and the screen pops. An invalid list shows an alert and
 * scrolls to and focuses the failing row. The close icon and the system back press both ask for
 * confirmation before popping without saving.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.zenlenex.android.brunchapp.book.make.SerialBookValidationChecker
import com.zenlenex.android.brunchapp.book.make.contract.PlannedSerialItem
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookInputList
import com.zenlenex.android.brunchapp.book.make.ui.widget.DragDropLazyColumn
import com.zenlenex.android.brunchapp.book.make.ui.widget.plannedSerial
import com.zenlenex.android.brunchapp.book.make.util.SerialFocusRequester
import com.zenlenex.android.brunchapp.book.make.util.LocalSerialFocusRequester
import com.zenlenex.android.brunchapp.book.make.util.rememberDragDropListState
import com.zenlenex.android.brunchapp.book.make.util.swap
import com.zenlenex.android.brunchapp.common.dialog.DialogUIModel
import com.kakao.brunch.base.toolbar.BrunchCommonTopBar
import com.kakao.brunch.design.theme.body5Light
import com.kakao.brunch.design.theme.line200
import com.kakao.brunch.design.theme.text800
import com.kakao.brunch.presentation.R

import kotlinx.coroutines.launch

/**
 * The plannedSerialState argument is read only on first composition, because the remember calls
 * below take no keys. A later, different argument leaves the edited copy and the drag state's
 * fixed count as they were.
 */
@Composable
fun PlannedSerialEditScreen(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    plannedSerialState: SerialBookInputList<PlannedSerialItem>,
    showDialog: (DialogUIModel) -> Unit = {},
    onSerialsChanged: (List<PlannedSerialItem>) -> Unit = {},
) {

    // One requester instance is kept for the screen's lifetime. The rows reach it through
    // LocalSerialFocusRequester, and onConfirm uses it to focus the row that failed validation.
    val focusRequester = remember { SerialFocusRequester() }
    // Scroll and focus calls are suspending or must run after a scroll, so they are launched in
    // this composition-bound scope; leaving the screen cancels them.
    val coroutineScope = rememberCoroutineScope()
    /* init state */
    val serialInputListState = remember { mutableStateOf(plannedSerialState) }

    /* init valid checker */
    val validationChecker by remember { mutableStateOf(SerialBookValidationChecker()) }

    /* init component state */
    val dragDropListState = rememberDragDropListState(
        fixedItemCount = plannedSerialState.inputList.count { it.published }
    ) { fromIndex, toIndex ->
        val newList = serialInputListState.value.inputList.swap(fromIndex, toIndex)
        // Reorders write back into the same state that title edits and deletes read. The drag
        // state's fixedItemCount is the count of published items.
        serialInputListState.value =
            serialInputListState.value
                .copy(inputList = newList)
    }

    /* title change */
    val onTitleChange by rememberUpdatedState(newValue = { index: Int, targetItem: PlannedSerialItem ->
        val newList = serialInputListState.value.inputList.mapIndexed { itemIndex, item ->
            if (itemIndex == index && (targetItem.title.length <= serialInputListState.value.itemMaxLimit)) {
                // The edit is taken only for the matching index and only within itemMaxLimit. With
                // a limit of 30, a 31-character title keeps the old item, so the extra typed
                // character never appears.
                targetItem
            } else {
                // Every other row keeps its current item object.
                item
            }
        }
        serialInputListState.value =
            serialInputListState.value
                .copy(inputList = newList)
        Unit
    })

    /* delete item */
    val onDeleteItem by rememberUpdatedState(newValue = { index: Int ->
        val currentListState = serialInputListState.value
        val newList = if (currentListState.minListSize < currentListState.inputList.size) {
            // A row is removed only while the list is longer than minListSize. With minListSize 1
            // and one row, the delete is ignored.
            currentListState.inputList.toMutableList().apply {
                removeAt(index)
            }
        } else {
            // At the minimum size the list is kept as is, but a copy of the state is still written
            // back.
            currentListState.inputList
        }
        serialInputListState.value = currentListState.copy(inputList = newList)
    })

    /* add empty item */
    val addEmptyItem by rememberUpdatedState(newValue = {

        val currentListState = serialInputListState.value
        val newList = currentListState.inputList + PlannedSerialItem()

        serialInputListState.value =
            serialInputListState.value
                .copy(inputList = newList)

        coroutineScope.launch {
            // The index comes from the newList captured above, not from the state. So it points at
            // the row just appended even before recomposition has shown it, for example index 4
            // when a fifth row is added.
            dragDropListState.lazyListState.scrollToItem(newList.size - 1)
        }

        Unit
    })

    /* check cancel edit */
    val checkCancelEdit = {
        showDialog(
            DialogUIModel(
                titleRes = R.string.serial_book_planned_serial_edit_cancel_title,
                leftButtonTitle = R.string.common_no,
                rightButtonTitle =  R.string.common_yes,
                onClickRight = {
                    navController.popBackStack()
                }
            )
        )
    }

    /* apply and exit */
    val checkValidation by rememberUpdatedState(newValue = {

        validationChecker.checkPlannedSerialValidation(
            serialInputListState.value.inputList
        )

    })

    // The checker's result is destructured into a pass flag and the index of the first row that
    // failed. The index is only used on the failing branch.
    val onConfirm = {
        val (validation, notValidIndex) = checkValidation()
        if (validation) {
            // Rows with blank titles are dropped here, so the caller receives only titled items.
            onSerialsChanged(serialInputListState.value.inputList.filter {
                it.title.isNotBlank()
            })
            // The callback runs first and only then does the screen leave, so the caller holds the
            // new list before this screen is removed.
            navController.popBackStack()
        } else {
            // The alert cannot be dismissed by tapping outside it.
            showDialog(
                DialogUIModel(
                    titleRes = R.string.serial_book_make_blank_planned_serial_alert_title,
                    messageRes = R.string.serial_book_make_blank_planned_serial_alert_message,
                    isCancelable = false,
                )
            )
            // The scroll completes before focus is requested. In a lazy list the target row may
            // not be composed until it is scrolled into view, so its requester may not yet be
            // attached to a field.
            coroutineScope.launch {
                dragDropListState.lazyListState.scrollToItem(notValidIndex)
                focusRequester.getRequester(notValidIndex).requestFocus()
            }
        }
    }

    /* handle back press */
    BackHandler(
        onBack = { checkCancelEdit() }
    )

    // Every row built by plannedSerial below can read the same requester that onConfirm focuses
    // through.
    CompositionLocalProvider(LocalSerialFocusRequester provides focusRequester) {
        Scaffold(
            modifier = modifier,
            topBar = {
                BrunchCommonTopBar(
                    backgroundColor = MaterialTheme.colors.background,
                    title = stringResource(id = R.string.serial_book_edit_serial_title),
                    showDivider = true,
                    leftIcon = painterResource(id = R.drawable.ico_close_black_svg),
                    leftContentDescription = stringResource(id = R.string.cd_toolbar_close),
                    onLeftClick = checkCancelEdit,
                    rightIcon = painterResource(id = R.drawable.ico_apply_black_svg),
                    rightContentDescription = stringResource(id = R.string.cd_toolbar_confirm),
                    onRightClick = { onConfirm() }
                )
            },
            bottomBar = {
                if (
                    serialInputListState.value.inputList.size < serialInputListState.value.maxListSize
                ) {
                    // The add bar is composed only while the list is shorter than maxListSize. At
                    // the maximum it disappears, so addEmptyItem cannot push the list past the
                    // limit from here.
                    AddSerialBottomBar(
                        onClick = addEmptyItem
                    )
                }
            }
        ) { paddingValues ->
            DragDropLazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .padding(start = 20.dp, top = 30.dp, end = 20.dp),
                overviewStepListState = dragDropListState
            ) {
                // The rows get the current state value on each recomposition. Their index-based
                // callbacks update that same inputList, so indices stay in step with drag
                // reorders.
                plannedSerial(
                    plannedSerialState = serialInputListState.value,
                    dragDropListState = dragDropListState,
                    frontListCount = 0,
                    onTitleChange = onTitleChange,
                    onClickDeleteButton = onDeleteItem
                )
            }
        }
    }
}

/**
 * A full-width, 50 dp tap target with a plus icon and a label, used to append an empty row.
 */
@Composable
private fun AddSerialBottomBar(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Both children are placed at the top start of the Box, so the Divider overlays the row's top
    // edge instead of sitting below it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .clickable(onClick = onClick)
                .padding(top = 2.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ico_plus_11),
                contentDescription = null
            )
            Spacer(
                modifier = Modifier.width(5.dp)
            )
            Text(
                text = stringResource(id = R.string.serial_book_make_book_add_serial),
                style = MaterialTheme.typography.body5Light.copy(color = MaterialTheme.colors.text800)
            )
        }
        // The Divider is declared after the Row, so it is drawn on top of the row as a thin rule
        // at the bar's top edge.
        Divider(color = MaterialTheme.colors.line200, thickness = 0.5.dp)
    }
}
