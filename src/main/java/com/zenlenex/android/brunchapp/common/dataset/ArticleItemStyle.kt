/*
 * Holds CSS-like style values for a post item; @SerializedName maps the hyphenated JSON keys onto
 * camel-case fields, and @Parcelize lets the style be parceled along with its item.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleItemStyle(
        @SerializedName("background-image")
        var backgroundImage: String? = null,
        @SerializedName("background-color")
        var backgroundColor: String? = null,
        @SerializedName("font-family")
        var fontFamily: String? = null,
        @SerializedName("text-decoration")
        private val textDecoration: String? = null,
        var color: String? = null
) : Parcelable
