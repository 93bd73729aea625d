/*
 * Fetches the news feed. createTime defaults to 0, so a caller that omits it still sends
 * createTime=0.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.api.NewsListData
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.GET
import retrofit2.http.Query

interface FeedService {
	@GET("/v1/feed/news")
	suspend fun getFeedPostList(
		@Query("createTime")
		createTime: Long = 0L
	): BrunchAPIModel<NewsListData>
}
