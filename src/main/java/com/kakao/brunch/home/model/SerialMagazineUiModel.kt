/*
 * Immutable display state for a serial magazine box, including its donation list and click
 * callback.
 */
package com.kakao.brunch.home.model

/**
 * No field is nullable, and images default to empty strings.
 */
data class SerialMagazineUiModel(
    val articleTitle: String = "",
    val boxTitle: String = "",
    val donationCommentCount: Int = 0,
    val donationList: List<DonationListItem> = emptyList(),
    val magazineImage: String = "",
    val magazineTitle: String = "",
    val userImage: String = "",
    val userName: String = "",
    val onClick: () -> Unit = {},
)
