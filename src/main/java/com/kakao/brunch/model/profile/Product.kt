/*
 * Parcelable profile product read from JSON, carrying titles, images, a link, book-cover and
 * weekly-magazine details. Its stored type is nullable, and callers read it through the non-null
 * type property.
 */
package com.kakao.brunch.model.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Product(
	@SerializedName("type") private val _type: ProductType? = ProductType.UNDEFINED,
	var no: Int,
	var title: String?,
	var subTitle: String?,
	var image: String?,
	var bookCoverImage: String?,
	var url: String?,
	var bookCover: Boolean = false,
	var firstOrderSelling: Boolean?,
	var weekday: Int?,
	var weeklyMagazineStatus: String?,
	var bgBoxColor: String?
) : Parcelable {
	val type: ProductType
		get() {
			// The constructor default only helps Kotlin callers who omit the argument; an explicit
			// null still arrives here and maps to UNDEFINED.
			return _type ?: ProductType.UNDEFINED
		}
}
