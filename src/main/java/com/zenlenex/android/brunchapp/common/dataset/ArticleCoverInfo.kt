/*
 * Parcelable record of an article cover, keyed by user ID and article number (0 by default), with
 * nullable string attributes.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleCoverInfo(
    val userId: String,
    val articleNo: Long = 0,
    val type: String?,
    val kind: String?,
    val align: String?,
    val url: String?,
    val color: String?,
    val style: String?
) : Parcelable
