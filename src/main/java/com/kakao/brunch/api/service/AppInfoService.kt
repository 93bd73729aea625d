/*
 * Fetches app-wide settings and the sidebar banner. Neither call takes arguments, and both return
 * the server's BrunchAPIModel wrapper.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.api.AppInfo
import com.kakao.brunch.entity.api.SideBarBanner
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.http.GET

interface AppInfoService {

	@GET("/v1/app/info")
	suspend fun getAppInfo(): BrunchAPIModel<AppInfo>

	@GET("/v1/app/side-banner")
	suspend fun getSideBarBanner(): BrunchAPIModel<SideBarBanner>
}
