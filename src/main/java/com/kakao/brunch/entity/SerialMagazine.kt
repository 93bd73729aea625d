/*
 * Serializable page of serial-update magazine entries; each field has a default, so absent JSON
 * keys still decode.
 */
package com.kakao.brunch.entity

import com.kakao.brunch.entity.slot.SerialUpdateMagazineResponse
import kotlinx.serialization.Serializable

@Serializable
data class SerialMagazine(
    val totalCount: Int = 0,
    val moreList: Boolean = false,
    val list: List<SerialUpdateMagazineResponse>? = null
)
