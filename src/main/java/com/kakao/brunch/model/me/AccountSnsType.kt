/*
 * Parcelable enum of sign-in providers, each with a display name; kakao is the only constant.
 */
package com.kakao.brunch.model.me

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
enum class AccountSnsType(val providerName: String) : Parcelable {
    kakao(providerName = "카카오");
}
