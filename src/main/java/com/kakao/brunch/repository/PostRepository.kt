/*
 * Declares suspend calls fetching the feed list and recent article list for a lastTime, each
 * returning Result.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.NewsListData
import com.kakao.brunch.entity.api.RecentArticleList

interface PostRepository {

    suspend fun getFeedPostList(lastTime: Long): Result<NewsListData>

    suspend fun getRecentPostList(lastTime: Long): Result<RecentArticleList>

}
