/*
 * Holds one recommended writer's profile and counts, parcelable for passing between Android
 * components.
 */
package com.zenlenex.android.brunchapp.common.dataset

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * isMyWriter alone is mutable; isLastItem defaults to false.
 */
@Parcelize
data class RecommendWriter(
    val userId: String,
    val articleCount: Int,
    val followerCount: Int,
    val writerCount: Int,
    val userImage: String,
    val userName: String,
    val description: String?,
    val profileId: String,
    var isMyWriter: Boolean,
    val isLastItem: Boolean = false,
) : Parcelable
