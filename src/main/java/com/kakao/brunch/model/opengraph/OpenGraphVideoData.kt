/*
 * Describes a video with nullable fields that default to null, made Parcelable through Parcelize.
 */
package com.kakao.brunch.model.opengraph

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OpenGraphVideoData(
        val host : String? = null,
        val id : String? = null,
        val thumbnail : String? = null,
        val url : String? = null) : Parcelable
