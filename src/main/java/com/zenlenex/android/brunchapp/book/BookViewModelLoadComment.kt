/*
 * Fetches one comment through the view model's use case and, when found, emits it into the
 * collecting flow as a UI item. The item's profile and link taps are wired to handlers that send
 * navigation events through the same view model.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.comment.contract.CommentUiState
import com.zenlenex.android.brunchapp.comment.mapper.toUiState
import com.kakao.brunch.comment.entity.NewComment
import com.kakao.brunch.entity.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CommentUiState.CommentItem>.loadComment(
    viewModel: BookViewModel,
    userId: String,
    articleNo: Long,
    commentNo: Long
) {
    when (val result = viewModel.getCommentUseCase.invoke(userId, articleNo, commentNo)) {
        is Result.Success -> {
            // Null data emits nothing, the same as a failed call, so the flow can finish without
            // any item.
            result.data?.let {
                emit(
                    it.toUiState(
                        isMine = (viewModel.checkIsMeUseCase.invoke(it.userId) || viewModel.checkIsMeUseCase.invoke(
                            it.commentUserId
                        ))
                    ,
                        goProfile = ProfileClickHandler(viewModel),
                        openWeb = WebLinkClickHandler(viewModel)
                    )
                )
            }
        }
        is Result.Fail -> {
            // failure is ignored
        }
    }
}
