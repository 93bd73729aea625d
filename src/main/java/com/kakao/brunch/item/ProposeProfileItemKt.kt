/*
 * Builds a ProposeProfileItem from a Profile, copying plain fields and rebuilding nested category
 * and keyword lists as item types.
 */
package com.kakao.brunch.item

import com.kakao.brunch.entity.Profile

// Profile → ProposeProfileItem 변환 (item 패키지 안에 확장함수 유지)
fun Profile.toProposeItem(): ProposeProfileItem = ProposeProfileItem(
    userId = userId,
    userName = userName,
    userImage = userImage,
    company = company,
    profileCategoryList = profileCategoryList?.map {
        // A null category or keyword list stays null rather than becoming empty, and each
        // keyword's frequency is copied over.
        ProfileCategoryItem(
            category = it.category,
            categoryNo = it.categoryNo,
            categoryName = it.categoryName,
            keywordList = it.keywordList?.map { kw ->
                ProfileKeywordItem(kw.no, kw.keyword, kw.frequency)
            }
        )
    },
    acceptPropose = acceptPropose
)
