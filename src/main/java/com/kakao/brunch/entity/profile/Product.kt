/*
 * Holds one profile product record readable by both Gson and kotlinx.serialization, with the JSON
 * "type" key stored in a private nullable field.
 */
package com.kakao.brunch.entity.profile

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Product(
    @SerializedName("type")
    @SerialName("type")
    private val _type: ProductType? = ProductType.UNDEFINED,
    var no: Int,
    var title: String?,
    var subTitle: String?,
    var image: String?,
    var bookCoverImage: String?,
    var url: String?,
    var bookCover: Boolean = false,
    var firstOrderSelling : Boolean?,
    var weekday : Int?,
    var weeklyMagazineStatus: String?,
    var bgBoxColor: String?
) {
    /**
     * An explicit null for "type" leaves _type null, so this getter returns UNDEFINED instead.
     */
    val type: ProductType
        get() = _type ?: ProductType.UNDEFINED

    companion object {}
}
