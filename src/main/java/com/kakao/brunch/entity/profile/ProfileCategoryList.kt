/*
 * Wraps a read-only list of profile categories in one value.
 */
package com.kakao.brunch.entity.profile

data class ProfileCategoryList(
    val list: List<ProfileCategory>
)
