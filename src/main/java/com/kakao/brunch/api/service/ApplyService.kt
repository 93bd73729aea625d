/*
 * Reads, submits and withdraws the current user's writer application at the cbt request resource.
 * No call takes a user id.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.WriterApplyRequestInfo
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.PostApplyRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

interface ApplyService {

	@GET("/v2/cbt/request")
	suspend fun getApplyRequest(): BrunchAPIModel<WriterApplyRequestInfo>

	/**
	 * Submission goes to v3, while reading and deleting use v2. All three calls return a
	 * WriterApplyRequestInfo.
	 */
	@POST("/v3/cbt/request")
	suspend fun postApplyRequest(
		@Body
		postApplyRequest: PostApplyRequest
	): BrunchAPIModel<WriterApplyRequestInfo>

	@DELETE("/v2/cbt/request")
	suspend fun deleteApplyRequest(): BrunchAPIModel<WriterApplyRequestInfo>
}
