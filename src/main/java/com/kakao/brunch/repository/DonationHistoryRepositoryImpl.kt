/*
 * Loads paid and received donation-comment summaries and paged comment lists through MeService and
 * turns each reply into a Result. All four methods share one shape: call the service, send a
 * non-200 reply through an optional session-error emission and then convertAPIFail, and rebuild an
 * HttpException's error body with Gson into the same model type. Any other failure, or an error
 * body that is missing or cannot be parsed, becomes an empty default model. The summary methods
 * check the code themselves to choose toResult or Result.Fail. The list methods hand the model to
 * toResult with a mapper.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.MeService
import com.kakao.brunch.entity.DonationCommentHistory
import com.kakao.brunch.entity.DonationCommentHistoryList
import com.kakao.brunch.entity.PagingResultWithExtra
import com.kakao.brunch.entity.PaidDonationCommentSummary
import com.kakao.brunch.entity.ReceivedDonationCommentSummary
import com.kakao.brunch.entity.Result
import com.kakao.brunch.mapper.DonationCommentHistoryListMapper
import com.kakao.brunch.mapper.DonationCommentPaidListMapper
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.DonationCommentHistoryListData
import com.kakao.brunch.model.toResult
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds no state of its own beyond the injected service and two mappers, so calls do not depend on
 * each other or on call order.
 */
class DonationHistoryRepositoryImpl @Inject constructor(
    private val meService: MeService,
    private val donationCommentHistoryListMapper: DonationCommentHistoryListMapper,
    private val donationCommentPaidListMapper: DonationCommentPaidListMapper,
) : BaseRepository(), DonationHistoryRepository {

    /**
     * The returned Result depends only on the code of the model chosen by the try/catch below.
     */
    override suspend fun getPaidCommentSummary(): Result<PaidDonationCommentSummary> {
        val model: BrunchAPIModel<PaidDonationCommentSummary> = try {
            val response = meService.getPaidCommentSummary()
            if (response.code != HttpURLConnection.HTTP_OK) {
                // The session error is emitted as a side effect and the method goes on, so callers
                // still get a fail model after listeners are told.
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(
                        code = response.code,
                        message = response.title,
                    )
                }
                // The value of convertAPIFail becomes the model that the code check below reads.
                convertAPIFail(response)
            } else {
                response
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine stops rather than being turned
            // into a failure model.
            if (e is CancellationException) throw e
            if (e is HttpException) {
                // The safe calls yield null when there is no response or no error body, which
                // leads to the empty default model.
                val errorBody = e.response()?.errorBody()?.string()
                if (errorBody != null) {
                    try {
                        val gson = Gson()
                        // getParameterized builds the full generic type, since Gson cannot recover
                        // the type argument of BrunchAPIModel from the erased class alone.
                        val result: BrunchAPIModel<PaidDonationCommentSummary> = gson.fromJson(
                            errorBody,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                PaidDonationCommentSummary::class.java
                            ).type
                        )
                        // A failure parsed from the error body goes through the same
                        // convertAPIFail as a non-200 reply, but this path emits no session error.
                        convertAPIFail(result)
                    } catch (e2: Exception) {
                        // A body that is not valid JSON for this type falls back to the empty
                        // model instead of throwing out of the method.
                        BrunchAPIModel<PaidDonationCommentSummary>()
                    }
                } else {
                    BrunchAPIModel<PaidDonationCommentSummary>()
                }
            } else {
                // Network and other non-HTTP throwables also end as the empty default model.
                BrunchAPIModel<PaidDonationCommentSummary>()
            }
        }

        // For example, a model with code 200 goes to toResult, while code 401 yields Result.Fail
        // carrying that 401 with the model's title, desc, extra and version.
        return if (model.code == HttpURLConnection.HTTP_OK) {
            model.toResult()
        } else {
            with(model) {
                Result.Fail(code, title, desc, extra, version)
            }
        }
    }

    /**
     * Pages by lastNo. The caller supplies the cursor, and this method only passes it on.
     */
    override suspend fun getPaidComments(
        lastNo: Long,
    ): Result<DonationCommentHistoryList> {
        val model: BrunchAPIModel<DonationCommentHistoryListData> = try {
            val response = meService.getPaidComments(lastNo = lastNo)
            if (response.code != HttpURLConnection.HTTP_OK) {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(
                        code = response.code,
                        message = response.title,
                    )
                }
                convertAPIFail(response)
            } else {
                response
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (e is HttpException) {
                val errorBody = e.response()?.errorBody()?.string()
                if (errorBody != null) {
                    try {
                        val gson = Gson()
                        val result: BrunchAPIModel<DonationCommentHistoryListData> =
                            gson.fromJson(
                                errorBody,
                                TypeToken.getParameterized(
                                    BrunchAPIModel::class.java,
                                    DonationCommentHistoryListData::class.java
                                ).type
                            )
                        convertAPIFail(result)
                    } catch (e2: Exception) {
                        BrunchAPIModel<DonationCommentHistoryListData>()
                    }
                } else {
                    BrunchAPIModel<DonationCommentHistoryListData>()
                }
            } else {
                BrunchAPIModel<DonationCommentHistoryListData>()
            }
        }

        // Unlike the summary methods, there is no explicit 200 check here, so toResult decides
        // between success and failure and applies donationCommentPaidListMapper to the data.
        return model.toResult(mapper = donationCommentPaidListMapper::invoke)
    }

    /**
     * Follows the same steps as getPaidCommentSummary, but for the received side and its model
     * type.
     */
    override suspend fun getReceivedCommentSummary(): Result<ReceivedDonationCommentSummary> {
        val model: BrunchAPIModel<ReceivedDonationCommentSummary> = try {
            val response = meService.getReceivedCommentSummary()
            if (response.code != HttpURLConnection.HTTP_OK) {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(
                        code = response.code,
                        message = response.title,
                    )
                }
                convertAPIFail(response)
            } else {
                response
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (e is HttpException) {
                val errorBody = e.response()?.errorBody()?.string()
                if (errorBody != null) {
                    try {
                        val gson = Gson()
                        val result: BrunchAPIModel<ReceivedDonationCommentSummary> = gson.fromJson(
                            errorBody,
                            TypeToken.getParameterized(
                                BrunchAPIModel::class.java,
                                ReceivedDonationCommentSummary::class.java
                            ).type
                        )
                        convertAPIFail(result)
                    } catch (e2: Exception) {
                        BrunchAPIModel<ReceivedDonationCommentSummary>()
                    }
                } else {
                    BrunchAPIModel<ReceivedDonationCommentSummary>()
                }
            } else {
                BrunchAPIModel<ReceivedDonationCommentSummary>()
            }
        }

        return if (model.code == HttpURLConnection.HTTP_OK) {
            model.toResult()
        } else {
            with(model) {
                Result.Fail(code, title, desc, extra, version)
            }
        }
    }

    /**
     * Pages by a string key instead of a number, and the sort order is given as orderBy.
     */
    override suspend fun getReceivedComments(
        nextKey: String?,
        orderBy: String,
    ): Result<PagingResultWithExtra<DonationCommentHistory, Unit>> {
        // The query map holds only orderBy. Its value is used as given and is not checked.
        val h = mapOf(
            "orderBy" to orderBy,
        )
        // The lambda builds the first-page address from the received-comments path plus the
        // orderBy query. Whichever string ifNullOrEmpty yields is sent as nextUrl, so orderBy
        // reaches the server only through this built address or whatever nextKey already holds.
        val url = nextKey.ifNullOrEmpty {
            fullPathString("/v2/me/donation/received-comments") + queryString(h)
        }

        val model: BrunchAPIModel<DonationCommentHistoryListData> = try {
            val response = meService.getReceivedComments(nextUrl = url)
            if (response.code != HttpURLConnection.HTTP_OK) {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(
                        code = response.code,
                        message = response.title,
                    )
                }
                convertAPIFail(response)
            } else {
                response
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (e is HttpException) {
                val errorBody = e.response()?.errorBody()?.string()
                if (errorBody != null) {
                    try {
                        val gson = Gson()
                        val result: BrunchAPIModel<DonationCommentHistoryListData> =
                            gson.fromJson(
                                errorBody,
                                TypeToken.getParameterized(
                                    BrunchAPIModel::class.java,
                                    DonationCommentHistoryListData::class.java
                                ).type
                            )
                        convertAPIFail(result)
                    } catch (e2: Exception) {
                        BrunchAPIModel<DonationCommentHistoryListData>()
                    }
                } else {
                    BrunchAPIModel<DonationCommentHistoryListData>()
                }
            } else {
                BrunchAPIModel<DonationCommentHistoryListData>()
            }
        }

        // The same data type as the paid list is mapped here with
        // donationCommentHistoryListMapper, not the paid mapper, and the result is wrapped as a
        // paging result.
        return model.toResult(mapper = donationCommentHistoryListMapper::invoke)
    }
}
