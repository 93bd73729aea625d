/*
 * Supports the post editor with link previews for a URL, paged place search, spell checking, and
 * logging of a spell-check query.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.OpenGraphItem
import com.kakao.brunch.entity.PlaceListData
import com.kakao.brunch.entity.SpellCheckListData
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EditorService {

	@GET("/v2/url/info")
	suspend fun getOpenGraphItem(
		@Query("url")
		url: String
	): BrunchAPIModel<OpenGraphItem>

	/**
	 * Both page and count are required, so callers choose the page size on every search.
	 */
	@GET("/v1/place")
	suspend fun getPlace(
		@Query("q")
		query: String,
		@Query("count")
		count: Int,
		@Query("page")
		page: Int
	): BrunchAPIModel<PlaceListData>

	@POST("/v1/spell")
	@FormUrlEncoded
	suspend fun postSpellCheck(
		@Field("query")
		query: String
	): BrunchAPIModel<SpellCheckListData>

	/**
	 * Because this path has no leading slash, Retrofit resolves it against the base URL's path
	 * rather than its host root.
	 */
	@POST("v1/spell-log")
	@FormUrlEncoded
	suspend fun postSpellCheckLog(
		@Field("query")
		query: String
	): BrunchAPIModel<String>
}
