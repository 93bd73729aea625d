/*
 * One sealed hierarchy of intent values for the donation comment screen, each carrying only the
 * data its action needs; because the class is sealed, a when over it can be exhaustive without an
 * else branch.
 */
package com.zenlenex.android.brunchapp.comment.donation

import com.zenlenex.android.brunchapp.comment.contract.CommentUiState
import com.zenlenex.android.brunchapp.comment.mention.MentionSuggestRequest
import com.kakao.brunch.comment.entity.NewComment
import com.kakao.brunch.item.CommentProfile

sealed class DonationCommentIntent {
    /**
     * Data class equality compares the onConsumePurchase lambda by reference, so two otherwise
     * identical instances built with separate callbacks are not equal.
     */
    data class RequestCompleteBilling(
        val orderId: String,
        val approvalInfo: String,
        val approvalText: String,
        val onConsumePurchase: () -> Unit
    ) : DonationCommentIntent()

    data class SuccessModifyComment(val comment: NewComment) : DonationCommentIntent()

    data class CommentModify(
        val userId: String,
        val articleNo: Long,
        val commentNo: Long,
        val message: String,
        val stickerId: String?
    ) : DonationCommentIntent()

    data class RequestMentionSuggest(val mentionSuggestRequest: MentionSuggestRequest?) : DonationCommentIntent()

    data class ChangeSticker(val stickerId: String?) : DonationCommentIntent()

    /**
     * Backticks are needed because private is a Kotlin keyword.
     */
    data class ChangePrivate(val `private`: Boolean) : DonationCommentIntent()
    data class SelectDonationAmount(val amount: DonationAmountItem) : DonationCommentIntent()

    data class Donate(
        val amount: DonationAmountItem,
        val message: String,
        val stickerId: String?,
        val isPrivate : Boolean
    ) : DonationCommentIntent()

    /**
     * The pair holds two Int values, and the second may be null.
     */
    data class BillingErrorMessage(val errorMessageRes: Pair<Int, Int?>) : DonationCommentIntent()

    data class ShowStickerPopup(val visible: Boolean) : DonationCommentIntent()

    data class ShowHelpPopup(val visible: Boolean) : DonationCommentIntent()

    /**
     * Carries no state, so it is an object and one shared instance serves every use.
     */
    object HideCompleteBillingErrorScreen : DonationCommentIntent()

    /**
     * The same lambda-reference equality as RequestCompleteBilling applies to onClickRetry.
     */
    data class ShowCompleteBillingErrorScreen(val onClickRetry: () -> Unit) : DonationCommentIntent()

    /**
     * The last three parameters default to null, so callers may pass only the writer and article
     * fields.
     */
    data class Init(
        val writer: CommentProfile, val articleTitle: String, val articleNo: Long, val magazineNo: Long,
        val selectedComment: CommentUiState.CommentItem? = null, val inputText: String? = null, val stickerId: String? = null
    ) : DonationCommentIntent()

    data class FinishDonationInput(val donationScreenType: DonationScreenType) : DonationCommentIntent()

    object HideLoading: DonationCommentIntent()

    object Clear: DonationCommentIntent()
}
