/*
 * Parcelable profile activity entry read from JSON, whose raw "type" field is reached only through
 * a non-null accessor.
 */
package com.kakao.brunch.model.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BrunchActivity(
	@SerializedName("type") private val _type: BrunchActivityType?,
	var title: String?,
	var subTitle: String?,
	var url: String?
) : Parcelable {
	val type: BrunchActivityType
		get() {
			// A null _type, such as an absent JSON field, reads as UNDEFINED.
			return _type ?: BrunchActivityType.UNDEFINED
		}
}
