/*
 * Connects the view model's event flow to a CommentEventHandler. collect() builds the handler from
 * the constructor values and forwards every emitted event to it. It returns only when the flow
 * completes or fails, or when the calling coroutine is cancelled.
 */
package com.zenlenex.android.brunchapp.comment

import com.kakao.brunch.comment.entity.DonationCompleteMessage
import kotlinx.coroutines.flow.collectLatest

    class ConsumeEventCollector(
        val model: CommentListViewModel,
        val activity: CommentActivity,
        private val onShowOptionSheet: (CommentOptionItem) -> Unit,
        private val onShowDonationSheet: (String, Long, Long) -> Unit,
        private val onSuccessAddComment: (Int) -> Unit,
        val isDonationArticle: Boolean,
        val isArticleAuthor: Boolean,
        val navigationViewModel: CommentNavigationViewModel,
        val onCompleteBilling: (DonationCompleteMessage) -> Unit,
    ) {
        suspend fun collect() {
            // The last argument, model, is passed by position as listViewModel. The handler
            // therefore sends its intents to the same view model whose events are collected here.
            val handler = CommentEventHandler(
                activity = activity,
                onShowOptionSheet = onShowOptionSheet,
                onShowDonationSheet = onShowDonationSheet,
                onSuccessAddComment = onSuccessAddComment,
                isDonationArticle = isDonationArticle,
                isArticleAuthor = isArticleAuthor,
                navigationViewModel = navigationViewModel,
                onCompleteBilling = onCompleteBilling,
                model

            )
            model.event.collectLatest { handler.handle(it) }
        }
    }
