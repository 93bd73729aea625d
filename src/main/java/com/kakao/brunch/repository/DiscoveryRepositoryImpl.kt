/*
 * Implements DiscoveryRepository by fetching keyword and recommended-post lists from
 * DiscoveryService, wrapping each in a flow that emits one Result, and by reading and writing the
 * more-button flag through DiscoveryPreference. Both fetches take the same path. A code of 200
 * passes the model through. Any other code first reports a session error via throwableRepository
 * when checkSessionError matches, then goes through convertAPIFail. A thrown HttpException has its
 * error body parsed with Gson and sent to convertAPIFail; other errors, or a body that can't be
 * parsed, fall back to an empty BrunchAPIModel. No request is made until the flow is collected.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.DiscoveryService
import com.kakao.brunch.entity.DiscoveryKeywordList
import com.kakao.brunch.entity.DiscoveryPostList
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.DiscoveryKeywordListData
import com.kakao.brunch.model.DiscoveryPostListData
import com.kakao.brunch.model.toResult
import com.kakao.brunch.preference.DiscoveryPreference
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class DiscoveryRepositoryImpl @Inject constructor(
    private val discoveryService: DiscoveryService,
    private val discoveryPreference: DiscoveryPreference
) : BaseRepository(), DiscoveryRepository {

    override fun getIsActivateMoreButton(): Flow<Boolean> = discoveryPreference.isActivateMoreButton

    override suspend fun getKeywordList(): Flow<Result<DiscoveryKeywordList>> = flow {
        val response = try {
            discoveryService.getDiscoveryKeywordList()
                .run {
                    if (code == 200) {
                        this
                    } else {
                        if (checkSessionError(code)) {
                            throwableRepository.emitSessionError(code, title)
                        }
                        convertAPIFail(this)
                    }
                }
        } catch (th: Throwable) {
            // Cancellation must go back up so the collecting coroutine can stop; catching it here
            // would turn a cancel into a failed result.
            if (th is CancellationException) throw th
            // Only an HttpException carries a response, so for I/O or other errors this is null
            // and the elvis fallback below yields an empty model.
            val errorBody: ResponseBody? = (th as? HttpException)?.response()?.errorBody()
            errorBody?.string()?.let { body ->
                try {
                    // getParameterized builds the full generic type
                    // BrunchAPIModel<DiscoveryKeywordListData>, because a class literal alone
                    // loses the type argument and Gson could not build the data field.
                    val model = Gson().fromJson<BrunchAPIModel<DiscoveryKeywordListData>>(
                        body,
                        TypeToken.getParameterized(
                            BrunchAPIModel::class.java,
                            DiscoveryKeywordListData::class.java
                        ).type
                    )
                    convertAPIFail(model)
                } catch (th: Exception) {
                    // A malformed error body gives an empty model instead of throwing out of the
                    // flow.
                    BrunchAPIModel<DiscoveryKeywordListData>()
                }
            } ?: BrunchAPIModel()
        }
        // A null model maps to an empty keyword list, so the success value here is never null.
        emit(
            response.toResult { model ->
                DiscoveryKeywordList(model?.toDiscoveryKeywordList() ?: emptyList())
            }
        )
    }

    override suspend fun getRecommendPostList(): Flow<Result<DiscoveryPostList>> = flow {
        val response = try {
            discoveryService.getRecommendPost()
                .run {
                    if (code == 200) {
                        this
                    } else {
                        if (checkSessionError(code)) {
                            throwableRepository.emitSessionError(code, title)
                        }
                        convertAPIFail(this)
                    }
                }
        } catch (th: Throwable) {
            if (th is CancellationException) throw th
            val errorBody: ResponseBody? = (th as? HttpException)?.response()?.errorBody()
            errorBody?.string()?.let { body ->
                try {
                    val model = Gson().fromJson<BrunchAPIModel<DiscoveryPostListData>>(
                        body,
                        TypeToken.getParameterized(
                            BrunchAPIModel::class.java,
                            DiscoveryPostListData::class.java
                        ).type
                    )
                    convertAPIFail(model)
                } catch (th: Exception) {
                    BrunchAPIModel<DiscoveryPostListData>()
                }
            } ?: BrunchAPIModel()
        }
        // Unlike the keyword call, a null model passes null on to toResult.
        emit(
            response.toResult { model ->
                model?.toDiscoveryPostList()
            }
        )
    }

    override suspend fun setMoreButtonActivate(active: Boolean) {
        discoveryPreference.setMoreButtonActivate(active)
    }
}
