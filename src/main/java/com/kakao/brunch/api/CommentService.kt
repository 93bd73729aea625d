package com.kakao.brunch.api

import com.kakao.brunch.comment.entity.PostCommentCount
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.CommentData
import com.kakao.brunch.model.CommentListData
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * message and stickerId are sent as query parameters even on POST, so they travel URL-encoded in
 * the request line and a null one is left out. getPostCommentCount calls the same comments
 * endpoint as getCommentList with startTime 0, updateTime 0 and count 1, and reads that response
 * as PostCommentCount rather than as a list.
 */
interface CommentService {
	/**
	 * @desc 댓글 등록
	 * @param (userId 사용자 아이디, articleNo 글 번호, message 내용, stickerId 스티커 아이디)
	 * @response CommentData (등록된 댓글 정보)
	 */
	@POST("/v1/@@{userId}/{articleNo}/comment")
	suspend fun addComment(@Path("userId") userId: String,
						   @Path("articleNo") articleNo: Long,
						   @Query("message") message: String?,
						   @Query("stickerId") stickerId: String?): BrunchAPIModel<CommentData>

	/**
	 * @desc 댓글 수정
	 * @param (userId 사용자 아이디, articleNo 글 번호, no 댓글 번호, message 내용, stickerId 스티커 아이디)
	 * @response CommentData (수정된 댓글 정보)
	 */
	@POST("/v1/@@{userId}/{articleNo}/comment/{no}")
	suspend fun modifyComment(@Path("userId") userId: String,
							  @Path("articleNo") articleNo: Long,
							  @Path("no") no: Long,
							  @Query("message") message: String?,
							  @Query("stickerId") stickerId: String?): BrunchAPIModel<CommentData>

	/**
	 * @desc 댓글 삭제
	 * @param (userId 사용자 아이디, articleNo 글 번호, no 댓글 번호)
	 */
	@DELETE("/v1/@@{userId}/{articleNo}/comment/{no}")
	suspend fun deleteComment(@Path("userId") userId: String,
							  @Path("articleNo") articleNo: Long,
							  @Path("no") no: Long): BrunchAPIModel<Unit>

	/**
	 * @desc 댓글 리스트 가져오기
	 * @param (userId 사용자 아이디, articleNo 글 번호, startTime 시작시간, updateTime 수정시간, count 갯수)
	 * @response CommentListData (댓글 리스트)
	 */
	@GET("/v1/@@{userId}/{articleNo}/comments")
	suspend fun getCommentList(
		@Path("userId") userId: String,
		@Path("articleNo") articleNo: Long,
		@Query("startTime") startTime: Long,
		@Query("updateTime") updateTime: Long,
		@Query("count") count: Int
	): BrunchAPIModel<CommentListData>

	/**
	 * @desc 댓글 개수 가져오기
	 * @param (userId 사용자 아이디, articleNo 글 번호)
	 * @response PostCommentCount (댓글 개수)
	 */
	@GET("/v1/@@{userId}/{articleNo}/comments")
	suspend fun getPostCommentCount(@Path("userId") userId: String,
									@Path("articleNo") articleNo: Long,
									@Query("startTime") startTime: Long = 0,
									@Query("updateTime") updateTime: Long = 0,
									@Query("count") count: Int = 1): BrunchAPIModel<PostCommentCount>
}
