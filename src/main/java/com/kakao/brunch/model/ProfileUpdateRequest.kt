/*
 * Carries the fields of a profile update, where only userName is required and every other field
 * defaults to null when the caller omits it.
 */
package com.kakao.brunch.model

import com.kakao.brunch.entity.profile.Product
import com.kakao.brunch.entity.profile.ProfileSNS

data class ProfileUpdateRequest(
    val userName:String,
    val description: String? = null,
    val userImage: String? = null,
    val company:String? = null,
    val descriptionDetail: String? = null,
    val userSns: ProfileSNS? = null,
    val userKeywordProfileCategoryNoList: List<Int>? = null,
    val mainProduct: Product? = null,
    val acceptPropose: Boolean? = null,
    val agreeSns: Boolean? = null
)
