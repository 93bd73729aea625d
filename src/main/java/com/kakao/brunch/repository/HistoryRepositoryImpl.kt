/*
 * Wraps the two HistoryService calls, getNewMessages and markNew, in identical envelope handling
 * so that both methods follow one path. A BrunchAPIModel whose code is 200 goes to toResult. Other
 * codes go through the session check and convertAPIFail. For a thrown HttpException, Gson decodes
 * the error body. Any other failure yields an empty BrunchAPIModel. The methods keep no state of
 * their own beyond the injected service and what BaseRepository provides.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.HistoryService
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.HistoryNewData
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class HistoryRepositoryImpl @Inject constructor(
    private val historyService: HistoryService
) : BaseRepository(), HistoryRepository {

    /**
     * Example: a response with code 200 is returned unchanged and ends in toResult. A body
     * carrying code 500 goes through checkSessionError and convertAPIFail, and the resulting
     * model's code picks the final branch.
     */
    override suspend fun getNewMessage(): Result<HistoryNewData> {
        val brunchApiModel = try {
            val response = historyService.getNewMessages()
            when (response.code) {
                200 -> {
                    response
                }
                else -> {
                    // The session hook runs only on the non-200 path of a response that arrived.
                    // It does not run for an HttpException caught below.
                    if (checkSessionError(response.code)) {
                        throwableRepository.emitSessionError(response.code, response.title)
                    }
                    convertAPIFail(response)
                }
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // Only an HttpException carries an error body. Any other Throwable, such as an I/O
            // failure, or a missing body leads straight to the empty fallback model.
            val brunchAPIModel = (t as? HttpException)?.response()?.errorBody()?.string()
                ?.let {
                    try {
                        val gson = Gson()
                        convertAPIFail(
                            gson.fromJson<BrunchAPIModel<HistoryNewData>>(
                                it,
                                TypeToken.getParameterized(BrunchAPIModel::class.java, HistoryNewData::class.java).type
                            )
                        )
                    } catch (e: Exception) {
                        BrunchAPIModel<HistoryNewData>()
                    }
                } ?: BrunchAPIModel<HistoryNewData>()
            brunchAPIModel
        }

        return if (brunchApiModel.code == 200) {
            brunchApiModel.toResult()
        } else {
            Result.Fail(brunchApiModel.code, brunchApiModel.title, brunchApiModel.desc, brunchApiModel.extra, brunchApiModel.version)
        }
    }

    /**
     * Follows the same flow as getNewMessage, but the payload type is Void, so a success carries
     * no data and Gson is given BrunchAPIModel<Void> for error bodies.
     */
    override suspend fun markNew(): Result<Void?> {
        val brunchApiModel = try {
            val response = historyService.markNew()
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
            if (t is CancellationException) throw t
            val brunchAPIModel = (t as? HttpException)?.response()?.errorBody()?.string()
                ?.let {
                    try {
                        val gson = Gson()
                        convertAPIFail(
                            gson.fromJson<BrunchAPIModel<Void>>(
                                it,
                                TypeToken.getParameterized(BrunchAPIModel::class.java, Void::class.java).type
                            )
                        )
                    } catch (e: Exception) {
                        // Reached when the error body is not valid JSON for the envelope. The
                        // parse exception is swallowed here.
                        BrunchAPIModel<Void>()
                    }
                } ?: BrunchAPIModel<Void>()
            brunchAPIModel
        }

        return if (brunchApiModel.code == 200) {
            brunchApiModel.toResult()
        } else {
            Result.Fail(brunchApiModel.code, brunchApiModel.title, brunchApiModel.desc, brunchApiModel.extra, brunchApiModel.version)
        }
    }
}
