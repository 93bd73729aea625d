/*
 * Implements ApplyRepository by calling ApplyService to fetch, submit and delete the writer apply
 * request, and turns every outcome into a Result<WriterApplyRequestInfo>. All three methods follow
 * the same steps. They call the service and keep the model when its code is 200. Any other code
 * goes through convertAPIFail, and a session error is emitted first when checkSessionError accepts
 * the code. If the call throws, they try to rebuild a failure model from the HTTP error body. The
 * model that comes out is then mapped by its code to toResult or to Result.Fail.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.ApplyService
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.WriterApplyRequestInfo
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.PostApplyRequest
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class ApplyRepositoryImpl @Inject constructor(
    private val applyService: ApplyService
): BaseRepository(), ApplyRepository {

    override suspend fun getCbtRequestInfo(): Result<WriterApplyRequestInfo> {
        // apiResult gets its value from whichever branch ran: the service model, a converted
        // failure, a parsed error body or an empty model. Only cancellation leaves this try.
        val apiResult: BrunchAPIModel<WriterApplyRequestInfo> = try {
            applyService.getApplyRequest().let {
                if (it.code == 200) {
                    it
                } else if (checkSessionError(it.code)) {
                    throwableRepository.emitSessionError(it.code, it.title)
                    convertAPIFail(it)
                } else {
                    convertAPIFail(it)
                }
            }
        } catch (e: Throwable) {
            // Cancellation must be rethrown so the coroutine really stops. Swallowing it here
            // would turn a cancelled call into an ordinary failure result.
            if (e is CancellationException) throw e
            // Parse the HTTP error body into a failure model, falling back to an empty model
            val errorBody = if (e is HttpException) e.response()?.errorBody()?.string() else null
            // errorBody is non-null only for an HttpException whose response carries a body. Other
            // throwables, such as I/O errors, go straight to the empty model.
            if (errorBody != null) {
                try {
                    // getParameterized keeps the generic argument at runtime, which a bare
                    // BrunchAPIModel class token would lose for Gson. The parsed model goes
                    // through convertAPIFail even if its own code is 200.
                    val errorModel: BrunchAPIModel<WriterApplyRequestInfo> = Gson().fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, WriterApplyRequestInfo::class.java).type
                    )
                    convertAPIFail(errorModel)
                } catch (parseError: Exception) {
                    // Malformed JSON in the error body is not rethrown and gives the same empty
                    // model as a missing body.
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        // Only code 200 is mapped by toResult. Any other code, including whatever the empty model
        // carries, becomes Result.Fail, copying code, title, desc, extra and version from the
        // model.
        return if (apiResult.code == 200) {
            apiResult.toResult()
        } else {
            Result.Fail(apiResult.code, apiResult.title, apiResult.desc, apiResult.extra, apiResult.version)
        }
    }

    /**
     * Packs the form fields into one PostApplyRequest and handles the reply exactly as
     * getCbtRequestInfo does. refUrl and articleNo may be null and are passed on unchanged.
     */
    override suspend fun postCbtRequestInfo(
        introduce: String, plan: String, personalUrl: String, refUrl: String?, articleNo: String?,
        agreePersonalUrl: Boolean
    ): Result<WriterApplyRequestInfo> {
        val request = PostApplyRequest(introduce, plan, personalUrl, refUrl, articleNo, agreePersonalUrl)
        val apiResult: BrunchAPIModel<WriterApplyRequestInfo> = try {
            applyService.postApplyRequest(request).let {
                if (it.code == 200) {
                    it
                } else if (checkSessionError(it.code)) {
                    throwableRepository.emitSessionError(it.code, it.title)
                    convertAPIFail(it)
                } else {
                    convertAPIFail(it)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Parse the HTTP error body into a failure model, falling back to an empty model
            val errorBody = if (e is HttpException) e.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val errorModel: BrunchAPIModel<WriterApplyRequestInfo> = Gson().fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, WriterApplyRequestInfo::class.java).type
                    )
                    convertAPIFail(errorModel)
                } catch (parseError: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        return if (apiResult.code == 200) {
            apiResult.toResult()
        } else {
            Result.Fail(apiResult.code, apiResult.title, apiResult.desc, apiResult.extra, apiResult.version)
        }
    }

    /**
     * Handles deletion the same way as the other two calls, and its success payload is still typed
     * as WriterApplyRequestInfo.
     */
    override suspend fun deleteCbtRequest(): Result<WriterApplyRequestInfo> {
        val apiResult: BrunchAPIModel<WriterApplyRequestInfo> = try {
            applyService.deleteApplyRequest().let { result ->
                if (result.code == 200) {
                    result
                } else if (checkSessionError(result.code)) {
                    throwableRepository.emitSessionError(result.code, result.title)
                    convertAPIFail(result)
                } else {
                    convertAPIFail(result)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Parse the HTTP error body into a failure model, falling back to an empty model
            val errorBody = if (e is HttpException) e.response()?.errorBody()?.string() else null
            if (errorBody != null) {
                try {
                    val errorModel: BrunchAPIModel<WriterApplyRequestInfo> = Gson().fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, WriterApplyRequestInfo::class.java).type
                    )
                    convertAPIFail(errorModel)
                } catch (parseError: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        return if (apiResult.code == 200) {
            apiResult.toResult()
        } else {
            Result.Fail(apiResult.code, apiResult.title, apiResult.desc, apiResult.extra, apiResult.version)
        }
    }
}
