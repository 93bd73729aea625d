/*
 * Exposes one suspend call that reads the APP_PHASE string setting, sending serverType as
 * defaultValue.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.model.BrunchAPIModel

import retrofit2.http.GET
import retrofit2.http.Query

interface SecretLabService {
    @GET("/v1/config/getStringValue/APP_PHASE")
    suspend fun getServerPhaseList(@Query("defaultValue") serverType: String): BrunchAPIModel<String>
}
