package com.kakao.domy.data.export

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Domy결과
 */
@Parcelize
data class ResultItem(
    val originalUri: String,
    val editedUrl: String? = null
): Parcelable
