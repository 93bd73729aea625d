/*
 * Serializable holder for one donation amount, which defaults to zero when the field is absent.
 */
package com.kakao.brunch.entity

import kotlinx.serialization.Serializable

@Serializable
data class DonationInfo(
    val amount: Int = 0,
)
