/*
 * Wraps three PodService calls in one shared flow. Each body is checked for code 200. A non-200
 * body first passes through the inherited session-error check, then through convertAPIFail. An
 * HttpException's error body is parsed back into the same BrunchAPIModel shape with Gson. A second
 * step maps the model that comes out of the try block to a Result, and a default-constructed model
 * is used when nothing usable is left. The three methods differ only in the service call and the
 * data type they parse, so a change to the flow must be made in all three.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.PodService
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.pod.PODBookListData
import com.kakao.brunch.entity.pod.PODMagazineListData
import com.kakao.brunch.entity.pod.PODMagazineStatusListData
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Every call maps its response to Result. It returns Success only when the body's code field is
 * 200. Otherwise it returns Fail with the body's code, title, desc, extra and version, and it
 * throws only when the calling coroutine is cancelled.
 */
class PodRepositoryImpl @Inject constructor(
    private val podService: PodService
):PodRepository, BaseRepository() {

    /**
     * Fetches the POD book list in two stages: first a BrunchAPIModel is chosen, then it is
     * converted to a Result.
     */
    override suspend fun getPODBooks(): Result<PODBookListData> {
        val resultValue: BrunchAPIModel<PODBookListData> = try {
            val model = podService.getPODBooks()
            if (model.code == 200) {
                model
            } else {
                // The session check runs before convertAPIFail, so the session error is emitted
                // for the raw code even though a Fail is returned anyway.
                if (checkSessionError(model.code)) {
                    throwableRepository.emitSessionError(model.code, model.title)
                }
                convertAPIFail(model)
            }
        } catch (error: HttpException) {
            // A missing response or error body makes the whole let yield null, so the elvis below
            // falls back to a default model.
            val strError = error.response()?.errorBody()?.string()
            strError?.let {
                try {
                    // getParameterized keeps the PODBookListData type argument that erasure would
                    // drop from BrunchAPIModel::class.java, so Gson can build data as that type
                    // instead of a generic map.
                    val model: BrunchAPIModel<PODBookListData> =
                        Gson().fromJson(
                            it,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                PODBookListData::class.java
                            ).type
                        )
                    convertAPIFail(model)
                } catch (error: Exception) {
                    // Malformed or non-JSON error text lands here instead of escaping the
                    // HttpException handler.
                    BrunchAPIModel()
                }
            } ?: BrunchAPIModel()
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation still propagates; without this catch the
            // Throwable branch below would swallow it and return a model.
            throw error
        } catch (error: Throwable) {
            // Any other failure except cancellation ends here, including one thrown while emitting a session error.
            // This catch must stay after HttpException, or it would take that case too.
            BrunchAPIModel()
        }

        // Example: a body with code 200 becomes toResult(). A body with code 500 ends as Fail
        // carrying the code, title, desc, extra and version of the model chosen above, which on
        // the error paths is convertAPIFail's output or a default model.
        return if (resultValue.code == 200) {
            resultValue.toResult()
        } else {
            Result.Fail(
                resultValue.code,
                resultValue.title,
                resultValue.desc,
                resultValue.extra,
                resultValue.version
            )
        }
    }

    /**
     * Same flow as getPODBooks, parsing error bodies as PODMagazineListData.
     */
    override suspend fun getPODMagazine(): Result<PODMagazineListData> {
        val resultValue: BrunchAPIModel<PODMagazineListData> = try {
            val model = podService.getPODMagazine()
            if (model.code == 200) {
                model
            } else {
                if (checkSessionError(model.code)) {
                    throwableRepository.emitSessionError(model.code, model.title)
                }
                convertAPIFail(model)
            }
        } catch (error: HttpException) {
            val strError = error.response()?.errorBody()?.string()
            strError?.let {
                try {
                    val model: BrunchAPIModel<PODMagazineListData> =
                        Gson().fromJson(
                            it,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                PODMagazineListData::class.java
                            ).type
                        )
                    convertAPIFail(model)
                } catch (error: Exception) {
                    BrunchAPIModel()
                }
            } ?: BrunchAPIModel()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            BrunchAPIModel()
        }

        return if (resultValue.code == 200) {
            resultValue.toResult()
        } else {
            Result.Fail(
                resultValue.code,
                resultValue.title,
                resultValue.desc,
                resultValue.extra,
                resultValue.version
            )
        }
    }

    override suspend fun postPODMagazine(
        magazineNo: Long,
        isPredict: Boolean
    ): Result<PODMagazineStatusListData> {
        val resultValue: BrunchAPIModel<PODMagazineStatusListData> = try {
            // magazineNo and isPredict are passed through unchanged; the rest matches the other
            // two methods.
            val model = podService.postPODMagazine(magazineNo, isPredict)
            if (model.code == 200) {
                model
            } else {
                if (checkSessionError(model.code)) {
                    throwableRepository.emitSessionError(model.code, model.title)
                }
                convertAPIFail(model)
            }
        } catch (error: HttpException) {
            val strError = error.response()?.errorBody()?.string()
            strError?.let {
                try {
                    val model: BrunchAPIModel<PODMagazineStatusListData> =
                        Gson().fromJson(
                            it,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                PODMagazineStatusListData::class.java
                            ).type
                        )
                    convertAPIFail(model)
                } catch (error: Exception) {
                    BrunchAPIModel()
                }
            } ?: BrunchAPIModel()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            BrunchAPIModel()
        }

        return if (resultValue.code == 200) {
            resultValue.toResult()
        } else {
            Result.Fail(
                resultValue.code,
                resultValue.title,
                resultValue.desc,
                resultValue.extra,
                resultValue.version
            )
        }
    }
}
