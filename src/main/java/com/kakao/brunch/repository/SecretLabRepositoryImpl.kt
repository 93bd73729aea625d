/*
 * Implements the server phase lookup on SecretLabService with the same reply handling as
 * ReportRepositoryImpl. A 200 reply passes through as it is. Any other code may emit a session
 * error and then goes through convertAPIFail. A thrown HTTP error is parsed from its error body,
 * and any other throwable except cancellation becomes a default model.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.SecretLabService
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.HttpException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class SecretLabRepositoryImpl @Inject constructor(
    private val secretLabService: SecretLabService
) : BaseRepository(), SecretLabRepository {

    override suspend fun getServerPhaseList(
        serverType: String,
    ): Result<String> {
        val model =
            try {
                secretLabService.getServerPhaseList(serverType)
                    .let {
                        if (it.code == 200) it else {
                            if (checkSessionError(it.code)) {
                                throwableRepository.emitSessionError(it.code, it.title)
                            }
                            convertAPIFail(it)
                        }
                    }
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                if (e is HttpException) {
                    // The error body is parsed as BrunchAPIModel<String>, matching the success
                    // payload. Invalid JSON or a missing body yields an empty model instead.
                    e.response()?.errorBody()?.string()?.let { error ->
                        try {
                            convertAPIFail(
                                Gson().fromJson<BrunchAPIModel<String>>(
                                    error,
                                    TypeToken.getParameterized(BrunchAPIModel::class.java, String::class.java).type
                                )
                            )
                        } catch (ex: Exception) {
                            BrunchAPIModel<String>()
                        }
                    } ?: BrunchAPIModel()
                } else BrunchAPIModel()
            }

        // Only code 200 maps to success. Any other code, including one left in a default model,
        // becomes Result.Fail carrying the model's fields.
        return if (model.code == 200) {
            model.toResult()
        } else {
            Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
        }
    }
}
