/*
 * Starts the donation comment editor. It builds the writer's profile from the list state and sends
 * an Init intent to the activity's donation view model. It then records a page view for the
 * editor.
 */
package com.zenlenex.android.brunchapp.comment

import com.zenlenex.android.brunchapp.comment.contract.CommentListUiState
import com.zenlenex.android.brunchapp.comment.contract.CommentScreen
import com.zenlenex.android.brunchapp.comment.donation.DonationCommentIntent
import com.kakao.brunch.item.CommentProfile
import com.kakao.brunch.item.createMeta
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.tiara.data.ActionKind

internal class DonationCommentSubmit(
    private val state: CommentListUiState,
    private val activity: CommentActivity,
    private val screen: CommentScreen.DonationCommentInputScreen,
) {
    operator fun invoke() {

        // The profile is made from the article writer's id, name and image in the list state, not
        // from the current user.
        val profile = CommentProfile(
            state.writerId,
            state.writerName,
            state.writerProfileImage
        )
        // The article name falls back to an empty string when commentArticleInfo is null. The
        // other values come from the input screen, including the selected comment, any text
        // already typed and the sticker id.
        activity.donationViewModel
            .sendIntent(
                DonationCommentIntent.Init(
                    profile,
                    state.commentArticleInfo?.name ?: "",
                    screen.articleNo,
                    screen.magazineNo,
                    screen.selectedComment,
                    screen.inputText,
                    screen.stickerId,
                )
            )
        // The page identifiers are passed as they stand. The meta is null when there is no
        // commentArticleInfo.
        BrunchTiara.trackPage(
            "article",
            "support_editor",
            "글뷰 > 응원하기 에디터",
            ActionKind.ViewCart,
            state.commentArticleInfo?.let { articleInfo ->
                articleInfo.createMeta()
            }
        )
    }
}
