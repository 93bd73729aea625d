/*
 * Carries a title, subtitle and URL as a parcelable item.
 */
package com.kakao.brunch.item

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BrunchActivityItem(
    val title: String?,
    val subTitle: String?,
    val url: String?
) : Parcelable
