/*
 * Parcelable enum pairing each category kind with its number: subject 1, job 2.
 */
package com.kakao.brunch.model.profile

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class ProfileCategoryType(val categoryNo: Int) : Parcelable {
    subject(1), job(2);
}
