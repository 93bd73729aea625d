/*
 * Renders one row of a lazy comment list by index, and the row's sealed CommentUiState type picks
 * a loading item, a comment, a fixed comment or a more-replies text. Comment option and add-reply
 * clicks both go through the login launcher with the current isLogin. When a login has just
 * succeeded, they send SuccessLogin to the view model before going on. Comment and fixed-comment
 * rows share one remembered click lambda that forwards a mention profile. The index must be valid
 * for items, since it is read directly and also passed on to the item's click handlers.
 */
package com.zenlenex.android.brunchapp.comment

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenlenex.android.brunchapp.comment.contract.CommentListIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentUiState
import com.zenlenex.android.brunchapp.comment.contract.isReply
import com.zenlenex.android.brunchapp.comment.contract.isValidMentionUser
import com.zenlenex.android.brunchapp.comment.contract.toCommentProfile
import com.zenlenex.android.brunchapp.extension.isValidUser
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.kakao.brunch.item.CommentProfile

/**
 * LazyList의 각 항목(댓글/고정 댓글/더보기 등)을 렌더링하는 컴포저블 람다 설정.
 *
 * 댓글 클릭 람다와 답글 더보기 람다는 remember 블록에서 만들어 재컴포지션 사이에 유지한다.
 */
internal class CommentListItemContent(
        private val items: List<CommentUiState>,
        private val userId: String,
        private val onMention: (CommentProfile) -> Unit,
        private val showFirstLoading: Boolean,
        private val isExpandable: Boolean,
        private val launcher: LoginResultLauncher,
        private val isLogin: Boolean,
        private val model: CommentListViewModel,
        private val onReplyMention: (CommentProfile?) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Remembered per userId, item and onMention; clicking does nothing for the viewer's own
        // comment, for a user failing isValidMentionUser, or when toCommentProfile yields null.
        val onClickComment = remember(userId, item, onMention) {
            {
                if (userId != item.commentUserId && isValidMentionUser(item)) {
                    item.toCommentProfile()?.let(onMention)
                }
            }
        }

        when (item) {
            is CommentUiState.LoadingItem -> {
                CommentLoadingItem()
            }
            is CommentUiState.CommentItem -> {
                // A first-loading indicator is drawn above the row only when the row is at index 0
                // and showFirstLoading is set.
                if (index == 0 && showFirstLoading) {
                    CommentLoadingItem(Modifier.padding(top = 20.dp))
                }
                Comment(
                        comment = item,
                        viewerId = userId,
                        showDivider = index,
                        showReplyButton = isExpandable,
                        onClickOption = {
                            launcher(isLogin) { login ->
                                if (!isLogin && login) {
                                    // A logged-out viewer with a true result has just logged in,
                                    // so the view model is told; the option handler below runs
                                    // either way.
                                    model.sendIntent(CommentListIntent.SuccessLogin())
                                }
                                item.onClickCommentOption(index)
                            }
                        },
                        onClickComment = onClickComment,
                        onClickAddReply = {
                            launcher(isLogin) { login ->
                                val next = {
                                    item.onClickAddReply()
                                    item.toCommentProfile()
                                            ?.let {
                                                // Only a reply by a valid user with mention set
                                                // passes its profile; any other comment clears the
                                                // mention with null, and nothing is called when the
                                                // profile is null.
                                                onReplyMention(
                                                        if (item.isReply() && item.isValidUser && item.mention) {
                                                            it
                                                        } else null
                                                )
                                            }
                                }
                                // After a fresh login, next waits for the onValidUser callback; an
                                // already logged-in viewer runs it at once, and a failed login
                                // runs nothing.
                                if (!isLogin && login) {
                                    model.sendIntent(CommentListIntent.SuccessLogin(onValidUser = { next() }))
                                } else if (isLogin) {
                                    next()
                                }
                            }
                        }
                )
            }
            is CommentUiState.FixedCommentItem -> {
                FixedComment(
                        comment = item,
                        viewerId = userId,
                        onClickComment = onClickComment
                )
            }
            is CommentUiState.ReplyMoreItem -> {
                // Keyed on index as well, so a row that moves gets a handler with its new
                // position.
                val onMore = remember(item, index) { { item.onClickMoreReply(index) } }
                ReplyMoreText(onMore)
            }
        }
    }
}
