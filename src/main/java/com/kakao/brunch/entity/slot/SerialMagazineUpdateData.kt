/*
 * Groups, under a day-of-week value, three serial magazine lists that share one response type,
 * plus a list of membership banners.
 */
package com.kakao.brunch.entity.slot

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that leaves any of these
 * fields out.
 */
@Serializable
data class SerialMagazineUpdateData(
    val dayOfWeek: String = "",
    val serialUpdateMagazineResponseList: List<SerialUpdateMagazineResponse> = emptyList(),
    val serialDonationMagazineResponseList: List<SerialUpdateMagazineResponse> = emptyList(),
    val serialLikeMagazineResponseList: List<SerialUpdateMagazineResponse> = emptyList(),
    val membershipBannerList: List<WeeklySerialMembershipContentResponse> = emptyList(),
)
