/*
 * Holds a writer's profile as an immutable value that Android can pass between components in a
 * Parcel; only the four identity strings are required.
 */
package com.kakao.brunch.item

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field after profileId defaults to null, zero or false, so a caller with partial data can
 * build one and leave the rest empty.
 */
@Parcelize
data class WriterProfileItem(
    val userId: String,
    val userName: String,
    val userImage: String,
    val profileId: String,
    val description: String? = null,
    val company: String? = null,
    val descriptionDetail: String? = null,
    val userSns: ProfileSNSItem? = null,
    val followerCount: Int = 0,
    val bookStoreBookList: List<BookStoreBookItem>? = null,
    val profileCategoryList: List<ProfileCategoryItem>? = null,
    val mainProduct: ProductItem? = null,
    val acceptPropose: Boolean = false,
    val brunchActivityList: List<BrunchActivityItem>? = null,
    val author: Boolean = false,
    val topCreator: TopCreatorItem? = null,
) : Parcelable
