/*
 * Reports reading progress for one article. It also reads back completion rates for a single
 * article, or for a book as either the latest rate or all rates.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.completereadrate.CompleteReadRate
import com.kakao.brunch.entity.completereadrate.CompleteReadRateList
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CompleteReadRateService {

	/**
	 * Every value is a query parameter on a POST with no body. None of them is nullable, so all
	 * six are always sent, with spendSeconds as a whole number.
	 */
	@POST("/v2/article/read/completereadrate/append")
	suspend fun appendCompleteReadRate(
		@Query("articleUserId")
		writerId: String,
		@Query("articleNo")
		articleNo: Long,
		@Query("topVisibleBlock")
		topVisibleBlock: Int,
		@Query("lastReadBlock")
		lastReadBlock: Int,
		@Query("totalBlock")
		totalBlock: Int,
		@Query("spentSeconds")
		spendSeconds: Int
	): BrunchAPIModel<Unit>

	@GET("/v2/brunchbook/{brunchbookNo}/completereadrate/latest")
	suspend fun getBrunchBookLatestCompleteReadRate(
		@Path("brunchbookNo")
		brunchBookNo: Long
	): BrunchAPIModel<CompleteReadRate>

	@GET("/v2/brunchbook/{brunchbookNo}/completereadrate/all")
	suspend fun getBrunchBookAllCompleteReadRate(
		@Path("brunchbookNo")
		brunchBookNo: Long
	): BrunchAPIModel<CompleteReadRateList>

	/**
	 * The @@ before the writer id is literal, and the Void type argument means no typed data is
	 * parsed for this call.
	 */
	@GET("/v2/article/read/completereadrate/@@{articleUserId}/{articleNo}")
	suspend fun getCompleteReadRate(
		@Path("articleUserId")
		writerId: String,
		@Path("articleNo")
		articleNo: Long
	): BrunchAPIModel<Void>
}
