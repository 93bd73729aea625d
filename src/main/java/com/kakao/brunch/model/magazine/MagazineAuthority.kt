/*
 * Two authority levels; @Parcelize lets a value be written to an Android Parcel.
 */
package com.kakao.brunch.model.magazine

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class MagazineAuthority: Parcelable {
    MASTER,

    AUTHOR
}
