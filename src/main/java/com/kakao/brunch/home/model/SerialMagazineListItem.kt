/*
 * Immutable data for one serial magazine article: writer, titles, optional image and status,
 * donation figures and list, and a click callback.
 */
package com.kakao.brunch.home.model

import com.kakao.brunch.entity.SerialStatus

/**
 * All parameters have defaults, so the no-argument constructor is valid.
 */
data class SerialMagazineListItem(
    val articleNo: Long = 0L,
    val writerId: String = "",
    val userName: String = "",
    val magazineNo: Long = 0L,
    val serialStatus: SerialStatus? = null,
    val magazineTitle: String = "",
    val articleTitle: String = "",
    val articleImage: String? = null,
    val donationCommentCount: Int = 0,
    val donationTotalAmount: Int = 0,
    val donationList: List<DonationListItem> = emptyList(),
    val isNew: Boolean = false,
    val onClick: () -> Unit = {},
)
