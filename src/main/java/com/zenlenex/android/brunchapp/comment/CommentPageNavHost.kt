/*
 * Builds the comment screen's navigation graph: a HOME destination showing the comment list, with
 * two bottom-sheet destinations layered over it. The class holds everything those destinations
 * need, and invoking it inside composition emits a NavHost driven by the given controller. The
 * options sheet takes its selected item from sheetState. The comment-view sheet reads a user id,
 * article number and comment number from its route, loads that comment through the activity's
 * listViewModel and shows it in a donation sheet. Both sheets receive onBack, and the donation
 * action resolves login before opening donation.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.zenlenex.android.brunchapp.comment.contract.CommentListIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentListUiState
import com.zenlenex.android.brunchapp.comment.contract.CommentScreen
import com.zenlenex.android.brunchapp.comment.contract.CommentUiState
import com.zenlenex.android.brunchapp.comment.mention.MentionableTextFieldValue
import com.zenlenex.android.brunchapp.common.state.Keyboard
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet

internal class CommentPageNavHost(
    private val controller: NavHostController,
    private val activity: CommentActivity,
    private val state: CommentListUiState,
    private val listState: LazyListState,
    private val mentionValue: MentionableTextFieldValue,
    private val screen: CommentScreen,
    private val keyboard: Keyboard,
    private val onBack: () -> Unit,
    private val sheetState: MutableState<CommentOptionItem?>,
    private val loginState: State<Boolean>
) {

    @OptIn(ExperimentalMaterialNavigationApi::class)
    @Composable
    operator fun invoke() {
        // HOME is both the start destination and the route HideBottomSheet pops back to, so
        // renaming it must be done in both places.
        NavHost(navController = controller, startDestination = "HOME") {
            composable("HOME") {
                with(CommentListContent(activity, state, listState, mentionValue, screen, keyboard)) {
                    CommentListContent(it)
                }
            }
            // This route has no arguments, so the option shown comes from sheetState as it stands
            // when the sheet composes.
            bottomSheet("SHEET OPTION") {
                Column(
                    Modifier
                        .background(MaterialTheme.colors.background)
                        .defaultMinSize(minHeight = 46.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    CommentOptionBottomSheet(activity.listViewModel, CommentActivity.sheetValueOf(sheetState), onBack)
                }
            }
            // A route such as "SHEET COMMENT VIEW/abc/12/345" yields userId "abc", articleNo 12
            // and commentNo 345.
            bottomSheet("SHEET COMMENT VIEW/{userId}/{articleNo}/{commentNo}",
                arguments = listOf(navArgument("userId") { type = NavType.StringType },
                    navArgument("articleNo") { type = NavType.LongType },
                    navArgument("commentNo") { type = NavType.LongType })) {
                val comment = it.arguments?.getString("userId")
                val articleNo = it.arguments?.getLong("articleNo")
                val commentNo = it.arguments?.getLong("commentNo")
                // A blank user id, or a zero or null article or comment number, counts as invalid
                // and the sheet calls onBack instead of showing content.
                if ((!comment.isNullOrBlank())
                    && (articleNo != null && articleNo != 0L)
                    && commentNo != null && commentNo != 0L
                ) {
                    // Because remember has no keys, loadComment runs once while this entry stays
                    // composed and does not run again on recomposition. The flow starts from null,
                    // so the sheet first gets no comment item.
                    val commentState = remember {
                        activity.listViewModel.loadComment(comment, articleNo, commentNo)
                    }.collectAsState(null)
                    DonationBottomSheet(
                        commentItemOf(commentState),
                        state.donationAvailable,
                        onBack
                    ) {
                        // The callback reads loginState when the result arrives. If the user was
                        // logged out and login succeeded, openDonation is passed inside a
                        // SuccessLogin intent. If the user was already logged in, it runs
                        // directly. A failed login does nothing.
                        activity.loginResultLauncher(loginState.value) { success ->
                            if (!loginState.value && success) {
                                activity.listViewModel
                                    .sendIntent(CommentListIntent.SuccessLogin {
                                        activity.openDonation(activity.navigationViewModel, state.articleNo, state.magazineNo)
                                    })
                            } else if (loginState.value) {
                                activity.openDonation(activity.navigationViewModel, state.articleNo, state.magazineNo)
                            }
                        }
                    }
                } else {
                    onBack()
                }
            }
        }
    }
}

/**
 * Returns the latest collected comment, which stays null until the flow emits.
 */
private fun commentItemOf(state: State<CommentUiState.CommentItem?>): CommentUiState.CommentItem? =
    state.value
