/*
 * Declares Retrofit suspend calls for building books from posts. They load drafts and edit forms;
 * save, publish and edit both complete and serial books; and look up keywords, genres, categories,
 * address availability and store books. Payloads are sent as request bodies, converted by
 * whichever registered converter handles their type, and each POST call returns a BrunchBookNo.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.brunchbook.BrunchBookEditForm
import com.kakao.brunch.entity.brunchbook.BrunchBookNo
import com.kakao.brunch.entity.brunchbook.BrunchStoreBookList
import com.kakao.brunch.entity.brunchbook.CompleteBookPayload
import com.kakao.brunch.entity.brunchbook.DraftBrunchBookList
import com.kakao.brunch.entity.brunchbook.SerialBookCategoryGroupList
import com.kakao.brunch.entity.brunchbook.SerialBookCategoryList
import com.kakao.brunch.entity.brunchbook.SerialBookKeywordList
import com.kakao.brunch.entity.brunchbook.SerialBookPayload
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BrunchBookMakeService {

	/**
	 * Here a single literal @ comes before profileId, unlike the @@ that precedes user ids in the
	 * other services.
	 */
	@GET("/v1/brunchbook/@{profileId}/draft")
	suspend fun getDraftBrunchBookList(
		@Path("profileId")
		profileId: String
	): BrunchAPIModel<DraftBrunchBookList>

	@GET("/v1/brunchbook/{brunchbookNo}")
	suspend fun getBrunchBookEditForm(
		@Path("brunchbookNo")
		bookNo: Long
	): BrunchAPIModel<BrunchBookEditForm>

	/**
	 * Save, publish and edit all take the same CompleteBookPayload type, so only the endpoint
	 * decides which action the server performs.
	 */
	@POST("/v1/brunchbook/save")
	suspend fun saveBrunchBook(
		@Body
		completeBookPayload: CompleteBookPayload
	): BrunchAPIModel<BrunchBookNo>

	@POST("/v1/brunchbook/publish")
	suspend fun publishBrunchBook(
		@Body
		completeBookPayload: CompleteBookPayload
	): BrunchAPIModel<BrunchBookNo>

	@POST("/v1/brunchbook/edit")
	suspend fun editBrunchBook(
		@Body
		completeBookPayload: CompleteBookPayload
	): BrunchAPIModel<BrunchBookNo>

	/**
	 * These serial calls mirror the three complete-book calls, but the save call uses a draft
	 * path, and all three take a SerialBookPayload.
	 */
	@POST("/v1/serialbrunchbook/draft")
	suspend fun saveSerialBrunchBook(
		@Body
		serialBookPayload: SerialBookPayload
	): BrunchAPIModel<BrunchBookNo>

	@POST("/v1/serialbrunchbook/publish")
	suspend fun publishSerialBrunchBook(
		@Body
		serialBookPayload: SerialBookPayload
	): BrunchAPIModel<BrunchBookNo>

	@POST("/v1/serialbrunchbook/edit")
	suspend fun editSerialBrunchBook(
		@Body
		serialBookPayload: SerialBookPayload
	): BrunchAPIModel<BrunchBookNo>

	/**
	 * Completion sends only the book number in the path, with no body.
	 */
	@POST("/v1/serialbrunchbook/{brunchbookNo}/complete")
	suspend fun completeSerialBrunchBook(
		@Path("brunchbookNo")
		bookNo: Long
	): BrunchAPIModel<BrunchBookNo>

	@GET("/v1/brunchbook/publish/keywords")
	suspend fun getSerialBrunchBookKeyword(
		@Query("articleNoList")
		articleNoList: Long
	): BrunchAPIModel<SerialBookKeywordList>

	@GET("/v1/brunchbook-grouping/genre")
	suspend fun getBrunchBookGenre(): BrunchAPIModel<SerialBookCategoryList>

	@GET("/v1/brunchbook-grouping/category")
	suspend fun getBrunchBookCategoryGroup(): BrunchAPIModel<SerialBookCategoryGroupList>

	/**
	 * This call returns no data, so the result is read from the wrapper itself. A non-2xx response
	 * makes the suspend call throw.
	 */
	@GET("/v1/magazine/checkAddress/brunchbook/{magazineAddress}")
	suspend fun checkBrunchBookAddress(
		@Path("magazineAddress")
		address: String
	): BrunchAPIModel<Unit>

	@GET("/v1/publish/my-book-list")
	suspend fun getMyBrunchStoreBook(): BrunchAPIModel<BrunchStoreBookList>
}
