package com.zenlenex.android.brunchapp.book.make

import android.os.Bundle

import androidx.activity.compose.BackHandler
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.zenlenex.android.brunchapp.book.make.contract.SerialBookMakeIntent
import com.zenlenex.android.brunchapp.book.make.ui.widget.BottomSheetMenuItem
import com.zenlenex.android.brunchapp.book.make.util.DragDropListState
import com.zenlenex.android.brunchapp.book.make.util.LocalSerialFocusRequester
import com.zenlenex.android.brunchapp.book.make.util.SerialFocusRequester
import com.zenlenex.android.brunchapp.book.make.util.rememberDragDropListState
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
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

    private val viewModel: SerialBookMakeViewModel by viewModels()
    private val queryViewModel: SerialBookQueryViewModel by viewModels()

    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
    @Composable
    override fun Content() {
        val uiState by viewModel.uiState.collectAsState()

        // skipHalfExpanded makes the sheet move straight between hidden and fully expanded.
        val modalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )
        // Remembered so the navigator stays bound to the same sheet state across recompositions;
        // the nav controller is built with it.
        val bottomSheetNavigator = remember {
            BottomSheetNavigator(sheetState = modalBottomSheetState)
        }
        val navController = rememberNavController(bottomSheetNavigator)

        val dragDropListState =
            rememberDragDropListState(
                fixedHeaderCount = 6,
                fixedFooterCount = 2,
                onMove = uiState.plannedSerialItemList.updateListOrder,
            )
        val lazyListState = rememberLazyListState()
        val serialFocusRequester = remember { SerialFocusRequester() }

        // Wrapping the lambda in rememberUpdatedState means the held reference always runs the
        // latest version. It opens the book for the current uiState.no, then closes this screen.
        val goToBrunchBookActivity by rememberUpdatedState {
            goBrunchBookActivity(uiState.no)
            this.finish()
        }

        // The loading dialog is shown on top of the content while isLoading is true.
        if (uiState.isLoading) {
            BrunchLoadingDialog()
        }

        CompositionLocalProvider(
            LocalSerialFocusRequester provides serialFocusRequester,
        ) {
            BottomSheetNavScaffold(
                navController = navController,
                bottomSheetNavigator = bottomSheetNavigator
            ) {
                composable(SerialBookMakeNav.SerialEditPopup) {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        MakeSerialBookScreen(
                            navController = navController,
                            dragDropListState = dragDropListState,
                            lazyListState = lazyListState,
                            uiState = uiState,
                            uiEvent = viewModel.uiEvent,
                            onFinishSuccessed = {
                                goToBrunchBookActivity()
                            },
                            onBackPressed = {
                                if (uiState.isSaveRequired) {
                                    showFinishDialog()
                                } else {
                                    finish()
                                }
                            },
                            onBackPressedWithData = { data ->
                                when (data) {
                                    is SerialBookMakeIntent.UpdateBook -> {
                                        viewModel.sendIntent(SerialBookMakeIntent.BackPressed.UpdateBookWithData(data))
                                    }
                                    else -> {}
                                }
                            },
                            onPlannedSerialItemClicked = { type ->
                                viewModel.sendIntent(SerialBookMakeIntent.PlannedSerialList.ItemClicked(type))
                            },
                            onBottomBarSelected = { item ->
                                viewModel.sendIntent(SerialBookMakeIntent.BottomBar.ItemClicked(item))
                            },
                        )
                    }
                }
                composable(SerialBookMakeNav.QueryPopup) { backStackEntry ->
                    val id =
                        backStackEntry.arguments?.getString(SerialBookMakeNav.Arg.PlannedSerialId)
                    id?.let { plannedSerialId ->
                        var editMode = false
                        // A selected query item wins and switches to edit mode. Otherwise the
                        // planned item with this id is looked up, and its name is used only for a
                        // Tag type. Any other case leaves the query null.
                        val query = uiState.querySelectedItem?.let {
                            editMode = true
                            it.keyword
                        } ?: run {
                            // toLong throws NumberFormatException if the route argument is not
                            // numeric.
                            uiState.plannedSerialItemList.findPlannedSerialItem(plannedSerialId.toLong())
                                ?.let {
                                    when (it.type) {
                                        is PlannedSerialType.Tag -> it.type.name
                                        else -> null
                                    }
                                }
                        }
                        queryViewModel.refreshQuery(query)

                        val errorMsg = stringResource(id = R.string.serial_book_make_keyword_empty)
                        val hint = stringResource(id = R.string.serial_book_make_search_query_hint)
                        QuerySearchScreen(
                            query = queryViewModel.inputQuery.collectAsState().value,
                            onQueryChanged = { query ->
                                queryViewModel.sendIntent(
                                    ChapterSearchQueryContract.Intent.UpdateQuery(query)
                                )
                            },
                            onQuerySearchStart = { query ->
                                if (queryViewModel.validate(query)) {
                                    // validate may accept a null or empty query; then the popup
                                    // just closes without sending OnQueryUpdated.
                                    if (!query.isNullOrEmpty()) {
                                        queryViewModel.sendIntent(
                                            ChapterSearchContentContract.Intent.OnQueryUpdated(
                                                query
                                            )
                                        )
                                    }
                                    navController.navigateUp()
                                } else {
                                    ToastUtils.show(errorMsg)
                                }
                            },
                            onBackPressed = {
                                navController.navigateUp()
                            },
                            errorMessage = errorMsg,
                            searchKeywordHint = hint,
                            searchResultPageType = SearchResultPageType.SERIAL_BOOK_MAKE,
                            uiEvent = {
                                viewModel.sendIntent(
                                    SerialBookMakeIntent.QueryPopup.UpdateQuery(
                                        plannedSerialId = plannedSerialId.toLong(),
                                        query = query ?: "",
                                        edit = editMode,
                                    )
                                )
                                navController.navigateUp()
                            },
                        )
                    }
                }
                composable(SerialBookMakeNav.InputPopup) {
                    // The destination renders nothing while inputTitleItem is null.
                    uiState.inputTitleItem?.let { item ->
                        InputPopupScreen(
                            inputLength = getInputLength(item) ?: Int.MAX_VALUE,
                            inputText = getInputText(item) ?: "",
                            inputHint = stringResource(
                                id = getInputHint(item) ?: R.string.serial_book_make_book_input
                            ),
                            singleLine = item is SerialBookMakeInputPopupData.Title,
                            serialFocusRequester = LocalSerialFocusRequester.current,
                            onInputChanged = {
                                viewModel.sendIntent(SerialBookMakeIntent.InputPopup.UpdateInputTitle(it))
                            },
                            onInputCompleted = {
                                viewModel.sendIntent(
                                    SerialBookMakeIntent.BackPressed.UpdateBookWithInputData(
                                        getBackPressedIntent(item)(it)
                                    )
                                )
                                navController.navigateUp()
                            },
                            onBackPressed = {
                                navController.navigateUp()
                            }
                        )
                    }
                }
            }

            navController.currentBackStackEntry?.let {
                // A back stack entry without a route fails fast here rather than falling through
                // the when.
                val currentRoute =
                    it.destination.route ?: throw IllegalStateException("No route of this NavBackStackEntry")

                // Only the three popup routes navigate up and the edit screen may finish. Any
                // other route, such as the magazine or my-book queries, takes the back press and
                // does nothing, since the handler stays enabled.
                BackHandler {
                    when (currentRoute) {
                        SerialBookMakeNav.SerialEditPopup -> {
                            if (uiState.isSaveRequired) {
                                showFinishDialog()
                            } else {
                                finish()
                            }
                        }
                        SerialBookMakeNav.QueryPopup,
                        SerialBookMakeNav.InputPopup,
                        SerialBookMakeNav.BottomSheet,
                        -> {
                            navController.navigateUp()
                        }
                        else -> {}
                    }
                }
            }

            ConsumeEvent(viewModel.uiEvent, dragDropListState, lazyListState, navController)

            // related my book edit
            RelatedMyBookEditBottomSheet(
                modifier = Modifier.padding(top = 25.dp, bottom = 30.dp),
                onChange = viewModel.uiState.value.let {
                    if (it.relatedMyBookEditContainedChapterMention) {
                        { viewModel.sendIntent(SerialBookMakeIntent.BottomSheetMenu.ClickedRelatedMyBookCoverEdit) }
                    } else {
                        {
                            viewModel.sendIntent(
                                SerialBookMakeIntent.BackPressed.UpdateBookWithData(
                                    SerialBookMakeIntent.UpdateBook.RelatedMenuClickedMyBookChange
                                )
                            )
                        }
                    }
                },
                onDelete = {
                    viewModel.sendIntent(
                        SerialBookMakeIntent.BackPressed.UpdateBookWithData(
                            SerialBookMakeIntent.UpdateBook.RelatedMenuClickedMyBookDelete
                        )
                    )
                },
                onCancel = {
                    viewModel.sendIntent(
                        SerialBookMakeIntent.UpdateBook.BottomMenuClose
                    )
                }
            )
        }
    }

    @Composable
    private fun ConsumeEvent(
        event: SharedFlow<SerialBookMakeUiEvent>,
        dragDropListState: DragDropListState,
        listState: LazyListState,
        navController: NavHostController
    ) {
        val serialFocusRequester = LocalSerialFocusRequester.current
        // Keyed on the flow, so collection starts with this composition and restarts only when a
        // different flow instance is passed.
        LaunchedEffect(event) {
            event.collect {
                when (it) {
                    is SerialBookMakeUiEvent.UpdatedPlannedSerialList -> {
                        // The drag state is reset after every list update so a stale drag does not
                        // carry over.
                        dragDropListState.resetDraggingState()
                    }
                    is SerialBookMakeUiEvent.ShowPopup -> {
                        val route = when (it.type) {
                            SerialBookMakeUiEvent.ShowPopup.Type.MAGAZINE -> SerialBookMakeNav.QueryMagaize
                            SerialBookMakeUiEvent.ShowPopup.Type.BOOK -> SerialBookMakeNav.QueryMyBook
                        }
                        navController.navigate(route) {
                            // popUpTo the same route plus launchSingleTop keep a single copy of
                            // that popup on the stack when the event repeats.
                            popUpTo(route)
                            launchSingleTop = true
                        }
                    }
                    is SerialBookMakeUiEvent.HideSerialPopup -> {
                        // The popup is closed before focus is granted, so the 100 ms delay lets
                        // the list settle first.
                        navController.navigateUp()
                        // restore focus with a short delay after the popup closes
                        serialFocusRequester.grantFocus(100) {
                            listState.scrollToItem(
                                index = it
                            )
                        }
                    }
                    is SerialBookMakeUiEvent.BottomMenuClose -> {
                        navController.navigateUp()
                    }
                    is SerialBookMakeUiEvent.FinishWithNoData -> {
                        this@SerialBookMakeActivity.finish()
                    }
                    is SerialBookMakeUiEvent.ShowFinishUnsavedDialog -> {
                        showFinishDialog()
                    }
                    is SerialBookMakeUiEvent.FocusSerialInputText -> {
                        serialFocusRequester.grantFocus(delayMs = 100) {
                            listState.scrollToItem(
                                index = it
                            )
                        }
                    }
                    is SerialBookMakeUiEvent.ClearKeyboardFocus -> {
                        // This also hides the keyboard, not just the focus.
                        serialFocusRequester.clearFocus(clearKeyboard = true)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLoad()
    }

    private fun initLoad() {
        // A missing extra becomes 0, which is sent to InitLoad unchanged.
        val no = intent.getLongExtra(BOOK_NO, 0)
        viewModel.sendIntent(SerialBookMakeIntent.InitLoad(no))
    }

    private fun showFinishDialog() {
        showOkCancelDialog(
            title = getString(R.string.serial_book_make_finish_without_save_title),
            msg = getString(R.string.serial_book_make_finish_without_save_message),
            okButton = getString(R.string.common_no),
            cancelButton = getString(R.string.common_yes),
            onFinishConfirmed = { dialog, which ->
                if (which == 2) {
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
         * Intent extra key read by initLoad for the book number.
         */
        const val BOOK_NO = "BOOK_NO"
        const val REQUEST_CODE_BOOK_COVER_TO_GALLERY = 1010
    }
}
