/*
 * A Parcelable value pairing a required code with an optional name.
 */
package com.kakao.brunch.model.common

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewTiaraData(val code: String, val name: String? = null) : Parcelable
