/*
 * Parcelable holder of optional social link fields and an agreeSns flag, all defaulting to null.
 */
package com.kakao.brunch.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileSNSItem(
    var website: String? = null,
    var facebook: String? = null,
    var x: String? = null,
    var instagram: String? = null,
    var agreeSns: Boolean? = null,
) : Parcelable
