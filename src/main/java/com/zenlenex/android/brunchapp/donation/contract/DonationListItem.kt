/*
 * Holds one donation list entry: the commenter's details, whether the donation is anonymous, its
 * amount, and a click callback that does nothing by default.
 */
package com.zenlenex.android.brunchapp.donation.contract

data class DonationListItem(
    val no: Long = 0L,
    val userId: String = "",
    val articleNo: Long = 0L,
    val commentUserId: String,
    val commentUserName: String,
    val commentUserImage: String?,
    val commentUserStatus: String,
    val anonymousDonation: Boolean,
    val amount: Int,
    val onClick: () -> Unit = { }
)
