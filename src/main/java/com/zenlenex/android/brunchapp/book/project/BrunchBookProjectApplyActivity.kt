/*
 * Shows the active brunch book projects and lets the user apply to one by picking a category in a
 * modal bottom sheet. onCreate stores the book id from the intent in the view model, asks it to
 * load the project list, then observes its state and events. In Content, the screen opens the
 * sheet with a request built from the tapped item. The sheet's selection goes to
 * viewModel.applyProject, and then the sheet closes and its request resets. The observers turn
 * view model events into navigation, a cancel confirmation, error and loading dialogs, and Tiara
 * page and click tracking.
 */
package com.zenlenex.android.brunchapp.book.project

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.viewModels
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.common.dialog.BrunchDialog
import com.zenlenex.android.brunchapp.extension.goBrunchBookActivity
import com.zenlenex.android.brunchapp.extension.goToBrunchBookProjectApplyWork
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.extension.showOkCancelDialog
import com.zenlenex.android.brunchapp.extension.showOkDialog
import com.kakao.brunch.base.utils.observeEvent
import com.kakao.brunch.design.theme.BrunchTheme
import com.kakao.brunch.design.theme.gray800
import com.kakao.brunch.item.BrunchBookProjectApplyWorkItem
import com.kakao.brunch.presentation.R
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType
import com.kakao.tiara.data.ActionKind
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 브런치북 프로젝트 지원 화면
 */
@AndroidEntryPoint
class BrunchBookProjectApplyActivity : Hilt_BrunchBookProjectApplyActivity() {

    companion object {
        /**
         * Intent key for the Long book id; initBookId reads it with -1 as the default when it is
         * absent.
         */
        const val EXTRA_BRUNCH_BOOK_PROJECT_BOOK_ID = "EXTRA_BRUNCH_BOOK_PROJECT_BOOK_ID"
    }

    /**
     * Activity-scoped view model shared by the composed screen, the sheet callback and every
     * observer in initObserve.
     */
    private val viewModel: BrunchBookProjectApplyViewModel by viewModels()

    @Composable
    override fun Content() {
        ApplyModalBottomSheetLayout(
            categorySheet = { applyCategoryRequest, hideBottomSheet ->
                key(applyCategoryRequest) {
                    // This sheet sits inside key(applyCategoryRequest), so each new request,
                    // including the empty one set on hide, discards the sheet's remembered state.
                    ProjectApplyCategoryBottomSheet(
                        applyCategoryRequest
                    ) { projectId, eventCategoryId, wordCount, no ->
                        viewModel.applyProject(
                            projectId,
                            eventCategoryId,
                            wordCount,
                            no
                        )
                        // Called after applyProject, so the sheet closes and its request resets
                        // once the apply call has been made.
                        hideBottomSheet()
                    }
                }
            },
            screen = { showBottomSheet ->
                BrunchTheme(false) {
                    // The screen gets showBottomSheet, which it calls with the tapped item and its
                    // category ids to open the category sheet.
                    ProjectApplyScreen(
                        viewModel,
                        showBottomSheet
                    )
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bookId is assigned before initData asks for the project list, so it is already set when
        // loading starts.
        initBookId()
        initData()
        initObserve()
    }

    /**
     * BottomSheet와 Content Compose를 조합.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun ApplyModalBottomSheetLayout(
        categorySheet: @Composable (ApplyCategoryRequest, () -> Unit) -> Unit,
        screen: @Composable (showBottomSheet: (BrunchBookProjectApplyWorkItem, List<Int>) -> Unit) -> Unit
    ) {
        val coroutineScope = rememberCoroutineScope()
        // Request shown in the sheet; it holds the default empty ApplyCategoryRequest while the
        // sheet is hidden.
        var applyCategoryRequest by remember { mutableStateOf(ApplyCategoryRequest()) }

        // Only Hidden and Expanded are allowed: skipHalfExpanded skips the half state on open, and
        // confirmValueChange also rejects any swipe into HalfExpanded.
        val modalBottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            confirmValueChange = {
                it != ModalBottomSheetValue.HalfExpanded
            },
            skipHalfExpanded = true
        )

        // rememberUpdatedState keeps the newest lambda from each recomposition, so callers that
        // stored the State always invoke the current one.
        val showBottomSheetUpdated = rememberUpdatedState {
            coroutineScope.launch {
                modalBottomSheetState.show()
            }
        }

        val hideBottomSheetUpdated = rememberUpdatedState {
            coroutineScope.launch {
                // The request is cleared before hide() starts, so the keyed sheet content
                // recomposes with an empty request as it slides away.
                applyCategoryRequest = ApplyCategoryRequest()
                modalBottomSheetState.hide()
            }
        }

        val shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)
        // In a dark theme the sheet uses gray800, and in a light theme it uses white.
        val backgroundColor = if (MaterialTheme.colors.isLight) Color.White else gray800

        ModalBottomSheetLayout(
            sheetContent = {
                categorySheet(applyCategoryRequest) { hideBottomSheetUpdated.value() }
            },
            sheetState = modalBottomSheetState,
            sheetShape = shape,
            sheetBackgroundColor = backgroundColor,
            scrimColor = Color.Transparent
        ) {
            // The request is set before show() is launched, so the sheet opens with the tapped
            // item's event id, item and category list already in place.
            screen { item, categoryListHasSubCategory ->
                applyCategoryRequest = ApplyCategoryRequest(viewModel.currentEventId, item, categoryListHasSubCategory)
                showBottomSheetUpdated.value()
            }
            // Back is intercepted only while the sheet is visible and closes the sheet; when it is
            // hidden, back falls through to the activity's default handling.
            BackHandler(modalBottomSheetState.isVisible) {
                hideBottomSheetUpdated.value()
            }
        }
        // Runs once, on first composition, to run the hide path: it resets the request and hides
        // the sheet.
        LaunchedEffect(Unit) {
            hideBottomSheetUpdated.value()
        }
    }

    private fun initBookId() {
        // Yields -1 when the extra is missing.
        viewModel.bookId = intent.getLongExtra(EXTRA_BRUNCH_BOOK_PROJECT_BOOK_ID, -1)
    }

    /**
     * Confirmation dialog that inserts the project title into its title text; only the right (yes)
     * button cancels, via viewModel.cancelBrunchBookProject(no).
     */
    private fun showCancelDialog(no: Long, projectTitle: String) {
        showOkCancelDialog(
            getString(R.string.brunch_book_project_cancel_dialog_title, projectTitle),
            getString(R.string.brunch_book_project_cancel_dialog_description),
            getString(R.string.dialog_left_no),
            getString(R.string.dialog_right_yes)
        ) { dialog, which ->
            when (which) {
                // 오른쪽(예) 버튼
                BrunchDialog.RIGHT_BUTTON -> viewModel.cancelBrunchBookProject(no)
            }
            // Dismisses the dialog for every button, whether or not cancel was requested.
            dialog.dismiss()
        }
    }

    /**
     * Initial Data.
     */
    private fun initData() {
        // 기본 진행 중인 브런치북 프로젝트 목록
        viewModel.getActiveBrunchBookProjectList()
    }

    /**
     * Observe.
     */
    private fun initObserve() {
        // A true value shows the shared loading dialog and a false value hides it.
        viewModel.isShowProgress.observe(this) {
            if (it) {
                composeViewModel.showLoadingDialog()
            } else {
                composeViewModel.hideLoadingDialog()
            }
        }

        // Maps each view model event to an action: finishing the screen, opening the project web
        // page or brunch book, opening the applied-works list, or asking to confirm a cancel.
        viewModel.bookProjectApplyEvent.observeEvent(this) {
            when (it) {
                // 화면 종료
                BrunchBookProjectApplyViewModel.BookProjectApplyEvent.CloseProjectApply -> finish()
                // 브런치북 프로젝트 상세 페이지 이동
                is BrunchBookProjectApplyViewModel.BookProjectApplyEvent.GoProjectInfo -> goWebViewActivity(it.url)
                is BrunchBookProjectApplyViewModel.BookProjectApplyEvent.GoBrunchBook -> goBrunchBookActivity(it.no)
                is BrunchBookProjectApplyViewModel.BookProjectApplyEvent.GoApplyWorkList -> goToBrunchBookProjectApplyWork(it.title, it.eventNo)
                is BrunchBookProjectApplyViewModel.BookProjectApplyEvent.ShowCancelDialog -> showCancelDialog(
                    it.no,
                    it.projectTitle
                )
            }
        }

        // error dialog.
        viewModel.showErrorDialog.observeEvent(this) {
            // The error dialog only shows the event's title and description, and OK just dismisses
            // it.
            showOkDialog(it.title, it.description) { dialog, _ ->
                dialog.dismiss()
            }
        }

        // page
        viewModel.trackPageMataEvent.observeEvent(this) {
            // Sends a ViewContent page view for this screen, with the event value passed as the
            // final argument.
            BrunchTiara.trackPage(
                "etc",
                "brunchbookXproject",
                "브런치북 엑스 프로젝트",
                ActionKind.ViewContent,
                it
            )
        }

        // cancel tiara.
        viewModel.getSendTiaraBrunchBookProjectCancelEvent().observeEvent(this) {
            // Sends the cancel click to Tiara under the same section and page names as the page
            // view.
            BrunchTiara.trackClick(
                "etc",
                "brunchbookXproject",
                TiaraActionClickType.BRUNCH_BOOK_X_PROJECT_CANCEL,
                click = BrunchTiara.createClick("cancel")
            )
        }

        // apply tiara.
        viewModel.getSendTiaraBrunchBookProjectApplyEvent().observeEvent(this) {
            // Sends the apply click to Tiara, with the same section and page names as the cancel
            // click.
            BrunchTiara.trackClick(
                "etc",
                "brunchbookXproject",
                TiaraActionClickType.BRUNCH_BOOK_X_PROJECT_APPLY,
                click = BrunchTiara.createClick("apply")
            )
        }
    }
}
