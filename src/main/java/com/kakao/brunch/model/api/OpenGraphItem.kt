/*
 * Holds one open-graph item as a Parcelable value that can be passed between Android components.
 */
package com.kakao.brunch.model.api

import android.os.Parcelable
import com.kakao.brunch.model.opengraph.OpenGraphData
import com.kakao.brunch.model.opengraph.OpenGraphItemType
import com.kakao.brunch.model.opengraph.OpenGraphVideoData
import kotlinx.android.parcel.Parcelize

/**
 * Every property defaults to null, so any subset of the parts may be set.
 */
@Parcelize
data class OpenGraphItem(
        val itemType: OpenGraphItemType? = null,
        val videoData: OpenGraphVideoData? = null,
        val openGraphData: OpenGraphData? = null,
        val gistData: GistData? = null
) : Parcelable
