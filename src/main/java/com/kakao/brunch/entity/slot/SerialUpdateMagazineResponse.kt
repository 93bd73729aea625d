/*
 * Describes one article entry decoded with kotlinx.serialization, carrying article, author,
 * magazine, donation and time fields.
 */
package com.kakao.brunch.entity.slot

import com.kakao.brunch.entity.Donation
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so input that lacks any of these keys still decodes, and the
 * donation list is read from the key donationCommentList.
 */
@Serializable
data class SerialUpdateMagazineResponse(
    val articleNo: Long = 0,
    val userId: String = "",
    val userName: String = "",
    val magazineNo: Long = 0,
    val magazineTitle: String = "",
    val serialStatus: String? = null,
    val articleTitle: String = "",
    val articleImage: String? = null,
    val userImage: String? = null,
    @SerialName("donationCommentList")
    val donationList: MutableList<Donation>? = null,
    val donationCommentCount: Int = 0,
    val donationTotalAmount: Int = 0,
    val new: Boolean = false,
    val createTime: Long = 0,
    val publishTime: Long = 0
)
