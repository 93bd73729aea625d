/*
 * Parcelable value holder whose fields all have defaults, so it can be built with no arguments.
 */
package com.kakao.brunch.model.api

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GistData(
    val status: Int = 0,
    val url: String? = null,
    val title: String? = null,
    val id: String? = null
) : Parcelable
