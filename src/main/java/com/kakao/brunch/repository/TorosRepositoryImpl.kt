/*
 * Sends recommendation feedback (article clicks, impressions and batched view impressions) to
 * TorosService and turns responses into the app's Result type. Each method treats any code other
 * than 200 as failure, reports session errors through throwableRepository and passes failed models
 * to convertAPIFail. HTTP exceptions are unpacked by parsing the error body as
 * BrunchAPIModel<Void> with Gson, while coroutine cancellation is rethrown.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.TorosService
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.TorosRecommendFeedBackItem
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class TorosRepositoryImpl @Inject constructor(
        private val torosService: TorosService
): TorosRepository, BaseRepository() {

    /**
     * Records a click on a recommended article; the service takes myId sixth, after source, not
     * first as listed here, so argument order must follow the service signature.
     */
    override suspend fun sendRecommendArticleClick(
        myId: String,
        userId: String,
        articleNo: Long,
        impressionId: Long,
        bucketId: String,
        source: String,
        slotNo: Int,
    ): Result<Void?> {
        // Starts as a default model so every path, including caught throwables, leaves a value for
        // the final mapping.
        var toBeReturned = BrunchAPIModel<Void>()
        try {
            toBeReturned = torosService.sendRecommendArticleClick(
                userId, articleNo, impressionId, bucketId, source, myId, slotNo
            )
            // A response can arrive without an HTTP exception yet still carry a failure code in
            // its body, so code 200 is the only success.
            if (toBeReturned.code != 200) {
                // 세션 에러 처리
                if (checkSessionError(toBeReturned.code)) {
                    throwableRepository.emitSessionError(toBeReturned.code, toBeReturned.title)
                }
                toBeReturned = convertAPIFail(toBeReturned)
            }

        } catch (t: Throwable) {
            // Rethrowing keeps coroutine cancellation propagating instead of being folded into a
            // failed Result.
            if (t is CancellationException) throw t
            // Discards any response assigned before the throw, so a non-HTTP error never reports
            // that response's code.
            toBeReturned = BrunchAPIModel()
            if (t is HttpException) {
                // An HTTP error may still carry a JSON body in the BrunchAPIModel shape; when the
                // body is absent the default model stays.
                var error: String? = t.response()?.errorBody()?.string()
                error?.let { it ->
                    try {
                        val gson = Gson()
                        // Builds the generic type BrunchAPIModel<Void> at runtime, since a raw
                        // class would lose the type argument Gson needs.
                        var typeToken = TypeToken.getParameterized((BrunchAPIModel::class.java), Void::class.java)
                        val gsonModel: BrunchAPIModel<Void> = gson.fromJson(
                            it,
                            typeToken.type
                        )
                        toBeReturned = convertAPIFail<Void>(gsonModel)
                    } catch (e: Exception) {
                        // Unparsable error bodies fall back to the default model rather than
                        // escaping the catch.
                        toBeReturned = BrunchAPIModel()
                    }

                }
            }
        }

        // Only code 200 goes through toResult; any other code, such as a 401 parsed from an error
        // body, becomes Result.Fail with its code, title, desc, extra and version.
        val result: Result<Void?> = if (toBeReturned.code == 200) {
            toBeReturned.toResult()
        } else {
            Result.Fail(toBeReturned.code, toBeReturned.title, toBeReturned.desc, toBeReturned.extra, toBeReturned.version)
        }
        return result
    }

    /**
     * 토로스 API - 추천 임프레션 로그 등록
     * @param userId : 피드 유저 아이디
     * @param articleNo : 피드 글 넘버
     * @param impressionId : 임프레션 id
     * @param bucketId : 임프레션, 클릭에 사용한 토로스 bucketId
     */
    override suspend fun sendRecommendArticleImpression(
        userId: String,
        articleNo: Long,
        impressionId: Long,
        bucketId: String
    ): Result<Void?> {
        // Same flow as the click method: service call, session check, error-body parsing and final
        // mapping.
        var toBeReturned = BrunchAPIModel<Void>()
        try {
            toBeReturned = torosService.sendRecommendArticleImpression(
                    userId, articleNo, impressionId, bucketId
            )
            if (toBeReturned.code != 200) {
                // 세션 에러 처리
                if (checkSessionError(toBeReturned.code)) {
                    throwableRepository.emitSessionError(toBeReturned.code, toBeReturned.title)
                }
                toBeReturned = convertAPIFail(toBeReturned)
            }

        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            toBeReturned = BrunchAPIModel()
            if (t is HttpException) {
                var error: String? = t.response()?.errorBody()?.string()
                error?.let { it ->
                    try {
                        val gson = Gson()
                        var typeToken = TypeToken.getParameterized((BrunchAPIModel::class.java), Void::class.java)
                        val gsonModel: BrunchAPIModel<Void> = gson.fromJson(
                            it,
                            typeToken.type
                        )
                        toBeReturned = convertAPIFail<Void>(gsonModel)
                    } catch (e: Exception) {
                        toBeReturned = BrunchAPIModel()
                    }

                }
            }
        }

        val result: Result<Void?> = if (toBeReturned.code == 200) {
            toBeReturned.toResult()
        } else {
            Result.Fail(toBeReturned.code, toBeReturned.title, toBeReturned.desc, toBeReturned.extra, toBeReturned.version)
        }
        return result
    }

    /**
     * Sends a batch of view feedback items and returns nothing; every non-cancellation failure
     * ends inside this method, and only the session-error emission reaches beyond it.
     */
    override suspend fun sendRecommendArticleViewImpression(
        feedbackList: List<TorosRecommendFeedBackItem?>
    ) {
        try {
            val toBeReturned = torosService.sendRecommendArticleViewImpression(
                feedbackList
            )
            if (toBeReturned.code != 200) {
                // 세션 에러 처리
                if (checkSessionError(toBeReturned.code)) {
                    throwableRepository.emitSessionError(toBeReturned.code, toBeReturned.title)
                }
                convertAPIFail(toBeReturned)
            }

        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is HttpException) {
                var error: String? = t.response()?.errorBody()?.string()
                error?.let { it ->
                    try {
                        val gson = Gson()
                        var typeToken = TypeToken.getParameterized((BrunchAPIModel::class.java), Void::class.java)
                        val gsonModel: BrunchAPIModel<Void> = gson.fromJson(
                            it,
                            typeToken.type
                        )
                        convertAPIFail(gsonModel)
                    } catch (e: Exception) {
                        BrunchAPIModel<Void>()
                    }
                } ?: BrunchAPIModel<Void>()
            } else {
                BrunchAPIModel<Void>()
            }
        }
    }
}
