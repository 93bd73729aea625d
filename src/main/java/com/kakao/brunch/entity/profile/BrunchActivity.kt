/*
 * Describes a profile activity entry that serializes with both kotlinx.serialization and Gson,
 * reading the key "type" into a private nullable field.
 */
package com.kakao.brunch.entity.profile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BrunchActivity(
    @SerialName("type")
    @SerializedName("type")
    private val _type: BrunchActivityType?,
    var title: String?,
    var subTitle: String?,
    var url: String?,
) {
    /**
     * Never null: a missing or null type reads as UNDEFINED.
     */
    val type: BrunchActivityType
        get() {
            return _type ?: BrunchActivityType.UNDEFINED
        }
}
