/*
 * Fetches the writers listed for one promotion event, identified by eventNo.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.PromotionWriterList
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.GET
import retrofit2.http.Query

interface EventService {

	@GET("/v1/event/members")
	suspend fun getPromotionWriters(
		@Query("eventNo")
		eventNo: Long
	): BrunchAPIModel<PromotionWriterList>
}
