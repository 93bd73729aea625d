/*
 * Three Parcelable kinds of Open Graph item: video, outerOG and gist.
 */
package com.kakao.brunch.model.opengraph

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class OpenGraphItemType : Parcelable {
    video, outerOG,
    gist
    ;
}
