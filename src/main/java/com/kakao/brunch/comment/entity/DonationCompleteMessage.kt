/*
 * Immutable holder for an author image, amount, title and message.
 */
package com.kakao.brunch.comment.entity

data class DonationCompleteMessage(
    val authorUserImage: String,
    val amount: Int,
    val title: String,
    val message: String
)
