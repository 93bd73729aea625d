/*
 * Fetches one page of serial brunchbook updates and turns every outcome into a Result. A 200
 * response is kept as it is. Any other code goes through convertAPIFail, and session errors are
 * first reported to throwableRepository. A thrown HttpException has its error body parsed into the
 * same model.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.SerialMagazineService
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.slot.SerialUpdateMagazineResponse
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class SerialMagazineRepositoryImpl @Inject constructor(
    private val serialMagazineService: SerialMagazineService
) : BaseRepository(), SerialMagazineRepository {
    override suspend fun getSerialMagazine(
        nextKey: String?,
        orderKeyword: String?,
        dayOfWeek: String?,
        serialStatus: String?
    ): Result<PagingResultWithExtra<SerialUpdateMagazineResponse, Unit>> {
        // The three filters reach the request only through this map, on the first page. A
        // non-empty nextKey is used as the whole URL, so later pages carry whatever query that key
        // already holds.
        val paramMap = mapOf("orderKeyword" to orderKeyword,
            "dayOfWeek" to dayOfWeek,
            "serialStatus" to serialStatus)
        // Without a paging key, request the first page with the filter query
        val url = nextKey.ifNullOrEmpty {
            fullPathString("/v2/serial-brunchbook/all") + queryString(paramMap)
        }
        val response: BrunchAPIModel<PagingResultWithExtra<SerialUpdateMagazineResponse, Unit>> = try {
            serialMagazineService.getSerialMagazine(url).let {
                if (it.code == 200) {
                    it
                } else if (checkSessionError(it.code)) {
                    // The session error is emitted before the failure is converted, so listeners
                    // hear of it while the caller still gets a Fail.
                    throwableRepository.emitSessionError(it.code, it.title)
                    convertAPIFail(it)
                } else {
                    convertAPIFail(it)
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of becoming a failed Result.
            if (e is CancellationException) throw e
            if (e is HttpException) {
                e.response()?.errorBody()?.string()?.let {
                    try {
                        val typeToken =
                            TypeToken.getParameterized(BrunchAPIModel::class.java, PagingResultWithExtra::class.java)
                                .type
                        convertAPIFail(Gson().fromJson(it, typeToken))
                    } catch (e: Exception) {
                        BrunchAPIModel()
                    }
                } ?: BrunchAPIModel()
            } else {
                BrunchAPIModel()
            }
        }
        return when (response.code) {
            200 -> response.toResult()
            else -> Result.Fail(response.code, response.title, response.desc, response.extra, response.version)
        }
    }
}
