/*
 * Converts network model data into the entity types the Discovery repository emits. Keyword groups
 * are flattened into one list in group order. Post lists drop null entries before each post's
 * fields are copied.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.DiscoveryKeyword
import com.kakao.brunch.entity.DiscoveryPost
import com.kakao.brunch.entity.DiscoveryPostList
import com.kakao.brunch.model.DiscoveryKeywordListData
import com.kakao.brunch.model.DiscoveryPostData
import com.kakao.brunch.model.DiscoveryPostListData

internal fun DiscoveryKeywordListData.toDiscoveryKeywordList(): List<DiscoveryKeyword> {
    return buildList {
        // Keywords are added group by group, so groups of 3 and 2 keywords give five items, with
        // the first group's items first.
        list.forEach { data ->
            addAll(data.contents.keywordItemList.map {
                DiscoveryKeyword(
                    it.no,
                    it.keyword,
                    it.description,
                    it.groupType,
                    it.groupNo
                )
            })
        }
    }

}

private fun List<DiscoveryPostData?>.toDiscoveryPosts(): List<DiscoveryPost> {
    // A list [a, null, b] gives two posts and an empty list gives an empty one.
    return this.filterNotNull().map { post ->
        DiscoveryPost(
            post.title,
            post.subTitle,
            post.userId,
            post.userName,
            post.contentSummary,
            post.contentId,
            post.articleNo,
            post.magazineNo,
            post.articleImageForHomeUrl
        )
    }
}

internal fun DiscoveryPostListData.toDiscoveryPostList(): DiscoveryPostList {
    return DiscoveryPostList(
        discoverTabRecommendList.toDiscoveryPosts(),
        impressionId,
        size
    )
}
