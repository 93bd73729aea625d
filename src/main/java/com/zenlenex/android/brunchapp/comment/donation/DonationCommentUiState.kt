/*
 * Holds the immutable state of a donation comment screen: article and writer data, the chosen and
 * offered amounts, popup flags, and callbacks the UI calls to report user actions. Defaults give
 * an empty screen with loading shown and no-op callbacks.
 */
package com.zenlenex.android.brunchapp.comment.donation

import com.zenlenex.android.brunchapp.comment.mention.MentionSuggestRequest
import com.zenlenex.android.brunchapp.sticker.model.StickerModel

/**
 * As a data class, equals and copy include the lambda fields, so two states holding different
 * lambda instances compare unequal even when every data field matches.
 */
data class DonationCommentUiState(
    val type: DonationScreenType = DonationScreenType.Empty,
    val isShowLoading: Boolean = true,
    val magazineNo: Long = 0L,
    val articleTitle: String = "",
    val articleNo: Long = 0L,
    val writerUserId: String = "",
    val writerName: String = "",
    val stickerId: String? = null,
    val initComment: String = "",
    val initStickerId: String? = null,
    val selectedAmount: DonationAmountItem = DonationAmountItem(),
    val donationAmountList: List<DonationAmountItem> = emptyList(),
    val privateDonation: Boolean = false,
    val showStickerPopup: Boolean = false,
    val showHelpPopup: DonationHelpPopupType = DonationHelpPopupType.None,
    val requestedMentionSuggest: MentionSuggestRequest? = null,

    val onClickClose: () -> Unit = {},
    val onClickLink: (String) -> Unit = {},
    val requestChangePrivateDonation: (Boolean) -> Unit = {},
    val onSelectDonate: (DonationAmountItem) -> Unit = {},
    val onClickModify: (String, String?) -> Unit = { _, _ -> },
    val onClickDonate: (DonationAmountItem, String, String?, Boolean) -> Unit = { _, _, _, _ -> },
    val onChangedMentionState: (List<String>, String?) -> Unit = { _, _ -> },
    val changeHelpPopupVisibility: (Boolean) -> Unit = {},
    val changeStickerPopupVisibility: (Boolean) -> Unit = {},
    val changeSticker: (StickerModel?) -> Unit = {},

    val showCompleteBillingErrorScreen: ShowCompleteBillingErrorScreen? = null
) {

    companion object {
        /**
         * A compile-time constant on the companion, readable without an instance.
         */
        const val MAX_COMMENT_LENGTH = 1000
    }
}
