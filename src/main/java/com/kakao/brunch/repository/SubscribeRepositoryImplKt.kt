/*
 * Converts post-list data models into domain entities. toSubscribePostList keeps moreList as it is
 * and maps every post field for field through the private mapPosts;
 * SubscribeRepositoryImpl.getPostList passes it to toResult.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.SubscribePost
import com.kakao.brunch.entity.SubscribePostList
import com.kakao.brunch.model.SubscribePostData
import com.kakao.brunch.model.SubscribePostListData

/**
 * The output list has the same length and order as the input, and an empty list stays empty.
 */
private fun List<SubscribePostData>.mapPosts(): List<SubscribePost> = this.map {
    SubscribePost(
        articleNo = it.articleNo,
        title = it.title,
        subTitle = it.subTitle,
        contentSummary = it.contentSummary,
        authorComment = it.authorComment,
        imageUrl = it.imageUrl,
        magazineNo = it.magazineNo,
        magazineTitle = it.magazineTitle,
        userId = it.userId,
        userName = it.userName,
        userImage = it.userImage,
        profileId = it.profileId,
        profileImage = it.profileImage,
        articleCoverColorForHome = it.articleCoverColorForHome,
        createTime = it.createTime
    )
}

internal fun SubscribePostListData.toSubscribePostList(): SubscribePostList =
    SubscribePostList(list = list.mapPosts(), moreList = moreList)
