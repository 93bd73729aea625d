/*
 * Parcelable holder for four optional social links, each nullable and mutable.
 */
package com.kakao.brunch.model.profile

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProfileSNS(var website: String?, var facebook: String?, var twitter: String?, var instagram: String?) : Parcelable
