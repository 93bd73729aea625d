/*
 * Parcelable argument for the category dialog; categoryMap keys must parse as Int or building the
 * list fails.
 */
package com.zenlenex.android.brunchapp.book.project.catetory

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BrunchBookProjectCategory(
    val selectedBookListPosition: Int,
    val eventNo: Long,
    val magazineNo: Long,
    val categoryMap: Map<String, String>
): Parcelable
