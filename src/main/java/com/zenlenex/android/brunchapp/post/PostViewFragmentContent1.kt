/*
 * Draws the donation bottom sheet and keeps it in step with a shared donationState that holds the
 * requested sheet event or null. The event's user, article and comment numbers pick the comment to
 * load, and its donationAvailable flag decides whether donation is offered. Donating or pressing
 * back hides the sheet through the given scope. Once the sheet reaches Hidden, the state is
 * cleared to null, so the next request starts fresh.
 */
package com.zenlenex.android.brunchapp.post

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.zenlenex.android.brunchapp.comment.DonationBottomSheet
import com.zenlenex.android.brunchapp.comment.contract.CommentUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal class PostViewFragmentContent1(
    private val sheetState: ModalBottomSheetState,
    private val donationState: MutableState<PostViewViewModel.PostViewEvent.ShowDonationBottomSheet?>,
    private val fragment: PostViewFragment,
    private val scope: CoroutineScope,
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ColumnScope.ModalSheetContent() {
        // This is only the remember key below, and the remember block reads the state again when
        // it runs.
        val donationData = PostViewFragment.readDonationSheet(donationState)
        // Reload the comment only when the requested donation sheet changes
        val commentFlow: Flow<CommentUiState.CommentItem?> = remember(donationData) {
            // When no sheet is requested, a one-item flow of null is used, so the sheet gets no
            // comment.
            PostViewFragment.readDonationSheet(donationState)?.let {
                fragment.getPostViewViewModel().loadComment(
                    it.userId,
                    it.articleNo,
                    it.commentNo
                )
            } ?: flow<CommentUiState.CommentItem?> { emit(null) }
        }
        // Donation Bottom Sheet
        DonationBottomSheet(
            comment = commentItemValue(commentFlow.collectAsState(initial = null)),
            hasDonation = PostViewFragment.readDonationSheet(donationState)?.donationAvailable
                ?: false,
            onDonation = {
                scope.launch { sheetState.hide() }
            },
            onReply = { value ->
                fragment.goToReply(value)
            },
        )
        // Keyed on the current sheet value, so it reruns on each change. Clearing the state on
        // Hidden also changes the remember key above, which drops the old comment flow.
        LaunchedEffect(sheetState.currentValue) {
            if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
                PostViewFragment.writeDonationSheet(donationState, null)
            }
        }
        // Back is caught only while the sheet is showing; otherwise it passes on to other
        // handlers.
        BackHandler(enabled = (sheetState.currentValue != ModalBottomSheetValue.Hidden)) {
            scope.launch {
                sheetState.hide()
            }
        }
    }

    /**
     * Gives the collected value, which is null until the comment flow emits.
     */
    private fun commentItemValue(state: State<CommentUiState.CommentItem?>): CommentUiState.CommentItem? {
        return state.value
    }
}
