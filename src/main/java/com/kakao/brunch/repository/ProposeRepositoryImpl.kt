/*
 * Sends a proposal through ProposeService and collapses the response, or any thrown error, into
 * one BrunchAPIModel<ProposeResult>. Code 200 passes through. Other codes go through
 * convertAPIFail, and session-error codes are first emitted through throwableRepository. An HTTP
 * error body is parsed with Gson when present, and otherwise the model is empty. Unlike the
 * project list call, the Result is built here: only a 200 model goes through toResult, with no
 * mapper.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.ProposeService
import com.kakao.brunch.entity.ProposeResult
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject

class ProposeRepositoryImpl @Inject constructor(
    private val proposeService: ProposeService
) : BaseRepository(), ProposeRepository {

    override suspend fun propose(userId: String, email: String, proposeType: String, content: String): Result<ProposeResult> {
        // Every path, thrown errors other than cancellation included, ends in a model, so the
        // method returns a Result for each call outcome.
        val model: BrunchAPIModel<ProposeResult> = try {
            val response = proposeService.propose(userId, email, proposeType, content)
            if (response.code == 200) {
                response
            } else if (checkSessionError(response.code)) {
                throwableRepository.emitSessionError(response.code, response.title)
                convertAPIFail(response)
            } else {
                convertAPIFail(response)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation is not swallowed into a
            // failure model.
            if (e is CancellationException) throw e
            // An HTTP error may still carry an API model in its error body
            val errorBody = if (e is HttpException) e.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val failModel: BrunchAPIModel<ProposeResult> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, ProposeResult::class.java).type
                    )
                    convertAPIFail(failModel)
                } catch (e: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }
        // The code is checked again because failure models produced above still reach this point.
        return if (model.code == 200) {
            model.toResult()
        } else {
            // Every non-200 model becomes Result.Fail carrying its code, title, desc, extra and
            // version as they stand.
            Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
        }
    }
}
