/*
 * Pairs an Article with a user Profile in one Parcelable, so both can be passed together between
 * Android components.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable

import com.kakao.brunch.model.Profile

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MagazineArticle(
        val article: Article,
        val user: Profile
): Parcelable
