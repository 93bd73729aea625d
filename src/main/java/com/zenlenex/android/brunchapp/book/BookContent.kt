/*
 * Builds the book screen's navigation host and wires the view model's events to it, all inside one
 * composable. The "Main" destination draws the activity's BookScreen from the shared states. A
 * bottom-sheet destination reads userId, articleNo and commentNo from its route, loads that
 * comment through the activity's viewModel and shows it in DonationBottomSheet. Events scroll the
 * shared list to a chapter, switch selection mode, or open that sheet. The two MutableStates and
 * the LazyListState come from the caller and are written here, so the screen and the caller see
 * the same values.
 */
package com.zenlenex.android.brunchapp.book

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.zenlenex.android.brunchapp.book.contract.ArticleUiState
import com.zenlenex.android.brunchapp.comment.DonationBottomSheet
import com.google.accompanist.navigation.material.bottomSheet
import com.kakao.brunch.presentation.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BookContent(
    private val navController: NavHostController,
    private val activity: BookActivity,
    private val bottomBarVisible: MutableState<Boolean>,
    private val selectionActive: MutableState<Boolean>,
    private val listState: LazyListState,
    private val uiState: State<BookUiState>,
    private val scope: CoroutineScope,
) {
    @Composable
    operator fun invoke() {

        NavHost(navController = navController, startDestination = "Main") {
            // 기본 레이아웃
            composable(route = "Main") {
                // Each State is read through .value inside the destination, so a change to the UI
                // state, bottom bar flag or selection flag recomposes BookScreen.
                activity.BookScreen(
                    uiState = uiState.value,
                    listState = listState,
                    isBottomBarVisible = bottomBarVisible.value,
                    selectionMode = selectionActive.value,
                )
            }

            // 댓글 바텀시트
            bottomSheet(
                route = "CommentBottomSheet/{userId}/{articleNo}/{commentNo}",
                arguments = listOf(
                    navArgument(name = "userId") { type = NavType.StringType },
                    navArgument(name = "articleNo") { type = NavType.LongType },
                    navArgument(name = "commentNo") { type = NavType.LongType }
                )
            ) { backStackEntry ->
                val userId = backStackEntry.arguments?.getString("userId") ?: ""
                val articleNo = backStackEntry.arguments?.getLong("articleNo") ?: 0L
                // For a LongType argument, Bundle.getLong yields 0 when the key is absent, so a
                // missing number and an explicit 0 both reach the check below as 0.
                val commentNo = backStackEntry.arguments?.getLong("commentNo") ?: 0L
                // A blank userId or a zero number pops the sheet off the back stack and loads
                // nothing.
                if (userId.isBlank() || articleNo == 0L || commentNo == 0L) {
                    navController.popBackStack()
                } else {
                    // remember has no keys, so loadComment runs once while this entry stays
                    // composed, not on every recomposition. collectAsState starts at null, so the
                    // sheet first gets a null item until the flow emits.
                    val commentItem by remember {
                        activity.viewModel()
                            .loadComment(userId, articleNo, commentNo)
                    }.collectAsState(initial = null)

                    DonationBottomSheet(
                        item = commentItem,
                        enableDelete = false,
                        onClose = { navController.popBackStack() },
                        onDeleteClick = {}
                    )
                }
            }
        }

        // Selection mode always forces the bottom bar visible. The comment route is opened
        // single-top, so a repeat event while the sheet is on top does not stack a second copy.
        activity.ObserveEvents(
            event = activity.viewModel().event,
            onChapterSelect = { chapterNo, isMultiSelection ->
                // 툴바 높이와, 다중 선택 중이면 챕터 영역 높이만큼 위로 띄워 스크롤
                val extraOffset = activity.resources.getDimensionPixelSize(R.dimen.brunch_toolbar_height) +
                        if (isMultiSelection) {
                            // In multi-selection the chapter strip's height is added to the
                            // toolbar height. For example, 56px plus 48px gives extraOffset 104.
                            activity.resources.getDimensionPixelSize(R.dimen.book_list_chapter_height)
                        } else {
                            0
                        }

                val articleIndex =
                    uiState.value.articles.withIndex().firstNotNullOf { (index, article) ->
                        if (article is ArticleUiState.Item && article.no == chapterNo) index else null
                    }
                val articleOffSet = articleIndex + 2
                scope.launch {
                    // firstNotNullOf throws if no article item has this chapter number. Otherwise
                    // the list index is the article index plus 2, so article 3 scrolls to item 5.
                    // The negated offset keeps the item extraOffset pixels lower, clear of the
                    // toolbar.
                    listState.animateScrollToItem(
                        index = articleOffSet,
                        scrollOffset = -extraOffset
                    )
                }
            },
            onToggleMultiSelectionMode = {
                bottomBarVisible.value = true
                selectionActive.value = it
            },
            onDonateComment = { userId, articleNo, commentNo ->
                navController.navigate(
                    route = BookRouter.CommentBottomSheet.getRouteWithArguments(
                        userId,
                        articleNo,
                        commentNo
                    ),
                    navOptions = NavOptions.Builder().setLaunchSingleTop(true).build()
                )
            }
        )
    }
}
