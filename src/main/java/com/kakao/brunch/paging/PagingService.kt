package com.kakao.brunch.paging

import com.google.gson.JsonObject
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.model.BrunchAPIModel

import retrofit2.http.GET
import retrofit2.http.Url

/*
* 페이징 전용 Service
* 취지 : 페이징 관련 API 를 담아두기 위한 Service
* */
interface PagingService {
    @GET
    suspend fun getPagingResult(
        @Url nextUrl: String
    ): BrunchAPIModel<PagingResultWithExtra<JsonObject, JsonObject>>
}
