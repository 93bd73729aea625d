/*
 * Holds one donation entry as a serializable value; every field has a default, so keys missing
 * from input decode to zero, empty or null.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

/**
 * Only no, userId and anonymousDonation are non-null.
 */
@Serializable
data class DonationModel(
    val no: Long = 0L,
    val userId: String = "",
    val articleNo: Long? = null,
    val commentUserId: String? = null,
    val commentUserName: String? = null,
    val commentUserImage: String? = null,
    val commentUserStatus: String? = null,
    val anonymousDonation: Boolean = false,
    val donationInfo: DonationInfoModel? = null
)
