/*
 * Serializable category holding a type, number, name and keywords.
 */
package com.kakao.brunch.entity.profile

import kotlinx.serialization.Serializable

@Serializable
data class ProfileCategory(
    var category: ProfileCategoryType,
    var categoryNo: Int = category.categoryNo,
    var categoryName:String = "",
    var keywordList: MutableList<ProfileKeyword>?,
)
