/*
 * Fetches the discover list from /v3/top, and a null intervalSeconds leaves that query parameter
 * out.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.api.DiscoverListData
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface DiscoverService {

    @GET("/v3/top")
    fun getDiscover(@Query("intervalSeconds") intervalSeconds: String?): Observable<BrunchAPIModel<DiscoverListData>>
}
