/*
 * Fetches the promotion writers for an event through EventService and turns both success and
 * failure into a Result. A response whose code field is 200 is kept as it is. Any other code is
 * first checked with checkSessionError, reported to throwableRepository when it matches, and then
 * passed through convertAPIFail. Errors thrown by the call, other than cancellation, are caught,
 * and an HttpException's error body is parsed as the same envelope type. The final code decides
 * between toResult and Result.Fail.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.EventService
import com.kakao.brunch.entity.PromotionWriterList
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import retrofit2.HttpException
import java.util.concurrent.CancellationException

class EventRepositoryImpl @Inject constructor(
    private val eventService: EventService
) : BaseRepository(), EventRepository {

    override suspend fun getPromotionWriters(eventNo: Long): Result<PromotionWriterList> {
        val brunchApiModel = try {
            val response = eventService.getPromotionWriters(eventNo)
            when (response.code) {
                200 -> {
                    response
                }
                else -> {
                    if (checkSessionError(response.code)) {
                        throwableRepository.emitSessionError(response.code, response.title)
                    }
                    convertAPIFail(response)
                }
            }
        } catch (t: Throwable) {
            // Rethrown so that coroutine cancellation still propagates instead of turning into a
            // Result.Fail.
            if (t is CancellationException) throw t
            val brunchAPIModel = (t as? HttpException)?.response()?.errorBody()?.string()
                ?.let {
                    try {
                        val gson = Gson()
                        // TypeToken.getParameterized builds the full
                        // BrunchAPIModel<PromotionWriterList> type, because Gson cannot see the
                        // erased generic argument. Malformed JSON falls through to the empty
                        // fallback model.
                        convertAPIFail(
                            gson.fromJson<BrunchAPIModel<PromotionWriterList>>(
                                it,
                                TypeToken.getParameterized(BrunchAPIModel::class.java, PromotionWriterList::class.java).type
                            )
                        )
                    } catch (e: Exception) {
                        BrunchAPIModel<PromotionWriterList>()
                    }
                } ?: BrunchAPIModel<PromotionWriterList>()
            brunchAPIModel
        }

        return if (brunchApiModel.code == 200) {
            brunchApiModel.toResult()
        } else {
            Result.Fail(brunchApiModel.code, brunchApiModel.title, brunchApiModel.desc, brunchApiModel.extra, brunchApiModel.version)
        }
    }
}
