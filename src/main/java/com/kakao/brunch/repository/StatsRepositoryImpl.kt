/*
 * Fetches four kinds of statistics through StatsService and turns each BrunchAPIModel reply into a
 * Result. Each method takes the same path: call the service, keep a reply whose code is 200, send
 * any other code through checkSessionError, throwableRepository and convertAPIFail, and recover
 * from thrown errors by parsing a Retrofit error body with Gson or falling back to a default
 * model. The model from that step is then checked once more, so code 200 becomes toResult and
 * anything else becomes Result.Fail. The methods keep no state of their own and may be called in
 * any order.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.StatsService
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.statistics.StatsCompleteReadRateInfo
import com.kakao.brunch.entity.statistics.StatsDashboardInfo
import com.kakao.brunch.entity.statistics.StatsReaderInfo
import com.kakao.brunch.entity.statistics.StatsViewsInfo
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

class StatsRepositoryImpl @Inject constructor(
    private val statsService: StatsService
) : BaseRepository(), StatsRepository {

    /**
     * Returns the complete-read-rate statistics for bookAddress; errors from the service call come
     * back as a returned value instead of propagating, apart from coroutine cancellation.
     */
    override suspend fun getStatsCompleteReadRateInfo(bookAddress: String): Result<StatsCompleteReadRateInfo> {
        val responseModel: BrunchAPIModel<StatsCompleteReadRateInfo> = try {
            statsService.getStatsCompleteReadRateInfo(bookAddress).run {
                // A reply that arrived normally can still carry another code in its body, e.g.
                // 500, and then takes this branch even though the HTTP call itself succeeded.
                if (code != 200) {
                    if (checkSessionError(code)) {
                        // The session error is emitted before conversion, so listeners are told
                        // while this method still goes on to return a failure value.
                        throwableRepository.emitSessionError(code, title)
                    }
                    convertAPIFail(this)
                } else {
                    this
                }
            }
        } catch (e: Throwable) {
            // Cancellation must be rethrown so the calling coroutine stops; otherwise catching
            // Throwable here would turn it into an ordinary failed result.
            if (e is CancellationException) throw e
            // Only a Retrofit HttpException carries an error body; any other throwable, such as an
            // I/O failure, gives null here. Errors on this path skip the session check done above.
            val errString = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errString == null) {
                BrunchAPIModel()
            } else try {
                // The parameterized type keeps the generic argument, so Gson builds
                // BrunchAPIModel<StatsCompleteReadRateInfo> instead of losing the type parameter
                // to erasure.
                convertAPIFail(
                    Gson().fromJson(
                        errString, TypeToken.getParameterized(
                            BrunchAPIModel::class.java, StatsCompleteReadRateInfo::class.java
                        ).type
                    )
                )
            } catch (parseEx: Exception) {
                // Malformed JSON in the error body falls back to the same default model as a
                // missing body.
                BrunchAPIModel()
            }
        }

        // The code is checked again because the model may come from any of the paths above; only
        // code 200 reaches toResult.
        return if (responseModel.code == 200) {
            responseModel.toResult()
        } else {
            // Every failure field is copied from the model, so callers see whatever convertAPIFail
            // or the default constructor left in it.
            Result.Fail(
                responseModel.code, responseModel.title, responseModel.desc, responseModel.extra, responseModel.version
            )
        }

    }

    /**
     * Same flow as getStatsCompleteReadRateInfo, for dashboard statistics of bookAddress; only the
     * service call and the Gson type argument differ.
     */
    override suspend fun getStatsDashboardInfo(bookAddress: String): Result<StatsDashboardInfo> {
        val responseModel: BrunchAPIModel<StatsDashboardInfo> = try {
            statsService.getStatsDashboardInfo(bookAddress).run {
                if (code != 200) {
                    if (checkSessionError(code)) {
                        throwableRepository.emitSessionError(code, title)
                    }
                    convertAPIFail(this)
                } else {
                    this
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val errString = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errString == null) {
                BrunchAPIModel()
            } else try {
                convertAPIFail(
                    Gson().fromJson(
                        errString, TypeToken.getParameterized(
                            BrunchAPIModel::class.java, StatsDashboardInfo::class.java
                        ).type
                    )
                )
            } catch (parseEx: Exception) {
                BrunchAPIModel()
            }
        }

        return if (responseModel.code == 200) {
            responseModel.toResult()
        } else {
            Result.Fail(
                responseModel.code, responseModel.title, responseModel.desc, responseModel.extra, responseModel.version
            )
        }
    }

    /**
     * Same flow, for reader statistics of bookAddress, with StatsReaderInfo as the Gson type
     * argument.
     */
    override suspend fun getStatsReaderInfo(bookAddress: String): Result<StatsReaderInfo> {
        val responseModel: BrunchAPIModel<StatsReaderInfo> = try {
            statsService.getStatsReaderInfo(bookAddress).run {
                if (code != 200) {
                    if (checkSessionError(code)) {
                        throwableRepository.emitSessionError(code, title)
                    }
                    convertAPIFail(this)
                } else {
                    this
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val errString = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errString == null) {
                BrunchAPIModel()
            } else try {
                convertAPIFail(
                    Gson().fromJson(
                        errString, TypeToken.getParameterized(
                            BrunchAPIModel::class.java, StatsReaderInfo::class.java
                        ).type
                    )
                )
            } catch (parseEx: Exception) {
                BrunchAPIModel()
            }
        }

        return if (responseModel.code == 200) {
            responseModel.toResult()
        } else {
            Result.Fail(
                responseModel.code, responseModel.title, responseModel.desc, responseModel.extra, responseModel.version
            )
        }
    }

    /**
     * Same flow, for view statistics of a magazine, with start and end passed to the service
     * unchanged as strings.
     */
    override suspend fun getStatsViewsdInfo(
        magazineNo: Long,
        start: String,
        end: String
    ): Result<StatsViewsInfo> {
        val responseModel: BrunchAPIModel<StatsViewsInfo> = try {
            statsService.getStatsViewsInfo(magazineNo, start, end).run {
                if (code != 200) {
                    if (checkSessionError(code)) {
                        throwableRepository.emitSessionError(code, title)
                    }
                    convertAPIFail(this)
                } else {
                    this
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val errString = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errString == null) {
                BrunchAPIModel()
            } else try {
                convertAPIFail(
                    Gson().fromJson(
                        errString, TypeToken.getParameterized(
                            BrunchAPIModel::class.java, StatsViewsInfo::class.java
                        ).type
                    )
                )
            } catch (parseEx: Exception) {
                BrunchAPIModel()
            }
        }

        return if (responseModel.code == 200) {
            responseModel.toResult()
        } else {
            Result.Fail(
                responseModel.code, responseModel.title, responseModel.desc, responseModel.extra, responseModel.version
            )
        }
    }
}
