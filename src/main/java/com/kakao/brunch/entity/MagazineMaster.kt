/*
 * Mutable record of a magazine master user, holding the same fields as Master plus an optional
 * authority, job keyword and Profile.
 */
package com.kakao.brunch.entity

import com.kakao.brunch.entity.magazine.MagazineAuthority

/**
 * Only userId and userName lack defaults, so both must be given.
 */
data class MagazineMaster(
    var magazineNo: Long = 0,
    var userId: String,
    var profileId: String? = null,
    var userName: String,
    var userImage: String? = null,
    var description: String? = null,
    var createTime: Long = 0,
    var authority: MagazineAuthority? = null,
    var jobKeyword: String? = null,
    var profile: Profile? = null ,
)
