/*
 * Maps a list of profile category entities to parcelable items, converting each nested keyword
 * list with a private helper.
 */
package com.kakao.brunch.item

import com.kakao.brunch.entity.profile.ProfileCategory
import com.kakao.brunch.entity.profile.ProfileKeyword

fun List<ProfileCategory>.toProfileCategoryItem(): List<ProfileCategoryItem> {
    return map {
        ProfileCategoryItem(
            category = it.category,
            categoryNo = it.categoryNo,
            categoryName = it.categoryName,
            keywordList = it.keywordList.toProfileKeywordItem()
        )
    }
}

/**
 * A null keyword list stays null rather than becoming empty; each keyword keeps its no, keyword
 * and frequency.
 */
private fun List<ProfileKeyword>?.toProfileKeywordItem(): List<ProfileKeywordItem>? {
    return this?.map {
        ProfileKeywordItem(
            no = it.no,
            keyword = it.keyword,
            frequency = it.frequency
        )
    }
}
