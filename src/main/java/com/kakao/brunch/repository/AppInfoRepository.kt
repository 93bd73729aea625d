/*
 * Contract for loading app info and the sidebar banner, each wrapped in a Result instead of
 * returned raw.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.AppInfo
import com.kakao.brunch.entity.api.SideBarBanner

import java.io.IOException

interface AppInfoRepository {
    suspend fun getAppInfo(): Result<AppInfo>
    @Throws(IOException::class)
    suspend fun getSideBarBanner(): Result<SideBarBanner>
}
