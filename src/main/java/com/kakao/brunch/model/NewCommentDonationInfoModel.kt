/*
 * Serializable donation amount for a comment; a missing amount decodes as zero.
 */
package com.kakao.brunch.model

import kotlinx.serialization.Serializable

@Serializable
data class NewCommentDonationInfoModel(
        val amount: Int = 0
)
