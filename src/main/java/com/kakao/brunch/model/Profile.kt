/*
 * Holds one user's profile as a single value that Android can parcel to pass between components,
 * with two flags read from JSON keys whose names differ from the property names.
 */
package com.kakao.brunch.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.kakao.brunch.model.article.ArticleViewType
import com.kakao.brunch.model.book.BookStoreBook
import com.kakao.brunch.model.profile.BrunchActivity
import com.kakao.brunch.model.profile.Product
import com.kakao.brunch.model.profile.ProfileCategory
import com.kakao.brunch.model.profile.ProfileSNS
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so every nested type used here
 * must itself be parcelable. Only the four leading strings are required. The rest fall back to
 * zero, false, null or TEXT. The annotated flags read the keys blockingUser and blockedUser.
 */
@Parcelize
data class Profile(
    val userId: String,
    var userName: String,
    var userImage: String,
    var profileId: String,
    var description: String? = null,
    var createTime: Long = 0,
    var articleCount: Int = 0,
    var writerCount: Int = 0,
    var followerCount: Int = 0,
    var company: String? = null,
    var descriptionDetail: String? = null,
    var profileNotiExpireTime: Long = 0,
    var userSns: ProfileSNS? = null,
    var bookStoreBookList: List<BookStoreBook>? = null,
    var profileCategoryList: List<ProfileCategory>? = null,
    var mainProduct: Product? = null,
    var acceptPropose: Boolean = false,
    var articleViewType: ArticleViewType? = ArticleViewType.TEXT,
    var brunchActivityList: List<BrunchActivity>? = null,
    var emailValidation: Boolean = false,
    var magazineCount: Int = 0,
    var author: Boolean = false,
    var myFollower: Boolean = false,
    var myWriter: Boolean = false,
    var subscribeNo: Long = 0,
    var keywords: List<String>? = null,
    @SerializedName("blockingUser")
    var isBlocking: Boolean = false,
    @SerializedName("blockedUser")
    var isBlocked: Boolean = false
) : Parcelable
