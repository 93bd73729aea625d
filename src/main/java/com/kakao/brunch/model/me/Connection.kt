/*
 * Parcelable linked-account record; providerUserId is its only non-null field, so the other fields
 * need null checks.
 */
package com.kakao.brunch.model.me

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Connection(
        var providerId: AccountSnsType?,
        var providerUserId: String,
        var imageUrl: String?,
        var displayName: String?
):Parcelable
