/*
 * Carries one serial-magazine slot item, an article with its magazine, author and donation data,
 * decoded through kotlinx serialization.
 */
package com.kakao.brunch.entity.slot

import com.kakao.brunch.entity.Donation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding fill absent keys with zero, empty text or a null donation list.
 */
@Serializable
data class SerialMagazineData(
    val articleNo: Long = 0L,
    val articleTitle: String = "",
    val boxTitle: String = "",
    val donationCommentCount: Int = 0,
    @SerialName("donationCommentList")
    val donationList: List<Donation>? = null,
    @SerialName("imageUrl")
    val magazineImage: String = "",
    val magazineNo: Int = 0,
    val magazineTitle: String = "",
    val userId: String = "",
    val userImage: String = "",
    val userName: String = "",
)
