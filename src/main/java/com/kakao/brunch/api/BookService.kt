/*
 * Declares suspend Retrofit calls for brunch books and magazines: lookup by address or number,
 * article listing, deletion and received donations. Each call suspends until the response is
 * converted into a BrunchAPIModel wrapping the typed payload, with path values substituted into
 * the URL templates.
 */
package com.kakao.brunch.api

import com.kakao.brunch.entity.BookDonationCommentHistory
import com.kakao.brunch.entity.BrunchBookInfo
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.BrunchBookArticleListModel
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BookService {
	@GET("/v1/magazine/address/brunchbook/{magazineAddress}")
	suspend fun getBrunchBookInfoByAddress(@Path("magazineAddress") magazineAddress: String): BrunchAPIModel<BrunchBookInfo>

	@GET("/v1/magazine/{magazineNo}")
	suspend fun getMagazineInfoById(@Path("magazineNo") magazineNo: Long): BrunchAPIModel<BrunchBookInfo>

	@GET("/v1/brunchbook/{brunchbookNo}/articles")
	suspend fun getBrunchBookArticles(
		@Path("brunchbookNo") brunchbookNo: Long
	): BrunchAPIModel<BrunchBookArticleListModel>

	@DELETE("/v1/brunchbook/delete/{brunchbookNo}")
	suspend fun deleteBrunchBook(
		@Path("brunchbookNo") brunchbookNo: Long
	): BrunchAPIModel<Unit>


	/**
	 * Leaving lastNo null sends no lastNo query, so the first page of 20 in descending order is
	 * requested.
	 */
	@GET("/v1/brunchbook/{brunchbookNo}/received-donation")
	suspend fun getBookReceivedDonations(
		@Path("brunchbookNo") brunchbookNo: Long,
		@Query("lastNo") lastNo: Long? = null,
		@Query("listSize") listSize: Int = 20,
		@Query("orderType") orderType: String = "desc"
	): BrunchAPIModel<BookDonationCommentHistory>
}
