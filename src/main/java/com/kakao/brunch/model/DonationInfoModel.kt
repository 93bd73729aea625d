/*
 * Serializable holder for one donation amount, which decodes to zero when the key is absent.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class DonationInfoModel(
    val amount: Int = 0,
)
