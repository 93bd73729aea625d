/*
 * Converts field by field between ProfileSNSItem and the ProfileSNS entity in both directions,
 * passing null values through unchanged.
 */
package com.kakao.brunch.item

import com.kakao.brunch.entity.profile.ProfileSNS

fun ProfileSNSItem.toEntity() = ProfileSNS(
    website = website,
    facebook = facebook,
    x = x,
    instagram = instagram,
    agreeSns = agreeSns
)

fun ProfileSNS.toItem() = ProfileSNSItem(
    website = website,
    facebook = facebook,
    x = x,
    instagram = instagram,
    agreeSns = agreeSns
)
