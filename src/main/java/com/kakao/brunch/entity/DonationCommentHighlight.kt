package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * 응원 인기 댓글 정보
 */
@Serializable
data class DonationCommentHighlight(
    val donationCommentHighlightList: List<BookDonationComment> = listOf(),
    val donationCommentTotalCount: Int = 0
)
