package com.kakao.brunch.api

import com.kakao.brunch.model.BillingAccountInfoData
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.CompleteBillingData
import com.kakao.brunch.model.CompleteBillingRequest
import com.kakao.brunch.model.DonationCommentBilling
import com.kakao.brunch.model.NewCommentData
import com.kakao.brunch.model.NewCommentListData
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Unlike CommentService, message, stickerId and parentNo go in the form body, not the URL. A null
 * stickerId or parentNo is left out, giving a plain comment or a top-level one. In getCommentList
 * and getReplyCommentList a null commentNo or childNo is dropped from the query, so the list
 * starts from the beginning; otherwise it continues after that number. Fixed-comment calls take
 * the article author's id under the path name articleUserId. deleteComment returns the removed
 * comment rather than Unit. Paid comments take two steps: startDonationCommentBilling before the
 * in-app purchase, then completeDonationCommentBilling with its result.
 */
interface NewCommentService {
	/**
	 * @desc 댓글 등록 (V2)
	 * @param (writerId 사용자 아이디, articleNo 글 번호, message 내용, stickerId 스티커 아이디가 필요한 경우 - 아닐경우 null로, parentNo 부모 댓글 번호)
	 * @response NewCommentData (등록된 댓글 정보)
	 */
	@FormUrlEncoded
	@POST("/v2/@@{userId}/{articleNo}/comment")
	suspend fun addComment(
		@Path("userId") writerId: String,
		@Path("articleNo") articleNo: Long,
		@Field("message") message: String,
		@Field("stickerId") stickerId: String?,
		@Field("parentNo") parentNo: Long?
	): BrunchAPIModel<NewCommentData>


	/**
	 * @desc 댓글 수정 - stickerId 스티커가 필요한 경우 추가해서 보내야 합니다. (스티커 필요 x면 null로)
	 * @param (userId 사용자 아이디, articleNo 글 번호, commentNo 댓글 번호, message 내용, stickerId 스티커 아이디)
	 * @response NewCommentData (수정된 댓글 정보)
	 */
	@FormUrlEncoded
	@POST("/v1/@@{userId}/{articleNo}/comment/{commentNo}")
	suspend fun modifyComment(
		@Path("userId") userId: String,
		@Path("articleNo") articleNo: Long,
		@Path("commentNo") commentNo: Long,
		@Field("message") message: String,
		@Field("stickerId") stickerId: String?
	): BrunchAPIModel<NewCommentData>


	/**
	 * @desc 댓글 삭제 / 대댓글 삭제
	 * @param (userId 사용자 아이디, articleNo 글 번호, commentNo 댓글 번호)
	 * @response 삭제된 댓글 정보
	 */
	@DELETE("/v1/@@{userId}/{articleNo}/comment/{commentNo}")
	suspend fun deleteComment(
		@Path("userId") userId: String,
		@Path("articleNo") articleNo: Long,
		@Path("commentNo") commentNo: Long
	): BrunchAPIModel<NewCommentData>


	/**
	 * @desc 댓글 리스트 가져오기 (V2)
	 * @param (userId 사용자 아이디, articleNo 글 번호, commentNo 마지막 댓글 번호 null이면 처음부터)
	 * @response NewCommentListData (댓글 리스트)
	 */
	@GET("/v2/@@{userId}/{articleNo}/comments")
	suspend fun getCommentList(
		@Path("userId") userId: String,
		@Path("articleNo") articleNo: Long,
		@Query("commentNo") commentNo: Long?
	): BrunchAPIModel<NewCommentListData>


	/**
	 * @desc 대댓글 리스트 가져오기
	 * @param (userId 사용자 아이디, articleNo 글 번호, commentNo 부모 댓글 번호, childNo 마지막 대댓글 번호 null이면 처음부터)
	 * @response 대댓글 리스트
	 */
	@GET("/v1/@@{userId}/{articleNo}/comment/{commentNo}/children")
	suspend fun getReplyCommentList(
		@Path("userId") userId: String,
		@Path("articleNo") articleNo: Long,
		@Path("commentNo") commentNo: Long,
		@Query("childNo") childNo: Long?
	): BrunchAPIModel<NewCommentListData>


	/**
	 * @desc 단일 댓글 정보
	 * @param (userId 사용자 아이디, articleNo 글 번호, commentNo 댓글 번호)
	 * @response 댓글 정보
	 */
	@GET("/v1/@@{userId}/{articleNo}/comment/{commentNo}")
	suspend fun getComment(
		@Path("userId") userId: String,
		@Path("articleNo") articleNo: Long,
		@Path("commentNo") commentNo: Long
	): BrunchAPIModel<NewCommentData>


	/**
	 * @desc 슈퍼 댓글 정보
	 * @param (userId 사용자 아이디, articleNo 글 번호)
	 * @response 슈퍼 댓글 정보
	 */
	@GET("/v1/@@{userId}/{articleNo}/donation-comments")
	suspend fun getDonationCommentList(
		@Path("userId") userId: String,
		@Path("articleNo") articleNo: Long
	): BrunchAPIModel<NewCommentListData>


	/**
	 * @desc 작가 고정 댓글 조회
	 * @param (userId 사용자 아이디, articleNo 글 번호)
	 * @response 작가 고정 댓글 정보
	 */
	@GET("/v1/@@{userId}/{articleNo}/fixed-comment")
	suspend fun getFixedComment(
		@Path("userId") userId: String,
		@Path("articleNo") articleNo: Long
	): BrunchAPIModel<NewCommentData>


	/**
	 * @desc 작가 고정 댓글 등록
	 * @param (userId 사용자 아이디, articleNo 글 번호, commentNo 고정 할 댓글 번호)
	 * @response 작가 고정 댓글 정보
	 */
	@POST("/v1/@@{articleUserId}/{articleNo}/fixed-comment/{commentNo}")
	suspend fun addFixedComment(
		@Path("articleUserId") userId: String,
		@Path("articleNo") articleNo: Long,
		@Path("commentNo") commentNo: Long
	): BrunchAPIModel<NewCommentData>


	/**
	 * @desc 작가 고정 댓글 삭제
	 * @param (userId 사용자 아이디, articleNo 글 번호)
	 */
	@DELETE("/v1/@@{articleUserId}/{articleNo}/fixed-comment")
	suspend fun deleteFixedComment(
		@Path("articleUserId") userId: String,
		@Path("articleNo") articleNo: Long
	): BrunchAPIModel<Unit>


	/**
	 * @desc 슈퍼 댓글 결재 API 1
	 * 구글 인앱 결제 Request
	 */
	@POST("/v1/payment/comment/inapp-initiate")
	suspend fun startDonationCommentBilling(
		@Body donationCommentBilling: DonationCommentBilling
	): BrunchAPIModel<BillingAccountInfoData>


	/**
	 * @desc 슈퍼 댓글 결재 API 2
	 * 구글 인앱 결제 결과 업로드
	 */
	@POST("/v1/payment/comment/inapp-complete")
	suspend fun completeDonationCommentBilling(
		@Body completeBillingRequest: CompleteBillingRequest
	): BrunchAPIModel<CompleteBillingData>
}
