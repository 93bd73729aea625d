/*
 * Sends discovery feedback through TorosFeedbackService. Each method maps the items to
 * DiscoveryFeedbackData, encodes that list as one JSON string and posts it. Both responses and
 * thrown errors are normalized into a BrunchAPIModel, which then becomes a Result: code 200 goes
 * through toResult, and any other code becomes Result.Fail. Codes that checkSessionError accepts
 * are also reported to the inherited throwableRepository.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.TorosFeedbackService
import com.kakao.brunch.entity.DiscoveryFeedback
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.DiscoveryFeedbackData
import javax.inject.Inject
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class TorosFeedbackRepositoryImpl @Inject constructor(
    private val torosFeedbackService: TorosFeedbackService,
) : BaseRepository(), TorosFeedbackRepository {

    override suspend fun sendDiscoveryImpressionFeedbackList(feedbackList: List<DiscoveryFeedback>): Result<Unit> {
        // The whole list is sent as one JSON array argument, so an empty list still makes a
        // request with an empty array.
        val feedbackJson = Json.encodeToString(feedbackList.toFeedbackDataList())
        val model: BrunchAPIModel<Unit> = try {
            val response = torosFeedbackService.sendTorosFeedback(feedbackJson)
            when {
                response.code == 200 -> response
                // A non-200 code accepted here is broadcast as a session error and also turned
                // into a failure model. Other codes only become failures.
                checkSessionError(response.code) -> {
                    throwableRepository.emitSessionError(response.code, response.title)
                    convertAPIFail(response)
                }
                else -> convertAPIFail(response)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled coroutine stops instead of carrying on as if
            // the request had merely failed.
            if (e is CancellationException) throw e
            // For HTTP errors, try to read the API model from the error body
            val errorJson = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errorJson != null) {
                try {
                    val gson = Gson()
                    // Gson needs the parameterized type to build BrunchAPIModel<Unit>. Unparsable
                    // bodies fall through to the catch below.
                    val failModel: BrunchAPIModel<Unit> = gson.fromJson(
                        errorJson,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                    )
                    convertAPIFail(failModel)
                } catch (parseError: Exception) {
                    // A parse failure, like a non-HTTP exception, yields a default BrunchAPIModel,
                    // and its default fields decide the result below.
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        return if (model.code == 200) {
            model.toResult()
        } else {
            Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
        }
    }

    override suspend fun sendDiscoveryClickFeedback(feedback: DiscoveryFeedback): Result<Unit> {
        // Wraps the single feedback in a one-item list so the click uses the same array format and
        // request as impressions. The handling that follows mirrors the impression method.
        val feedbackJson = Json.encodeToString(listOf(feedback).toFeedbackDataList())
        val model: BrunchAPIModel<Unit> = try {
            val response = torosFeedbackService.sendTorosFeedback(feedbackJson)
            when {
                response.code == 200 -> response
                checkSessionError(response.code) -> {
                    throwableRepository.emitSessionError(response.code, response.title)
                    convertAPIFail(response)
                }
                else -> convertAPIFail(response)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // For HTTP errors, try to read the API model from the error body
            val errorJson = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errorJson != null) {
                try {
                    val gson = Gson()
                    val failModel: BrunchAPIModel<Unit> = gson.fromJson(
                        errorJson,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                    )
                    convertAPIFail(failModel)
                } catch (parseError: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        return if (model.code == 200) {
            model.toResult()
        } else {
            Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
        }
    }

}

/**
 * Copies each field one to one and keeps the list order, giving the type that Json encodes above.
 */
private fun List<DiscoveryFeedback>.toFeedbackDataList() = this.map {
    DiscoveryFeedbackData(
        type = it.type,
        timestamp = it.timestamp,
        impressionId = it.impressionId,
        contentId = it.contentId,
        contentIdList = it.contentIdList,
        pageNo = it.pageNo,
        userId = it.userId
    )
}
