/*
 * Holds a tag's numeric id and name as a parcelable value.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TagInfo(
    val tagId: Long,
    val name: String
) : Parcelable
