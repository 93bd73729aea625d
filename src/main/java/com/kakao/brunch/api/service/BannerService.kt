/*
 * Loads one banner group, chosen by groupType in the path, for the userId sent as a query
 * parameter.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.banner.BannerData
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BannerService {

	@GET("/v1/banner/group/{groupType}")
	suspend fun getBannerGroupInfo(
		@Path("groupType")
		type: String,
		@Query("userId")
		userId: String
	): BrunchAPIModel<BannerData>
}
