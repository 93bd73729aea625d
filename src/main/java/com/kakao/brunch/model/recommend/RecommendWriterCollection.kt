/*
 * Holds one named writer collection with optional cover image and writer list; @Parcelize makes it
 * Parcelable.
 */
package com.kakao.brunch.model.recommend

import android.os.Parcelable
import com.zenlenex.android.brunchapp.common.dataset.RecommendWriter
import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, so no-argument construction works.
 */
@Parcelize
data class RecommendWriterCollection(
    val name: String = "",
    val id: Int = 0,
    val isRisingWriter: Boolean = false,
    var isInterest: Boolean = false,
    val coverImage: String? = null,
    var writers: ArrayList<RecommendWriter> = arrayListOf()
) :
    Parcelable
