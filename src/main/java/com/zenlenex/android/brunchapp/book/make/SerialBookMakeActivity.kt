/*
 * Hosts the screen for making a serial book. On creation it reads a book number from the intent
 * and sends it to the view model as an initial-load intent. Content collects the view model's UI
 * state and builds a modal bottom sheet wired into a navigation controller, a drag-and-drop list
 * state whose moves go to the planned serial item list, and a focus requester shared through a
 * composition local. It hands all of these to SerialBookMakeContentSheet. handleEvents consumes a
 * flow of events inside a LaunchedEffect, and the remaining methods cover leaving the screen and a
 * small bottom-sheet menu.
 */
package com.zenlenex.android.brunchapp.book.make

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeEvent
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeIntent
import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeUiState
import com.zenlenex.android.brunchapp.book.make.ui.widget.BottomSheetMenuItem
import com.zenlenex.android.brunchapp.book.make.util.DragDropListState
import com.zenlenex.android.brunchapp.book.make.util.LocalSerialFocusRequester
import com.zenlenex.android.brunchapp.book.make.util.SerialFocusRequester
import com.zenlenex.android.brunchapp.book.make.util.rememberDragDropListState
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.kakao.brunch.design.theme.text400
import com.kakao.brunch.loading.BrunchLoadingDialog
import com.kakao.brunch.presentation.R

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.SharedFlow

@AndroidEntryPoint
class SerialBookMakeActivity : Hilt_SerialBookMakeActivity() {

    internal val viewModel: SerialBookMakeViewModel by viewModels()
    internal val queryViewModel: SerialBookQueryViewModel by viewModels()

    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
    @Composable
    override fun Content() {
        // Both the State holder and its delegated value are kept: the holder is passed on as
        // formState, while uiState is read directly in this method.
        val uiStateHolder = viewModel.uiState.collectAsState()
        val uiState by uiStateHolder

        // The sheet starts hidden, and skipHalfExpanded makes it open straight to fully expanded
        // with no half-open stop.
        val modalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )
        // The navigator is remembered so it and its sheet state survive recomposition. The nav
        // controller is built on it, so bottom-sheet destinations render in this same sheet.
        val bottomSheetNavigator = remember {
            BottomSheetNavigator(sheetState = modalBottomSheetState)
        }
        val navController = rememberNavController(bottomSheetNavigator)

        // Reorders from dragging are reported through the current planned list's updateListOrder,
        // taken from the state at this composition.
        val dragDropListState =
            rememberDragDropListState(
                frontListCount = SerialBookMakeUiState.OVERVIEW_STEP_FRONT_LIST_COUNT,
                rearListCount = SerialBookMakeUiState.OVERVIEW_STEP_REAR_LIST_COUNT,
                onMove = uiState.plannedSerialItemList.updateListOrder,
            )
        val lazyListState = rememberLazyListState()
        val serialFocusRequester = remember { SerialFocusRequester() }

        // rememberUpdatedState keeps the newest lambda across recompositions. Calling it opens the
        // book screen for the current uiState.no and then finishes this activity.
        val goToBrunchBookActivity = rememberUpdatedState {
            goBrunchBookActivity(uiState.no)
            this.finish()
        }

        // The loading dialog is emitted only while isLoading is true, so it leaves on the first
        // recomposition after loading ends.
        if (uiState.isLoading) {
            BrunchLoadingDialog()
        }

        // Everything below can read the focus requester through LocalSerialFocusRequester.current,
        // which is how handleEvents obtains it.
        CompositionLocalProvider(
            LocalSerialFocusRequester provides serialFocusRequester,
        ) {
            // SerialBookMakeContentSheet returns a composable that the trailing parentheses invoke
            // at once, emitting the sheet inside the provider.
            SerialBookMakeContentSheet(
                navigator = bottomSheetNavigator,
                navController = navController,
                activity = this@SerialBookMakeActivity,
                dragDropState = dragDropListState,
                lazyListState = lazyListState,
                formState = uiStateHolder,
                backAction = goToBrunchBookActivity,
            )()
        }
    }

    @Composable
    fun handleEvents(
        event: SharedFlow<SerialBookMakeEvent>,
        dragDropListState: DragDropListState,
        listState: LazyListState,
        navController: NavHostController
    ) {
        // The composition local is read here in composable scope because it cannot be read inside
        // the LaunchedEffect coroutine.
        val serialFocusRequester = LocalSerialFocusRequester.current
        // Keyed on the flow, so collection restarts only when a different flow is passed, and it
        // is cancelled when this leaves composition.
        LaunchedEffect(event) {
            consumeEvent(
                flow = event,
                activity = this@SerialBookMakeActivity,
                navController = navController,
                dragDropListState = dragDropListState,
                focusRequester = serialFocusRequester,
                lazyListState = listState,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation, so the initial load is sent again each
        // time.
        initLoad()
    }

    private fun initLoad() {
        // If the extra is absent the number defaults to 0, and InitLoad is still sent with that
        // value.
        val no = intent.getLongExtra(BOOK_NO, 0)
        viewModel.sendIntent(SerialBookMakeIntent.InitLoad(no))
    }

    fun navigateToMain() {
        goMainActivity()
    }

    fun showFinishDialog() {
        // Finishes only when the right button ("yes") is pressed. The dialog is dismissed
        // whichever button is clicked.
        showOkCancelDialog(
            title = getString(R.string.serial_book_make_finish_without_save_title),
            message = getString(R.string.serial_book_make_finish_without_save_message),
            leftButtonTitle = getString(R.string.common_no),
            rightButtonTitle = getString(R.string.common_yes),
            onClick = { dialog, which ->
                if (which == BrunchDialog.RIGHT_BUTTON) {
                    finish()
                }
                dialog.dismiss()
            }
        )
    }

    @Composable
    fun RelatedMyBookEditBottomSheet(
        modifier: Modifier = Modifier,
        onChange: () -> Unit = { },
        onDelete: () -> Unit = { },
        onCancel: () -> Unit = { }
    ) {
        // Shows three menu rows from top to bottom: change, delete and cancel, each wired to its
        // own callback.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BottomSheetMenuItem(
                textRes = R.string.serial_book_make_book_change_related_my_book,
                onClick = onChange
            )
            BottomSheetMenuItem(
                textRes = R.string.serial_book_make_book_delete_related_my_book,
                onClick = onDelete
            )
            // The cancel row passes its extra arguments by position: false and the text400 theme
            // color.
            BottomSheetMenuItem(
                R.string.common_cancel,
                false,
                MaterialTheme.colors.text400,
                onClick = onCancel
            )
        }
    }

    companion object {
        /**
         * Intent extra key that initLoad reads to get the book number.
         */
        const val BOOK_NO = "BOOK_NO"
        const val REQUEST_CODE_BOOK_COVER_TO_GALLERY = 1010
    }
}
