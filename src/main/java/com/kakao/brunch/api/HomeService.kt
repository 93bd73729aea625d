package com.kakao.brunch.api

import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.HomeSlotListData
import retrofit2.http.GET

/**
 * Both calls decode into HomeSlotListData, but from separate v4 paths.
 */
interface HomeService {
	/**
	 * @desc 홈 슬롯 순서 조회
	 * @response HomeSlotListData
	 */
	@GET("/v4/top/order")
	suspend fun getHomeOrder()
			: BrunchAPIModel<HomeSlotListData>


	/**
	 * @desc 홈 슬롯 데이터 조회
	 * @response HomeSlotListData
	 */
	@GET("/v4/top/data")
	suspend fun getHomeData()
			: BrunchAPIModel<HomeSlotListData>
}
