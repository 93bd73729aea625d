/*
 * Holds a serializable membership product whose fields all have defaults, so keys missing from the
 * input decode to zero, empty or null, and gives the price for a payment platform.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
data class MembershipProductInfo(
    val membershipNo: Long = 0,
    val title: String = "",
    val webAmount: Int = 0,
    val andAmount: Int = 0,
    val iosAmount: Int = 0,
    val userId: String = "",
    val andProductId: String = "",
    val statusDesc: MembershipProductStatusDesc = MembershipProductStatusDesc(),
    val brunchbookNo: Long? = null,
    val brunchbookBanner: String? = null,
    val brunchbookAddress: String? = null
) {
    /**
     * The when has no else branch, so a new PaymentPlatform value will not compile until it is
     * mapped to an amount here.
     */
    fun amountByPlatform(platform: PaymentPlatform) = when (platform) {
        PaymentPlatform.WEB -> webAmount
        PaymentPlatform.PLAYSTORE -> andAmount
        PaymentPlatform.APPSTORE -> iosAmount
    }
}
