/*
 * Sends three kinds of report request through ReportService and turns each reply into a Result.
 * Each method follows the same path. It calls the service and keeps a 200 reply as it is. Any
 * other code passes through convertAPIFail, and a session error may be emitted to
 * throwableRepository before that. A thrown HTTP error is parsed from its error body into the same
 * model type, and other throwables become a default model. A last step maps the model to success
 * or Result.Fail by its code alone.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.ReportService
import com.kakao.brunch.entity.ReportFilmResult
import com.kakao.brunch.entity.ReportType
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.BrunchAPIModel
import retrofit2.HttpException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * All three methods use checkSessionError, convertAPIFail and throwableRepository from
 * BaseRepository in the same way.
 */
class ReportRepositoryImpl @Inject constructor(private val reportService: ReportService) : BaseRepository(),
    ReportRepository {
    override suspend fun report(
        reportType: ReportType,
        reasonCode: String,
        reasonMention: String?,
        userId: String,
        contentNo: Long?
    ): Result<Void?> {
        val model =
            try {
                // The report type is sent as its string form in lowercase. Kotlin's lowercase()
                // ignores the device locale, so the value sent does not change with language
                // settings. reasonMention and contentNo may be null and are passed on as they are.
                reportService.report(reportType.toString().lowercase(), reasonCode, reasonMention, userId, contentNo)
                    .let {
                        if (it.code == 200) it else {
                            // The session check runs only for a reply with a non-200 code.
                            // Emitting the session error does not stop the method: the reply is
                            // still converted and ends as a failure.
                            if (checkSessionError(it.code)) {
                                throwableRepository.emitSessionError(it.code, it.title)
                            }
                            convertAPIFail(it)
                        }
                    }
            } catch (e: Throwable) {
                // Rethrowing cancellation lets the calling coroutine stop normally. Without this
                // line, a cancelled request would be turned into a Fail result.
                if (e is CancellationException) throw e
                // Only an HttpException carries an error body worth parsing. Any other throwable
                // except cancellation, such as an I/O failure, falls back to an empty default
                // model. checkSessionError
                // is never consulted on this path.
                if (e is HttpException) {
                    // errorBody().string() consumes the body, so it is read exactly once here. A
                    // missing response or body falls through to the elvis default.
                    e.response()?.errorBody()?.string()?.let { error ->
                        try {
                            // TypeToken.getParameterized builds BrunchAPIModel<Void> as a full
                            // generic type, because a plain class literal loses its type argument
                            // at runtime. If the body does not match this shape, Gson throws and
                            // the catch returns an empty model.
                            convertAPIFail(
                                Gson().fromJson<BrunchAPIModel<Void>>(
                                    error,
                                    TypeToken.getParameterized(BrunchAPIModel::class.java, Void::class.java).type
                                )
                            )
                        } catch (ex: Exception) {
                            BrunchAPIModel<Void>()
                        }
                    } ?: BrunchAPIModel()
                } else BrunchAPIModel()
            }

        // The outcome depends on model.code alone. For example, a model with code 200 yields
        // model.toResult(), while a model with code 404 becomes Result.Fail(404, title, desc,
        // extra, version).
        return if (model.code == 200) {
            model.toResult()
        } else {
            Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
        }
    }

    /**
     * This method follows the same flow as report, but the success payload is a ReportFilmResult,
     * so the error body is parsed with that type argument.
     */
    override suspend fun reportIllegalFilm(
        reportType: ReportType,
        userId: String,
        contentNo: Long?
    ): Result<ReportFilmResult> {
        val model =
            try {
                // No reason code or mention is sent here, only the lowercased type, the user and
                // the optional content number.
                reportService.reportIllegalFilm(reportType.toString().lowercase(), userId, contentNo)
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
                    e.response()?.errorBody()?.string()?.let { error ->
                        try {
                            convertAPIFail(
                                Gson().fromJson<BrunchAPIModel<ReportFilmResult>>(
                                    error,
                                    TypeToken.getParameterized(BrunchAPIModel::class.java, ReportFilmResult::class.java).type
                                )
                            )
                        } catch (ex: Exception) {
                            BrunchAPIModel<ReportFilmResult>()
                        }
                    } ?: BrunchAPIModel()
                } else BrunchAPIModel()
            }

        return if (model.code == 200) {
            model.toResult()
        } else {
            Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
        }
    }

    /**
     * This method follows the same flow as report with a Void payload, but it takes no reason
     * arguments.
     */
    override suspend fun reportRight(
        reportType: ReportType,
        userId: String,
        contentNo: Long?
    ): Result<Void?> {
        val model =
            try {
                reportService.reportRight(reportType.toString().lowercase(), userId, contentNo)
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
                    e.response()?.errorBody()?.string()?.let { error ->
                        try {
                            convertAPIFail(
                                Gson().fromJson<BrunchAPIModel<Void>>(
                                    error,
                                    TypeToken.getParameterized(BrunchAPIModel::class.java, Void::class.java).type
                                )
                            )
                        } catch (ex: Exception) {
                            BrunchAPIModel<Void>()
                        }
                    } ?: BrunchAPIModel()
                } else BrunchAPIModel()
            }

        return if (model.code == 200) {
            model.toResult()
        } else {
            Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
        }
    }
}
