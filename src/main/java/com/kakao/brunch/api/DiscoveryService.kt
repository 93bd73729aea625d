package com.kakao.brunch.api

import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.DiscoveryKeywordListData
import com.kakao.brunch.model.DiscoveryPostListData
import retrofit2.http.GET

/**
 * Neither call takes parameters, so every request to these paths is identical.
 */
interface DiscoveryService {
	/**
	 * @desc 탐색 글 리스트 조회
	 * @response DiscoveryPostListData
	 */
	@GET("/v1/tab/recommend/article")
	suspend fun getRecommendPost()
			: BrunchAPIModel<DiscoveryPostListData>

	/**
	 * @desc 탐색 탭 키워드 리스트 조회
	 * @response DiscoveryKeywordListData
	 */
	@GET("/v1/tab/keyword")
	suspend fun getDiscoveryKeywordList()
			: BrunchAPIModel<DiscoveryKeywordListData>
}
