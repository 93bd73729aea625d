/*
 * Converts Member and Profile entities into WriterProfileItem, exposed to Java as
 * WriterProfileItemKt. A Member supplies only identity, description, company and author, so the
 * other fields keep their defaults; a Profile fills all of them.
 */
@file:JvmName("WriterProfileItemKt")

package com.kakao.brunch.item

import com.kakao.brunch.entity.Member
import com.kakao.brunch.entity.Profile
import com.kakao.brunch.entity.TopCreator

fun Member.toWriterProfileItem() = WriterProfileItem(
    userId = this.userId,
    userName = this.userName,
    userImage = this.userImage,
    profileId = this.profileId,
    description = this.description,
    company = this.company,
    author = this.author
)

fun Profile.toWriterProfileItem() = WriterProfileItem(
    userId = this.userId,
    userName = this.userName,
    userImage = this.userImage,
    profileId = this.profileId,
    description = this.description,
    company = this.company,
    descriptionDetail = this.descriptionDetail,
    userSns = this.userSns?.toItem(),
    followerCount = this.followerCount,
    bookStoreBookList = this.bookStoreBookList?.map { it.toItem() },
    profileCategoryList = this.profileCategoryList?.map {
        // Categories and keywords are copied field by field here; as with every nested value in
        // this mapping, null stays null and an empty list stays empty.
        ProfileCategoryItem(
            category = it.category,
            categoryNo = it.categoryNo,
            categoryName = it.categoryName,
            keywordList = it.keywordList?.map { keyword ->
                ProfileKeywordItem(
                    no = keyword.no,
                    keyword = keyword.keyword,
                    frequency = keyword.frequency
                )
            }
        )
    },
    mainProduct = this.mainProduct?.toItem(),
    acceptPropose = this.acceptPropose,
    brunchActivityList = this.brunchActivityList?.map { it.toItem() },
    author = this.author,
    topCreator = this.topCreator?.toItem()
)

/**
 * Copies displayName and link unchanged; Profile.toWriterProfileItem uses this for topCreator.
 */
fun TopCreator.toItem() = TopCreatorItem(
    displayName = this.displayName,
    link = this.link
)
