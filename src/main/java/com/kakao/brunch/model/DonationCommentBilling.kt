/*
 * Immutable kotlinx-serializable holder of author, article, magazine, payment and message fields;
 * stickerId may be left out and then defaults to null.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class DonationCommentBilling(
    val authorUserId: String,
    val articleNo: Long,
    val magazineNo: Long,
    val payAmount: String,
    val message: String,
    val payType: String,
    val itemCode: String,
    val anonymousDonation: Boolean,
    val stickerId: String? = null
)
