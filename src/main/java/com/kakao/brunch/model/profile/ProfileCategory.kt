/*
 * Parcelable profile category holding a ProfileCategoryType with its number, name and a nullable
 * keyword list.
 */
package com.kakao.brunch.model.profile

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProfileCategory(
	var category: ProfileCategoryType,
	var categoryNo: Int,
	var categoryName: String,
	var keywordList: List<ProfileKeyword>?
) : Parcelable
