/*
 * Two sort orders for received donation comments, each holding a lowercase string key.
 */
package com.zenlenex.android.brunchapp.setting.donation.contract

enum class ReceivedDonationCommentSortType(val description: String) {
    Latest("latest"),
    Amount("amount");
}
