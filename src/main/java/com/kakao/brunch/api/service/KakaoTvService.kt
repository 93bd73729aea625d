/*
 * Fetches clip info by id; the relative template carries fixed query parameters, and the response
 * is a KakaoTvApiModel rather than a BrunchAPIModel.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.model.KakaoTvApiModel

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * KakaoTV api
 */
interface KakaoTvService {
    @GET("api/v1/app/cliplinks/{id}@my?service=brunch&fields=-*,clip,status")
    suspend fun getClipInfo(@Path("id") id: String): KakaoTvApiModel
}
