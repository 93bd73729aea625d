/*
 * Donation amount attached to a comment, zero when not given.
 */
package com.kakao.brunch.comment.entity

data class NewCommentDonationInfo(
    val amount: Int = 0,
)
