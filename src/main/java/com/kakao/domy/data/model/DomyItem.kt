package com.kakao.domy.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One image being edited: its source, the latest edited file and the edits still to apply on top
 * of it (finger drawing, rotation in degrees, filter and its intensity).
 */
@Parcelize
data class DomyItem(
    val originalUri: String,
    var editedUrl: String? = null,
    var fingerDrawUri: String? = null,
    var rotate: Int = 0,
    var filterId: String? = null,
    var intensity: Float = 1.0f
) : Parcelable
