/*
 * Carries one activity entry as an immutable Parcelable record, and @Parcelize writes every
 * constructor property. Because each field defaults to zero, false or null, an instance can be
 * built with only some of its fields.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BrunchActivity(
        val no: Long = 0,
        val type: String? = null,
        val typeName: String? = null,
        val title: String? = null,
        val url: String? = null,
        val allowMain: Boolean = false,
        val bgImage: String? = null,
        val displayTime: Long = 0,
        val episodeNo: Int = 0,
        val prize: String? = null,
        val isEditable: Boolean = false,
        val magazineNo: Long = 0,
        val bookCover: Boolean = false): Parcelable
