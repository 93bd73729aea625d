/*
 * One donor entry: name and image may be null, with an anonymity flag.
 */
package com.kakao.brunch.home.model

data class DonationListItem(
    val userName: String?,
    val userImage: String?,
    val anonymousDonation: Boolean
)
