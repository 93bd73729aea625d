/*
 * Parcelable, mutable profile category; categoryNo defaults to the category's own number and
 * categoryName to an empty string.
 */
package com.kakao.brunch.item

import android.os.Parcelable

import com.kakao.brunch.entity.profile.ProfileCategoryType

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileCategoryItem(
    var category: ProfileCategoryType,
    var categoryNo: Int = category.categoryNo,
    var categoryName: String = "",
    var keywordList: List<ProfileKeywordItem>?
) : Parcelable
