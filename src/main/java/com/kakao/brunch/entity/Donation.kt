/*
 * Holds one donation record as an immutable data class that kotlinx.serialization can encode and
 * decode.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when a field is absent from the input.
 */
@Serializable
data class Donation(
    val no: Long = 0L,
    val userId: String = "",
    val articleNo: Long? = null,
    val commentUserId: String? = null,
    val commentUserName: String? = null,
    val commentUserImage: String? = null,
    val commentUserStatus: String? = null,
    val anonymousDonation: Boolean = false,
    val donationInfo: DonationInfo? = null

)
