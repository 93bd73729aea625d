package com.kakao.brunch.api

import com.kakao.brunch.entity.BrunchBookProjectActiveList
import com.kakao.brunch.entity.BrunchBookProjectApplyComplete
import com.kakao.brunch.entity.BrunchBookProjectApplyEntryPoint
import com.kakao.brunch.entity.BrunchBookProjectApplyWorkList
import com.kakao.brunch.entity.BrunchBookProjectEventNo
import com.kakao.brunch.entity.BrunchBookProjectMyBookList
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Brunchbook project calls. Paths taking userId put a literal "@@" before it. In the form posts a
 * null subCategoryNo is left out of the body, and getEntryPoint drops magazineNo from the query
 * when it is null. Joining posts to a v2 path while withdrawing posts to v1, and both send the
 * event no together with magazineNo. getBrunchBookProjectApplyWorkList has no defaults, so every
 * caller must pass both page and pageSize.
 */
interface BrunchBookProjectApplyService {
	// 브런치북 공모전 사용자의 가장 최근 참여 상태 정보를 조회합니다.
	@GET("/v1/brunchbookproject/@@{userId}/open")
	suspend fun getActiveBrunchBookProject(
		@Path("userId") userId: String
	): BrunchAPIModel<BrunchBookProjectActiveList>

	// 브런치북 공모전 응모 가능한 내 브런치북 목록을 조회합니다.
	@GET("/v1/brunchbookproject/{eventNo}/myBooks")
	suspend fun getApplicableMyBrunchBookList(
		@Path("eventNo") eventNo: Long
	): BrunchAPIModel<BrunchBookProjectMyBookList>

	// 브런치북 공모전 응모 브런치북을 신청합니다.
	@FormUrlEncoded
	@POST("/v2/brunchbookproject/join")
	suspend fun applyBrunchBookProject(
		@Field("no") no: Long,
		@Field("magazineNo") magazineNo: Long,
		@Field("categoryNo") categoryNo: Int,
		@Field("subCategoryNo") subCategoryNo: Int?
	): BrunchAPIModel<Unit>

	// 브런치북 공모전 응모 브런치북 신청을 철회합니다.
	@FormUrlEncoded
	@POST("/v1/brunchbookproject/unjoin")
	suspend fun cancelBrunchBookProject(
		@Field("no") no: Long,
		@Field("magazineNo") magazineNo: Long
	): BrunchAPIModel<Unit>

	// 브런치북 공모전 응모 완료 조회를 위한 응모 브런치북 정보를 조회합니다.
	@GET("/v1/brunchbookproject/apply/{magazineNo}")
	suspend fun getApplyCompleteBrunchBookProject(
		@Path("magazineNo") magazineNo: Long
	): BrunchAPIModel<BrunchBookProjectApplyComplete>

	// 브런치북 공모전 응모 진입점 정보를 조회합니다.
	@GET("/v1/brunchbookproject/open/copy")
	suspend fun getEntryPoint(@Query("magazineNo") magazineNo: Long?)
			: BrunchAPIModel<BrunchBookProjectApplyEntryPoint>


	// 이벤트 종류와 에피소드 번호에 해당하는 이벤트 번호 정보를 조회합니다.
	@GET("/v1/{eventType}/eventNo/{episodeNo}")
	suspend fun getEventNoFromEpisodeNo(
		@Path("eventType") eventType: String,
		@Path("episodeNo") episodeNo: Long
	): BrunchAPIModel<BrunchBookProjectEventNo>

	// 응모된 브런치북의 작품 리스트를 조회합니다.
	@GET("/v1/brunchbookproject/entry/{eventNo}")
	suspend fun getBrunchBookProjectApplyWorkList(
		@Path("eventNo") eventNo: Long,
		@Query("page") page: Int,
		@Query("pageSize") pageSize: Int
	): BrunchAPIModel<BrunchBookProjectApplyWorkList>
}
