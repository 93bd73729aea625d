/*
 * Fetches serial brunchbook magazines from whatever address the caller passes, with results in a
 * paging wrapper.
 */
package com.kakao.brunch.api.service

import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.slot.SerialUpdateMagazineResponse
import com.kakao.brunch.model.BrunchAPIModel

import retrofit2.http.GET
import retrofit2.http.Url

interface SerialMagazineService {
    @GET
    suspend fun getSerialMagazine(
        @Url nextUrl: String
    ): BrunchAPIModel<PagingResultWithExtra<SerialUpdateMagazineResponse, Unit>>

    companion object {
        // Path for a first request; because @Url takes the whole address, callers pass it as
        // nextUrl.
        const val SERIAL_MAGAZINE_ALL_PATH = "/v2/serial-brunchbook/all"
    }
}
