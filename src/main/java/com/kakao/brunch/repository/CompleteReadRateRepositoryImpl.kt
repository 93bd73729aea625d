/*
 * Implements the complete-read-rate operations by calling CompleteReadRateService and turning
 * every outcome into a Result. All three methods follow the same path. A model with code 200 is
 * passed through. Any other code may first emit a session error through throwableRepository and is
 * then handed to convertAPIFail. A thrown HttpException is reparsed from its error body with Gson.
 * The resulting BrunchAPIModel is then split once more by its code into either toResult() or
 * Result.Fail.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.CompleteReadRateService
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.completereadrate.CompleteReadRate
import com.kakao.brunch.entity.completereadrate.CompleteReadRateList
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

class CompleteReadRateRepositoryImpl @Inject constructor(
    private val completeReadRateService: CompleteReadRateService
) : BaseRepository(), CompleteReadRateRepository {

    /**
     * Sends the reader's block positions, total block count and seconds spent for one article.
     * These values are forwarded unchanged, with no range check here.
     */
    override suspend fun recordCompleteReadRate(
        writerId: String,
        articleNo: Long,
        topVisibleBlock: Int,
        lastReadBlock: Int,
        totalBlock: Int,
        spendSeconds: Int
    ): Result<Unit> {
        // runCatching routes any thrown error, network or parsing, into getOrElse, so this method
        // returns a Result instead of throwing; only coroutine cancellation is rethrown.
        val data: BrunchAPIModel<Unit> = kotlin.runCatching {
            val response = completeReadRateService.appendCompleteReadRate(
                writerId,
                articleNo,
                topVisibleBlock,
                lastReadBlock,
                totalBlock,
                spendSeconds
            )
            // Success is decided by the code field of the model the service returns.
            if (response.code == 200) {
                response
            } else {
                // The session check runs before convertAPIFail, so the session error is emitted
                // while the failed model is still returned to the caller.
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(response.code, response.title)
                }
                convertAPIFail(response)
            }
        }.getOrElse { throwable ->
            if (throwable is HttpException) {
                // string() reads the error body. A missing response or body skips parsing and
                // falls through to the empty model below.
                val errorBody = throwable.response()?.errorBody()?.string()
                if (errorBody != null) {
                    // The error body may still carry an API model describing the failure
                    return@getOrElse try {
                        val gson = Gson()
                        // TypeToken.getParameterized builds the BrunchAPIModel<Unit> type at
                        // runtime because the generic argument is erased, and Gson needs it to
                        // know the data type.
                        convertAPIFail(
                            gson.fromJson<BrunchAPIModel<Unit>>(
                                errorBody,
                                TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                            )
                        )
                    } catch (e: Exception) {
                        // Malformed or non-JSON error bodies end here as an empty BrunchAPIModel.
                        BrunchAPIModel<Unit>()
                    }
                }
            }
            // Cancellation is rethrown so the calling coroutine stops. Every other failure becomes
            // an empty BrunchAPIModel.
            if (throwable is CancellationException) throw throwable
            return@getOrElse BrunchAPIModel<Unit>()
        }
        // The code is checked again because the fallback and convertAPIFail paths also land in
        // data. For example, a model with code 200 becomes toResult(), and anything else becomes a
        // Result.Fail carrying code, title, desc, extra and version.
        return if (data.code == 200) {
            data.toResult()

        } else {
            Result.Fail(
                data.code,
                data.title,
                data.desc,
                data.extra,
                data.version
            )
        }
    }

    /**
     * Fetches all read-rate entries for a brunch book, with the same success, session and
     * error-body handling as recordCompleteReadRate and CompleteReadRateList as the data type.
     */
    override suspend fun getAllCompleteReadRate(brunchBookNo: Long): Result<CompleteReadRateList> {
        val data: BrunchAPIModel<CompleteReadRateList> = kotlin.runCatching {
            val response = completeReadRateService.getBrunchBookAllCompleteReadRate(brunchBookNo)
            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(response.code, response.title)
                }
                convertAPIFail(response)
            }
        }.getOrElse { throwable ->
            if (throwable is HttpException) {
                val errorBody = throwable.response()?.errorBody()?.string()
                if (errorBody != null) {
                    // The error body may still carry an API model describing the failure
                    return@getOrElse try {
                        val gson = Gson()
                        convertAPIFail(
                            gson.fromJson<BrunchAPIModel<CompleteReadRateList>>(
                                errorBody,
                                TypeToken.getParameterized(
                                    BrunchAPIModel::class.java,
                                    CompleteReadRateList::class.java
                                ).type
                            )
                        )
                    } catch (e: Exception) {
                        BrunchAPIModel<CompleteReadRateList>()
                    }
                }
            }
            if (throwable is CancellationException) throw throwable
            return@getOrElse BrunchAPIModel<CompleteReadRateList>()
        }
        return if (data.code == 200) {
            data.toResult()

        } else {
            Result.Fail(
                data.code,
                data.title,
                data.desc,
                data.extra,
                data.version
            )
        }
    }

    /**
     * Follows the same flow again for the single latest CompleteReadRate entry of a brunch book.
     */
    override suspend fun getLatestCompleteReadRate(brunchBookNo: Long): Result<CompleteReadRate> {
        val data: BrunchAPIModel<CompleteReadRate> = kotlin.runCatching {
            val response = completeReadRateService.getBrunchBookLatestCompleteReadRate(brunchBookNo)
            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(response.code, response.title)
                }
                convertAPIFail(response)
            }
        }.getOrElse { throwable ->
            if (throwable is HttpException) {
                val errorBody = throwable.response()?.errorBody()?.string()
                if (errorBody != null) {
                    // The error body may still carry an API model describing the failure
                    return@getOrElse try {
                        val gson = Gson()
                        convertAPIFail(
                            gson.fromJson<BrunchAPIModel<CompleteReadRate>>(
                                errorBody,
                                TypeToken.getParameterized(
                                    BrunchAPIModel::class.java,
                                    CompleteReadRate::class.java
                                ).type
                            )
                        )
                    } catch (e: Exception) {
                        BrunchAPIModel<CompleteReadRate>()
                    }
                }
            }
            if (throwable is CancellationException) throw throwable
            return@getOrElse BrunchAPIModel<CompleteReadRate>()
        }
        return if (data.code == 200) {
            data.toResult()

        } else {
            Result.Fail(
                data.code,
                data.title,
                data.desc,
                data.extra,
                data.version
            )
        }
    }

}
