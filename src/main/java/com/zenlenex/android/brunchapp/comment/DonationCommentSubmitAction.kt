/*
 * Handles submitting a donation comment. The typed text and the sticker from the captured UI state
 * are packed into a donation input screen, and the live input and selected sticker are reset.
 * Article, magazine and sticker values come from the state given at construction and are not read
 * again at call time.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentListIntent
import com.zenlenex.android.brunchapp.comment.contract.CommentListUiState
import com.zenlenex.android.brunchapp.comment.contract.CommentScreen
import com.zenlenex.android.brunchapp.comment.mention.MentionableTextFieldValue
import com.zenlenex.android.brunchapp.sticker.extention.toStickerId
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType

/**
 * [onDonationCommentSubmit]: 후원댓글 입력 완료 시 필드 초기화 + 전송 Screen 설정 + Tiara 트래킹.
 */
internal class DonationCommentSubmitAction(
    private val value: MentionableTextFieldValue,
    private val viewModel: CommentListViewModel,
    private val onScreenChange: (CommentScreen) -> Unit,
    private val state: CommentListUiState,
) : (String) -> Unit {
    override fun invoke(comment: String) = onDonationCommentSubmit(comment)

    fun onDonationCommentSubmit(comment: String) {
        // The text arrives as a parameter, so the field can be cleared before the screen change
        // without losing it.
        value.clear()
        // The screen built below takes its stickerId from the captured state, so this reset does
        // not remove the sticker from it.
        viewModel.sendIntent(CommentListIntent.InputSticker(null))
        // stickerId is null when no sticker is set.
        onScreenChange(
            CommentScreen.DonationCommentInputScreen(
                articleNo = state.articleNo,
                magazineNo = state.magazineNo,
                inputText = comment,
                stickerId = state.sticker?.toStickerId(),
            ),
        )
        // Tracking runs after navigation and records a toolbar support click on the comment list
        // page.
        BrunchTiara.trackClick(
            section = "article",
            page = "commentlistview",
            action = TiaraActionClickType.COMMENT_DONATE_BUTTON,
            click = BrunchTiara.createClick("toolbar", "article_support"),
        )
    }
}
