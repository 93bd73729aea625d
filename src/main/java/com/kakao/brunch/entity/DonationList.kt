/*
 * Pairs a donation total count with a nullable list of donations.
 */
package com.kakao.brunch.entity

data class DonationList(
    val totalCount: Int = 0,
    val list: List<Donation>? = null,
)
