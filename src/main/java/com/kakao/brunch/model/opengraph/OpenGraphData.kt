/*
 * Nullable Open Graph fields for a requested page, each defaulting to null, with Parcelable code
 * generated by Parcelize.
 */
package com.kakao.brunch.model.opengraph

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OpenGraphData (
        val requestUrl : String? = null,
        val canonicalUrl : String? = null,
        val title : String? = null,
        val description : String? = null,
        val imageUrl : String? = null
        ) : Parcelable
