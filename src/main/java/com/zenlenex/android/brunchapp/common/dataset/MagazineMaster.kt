/*
 * Holds a magazine's number, user, profile and authority details as a mutable Parcelable data
 * record for passing between Android components.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable
import com.kakao.brunch.model.Profile
import com.kakao.brunch.model.magazine.MagazineAuthority
import kotlinx.android.parcel.Parcelize

/**
 * Only userId and userName lack defaults, so every caller must supply them.
 */
@Parcelize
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
    var profile: Profile? = null
) : Parcelable
