/*
 * Fetches and submits book project application data through the injected applyService, and turns
 * every reply into a Result. Each of the eight methods follows the same path. It calls the service
 * and keeps a code-200 reply as is. For other codes it reports session errors to
 * throwableRepository and routes the reply through convertAPIFail. Thrown HttpExceptions are
 * recovered by parsing their error body into the same BrunchAPIModel shape, while coroutine
 * cancellation is rethrown untouched. A final check on the model's code chooses between toResult()
 * and a Result.Fail, and the methods keep no state of their own beyond applyService.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.BrunchBookProjectApplyService
import com.kakao.brunch.entity.BrunchBookProjectActiveList
import com.kakao.brunch.entity.BrunchBookProjectApplyComplete
import com.kakao.brunch.entity.BrunchBookProjectApplyEntryPoint
import com.kakao.brunch.entity.BrunchBookProjectApplyWorkList
import com.kakao.brunch.entity.BrunchBookProjectEventNo
import com.kakao.brunch.entity.BrunchBookProjectMyBookList
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * applyService is the only dependency passed in, and each override wraps exactly one call on it,
 * so changing an endpoint signature touches just the matching method.
 */
class BrunchBookProjectApplyRepositoryImpl @Inject constructor(private val applyService: BrunchBookProjectApplyService) :
    BaseRepository(), BrunchBookProjectApplyRepository {
    /**
     * Looks up the event number for an episode of the given event type; the other seven methods
     * repeat this structure with a different payload type.
     */
    override suspend fun getEventNoFromEpisodeNo(
        eventType: String,
        episodeNo: Long
    ): Result<BrunchBookProjectEventNo> {
        // apiModel is the single value fed to the final code check, so every branch of this try
        // (success, server failure or exception) must yield a
        // BrunchAPIModel<BrunchBookProjectEventNo>.
        val apiModel = try {
            val response = applyService.getEventNoFromEpisodeNo(eventType, episodeNo)
            // A 200 reply is passed through unchanged, so toResult below sees the original
            // payload.
            if (response.code == 200) response
            else {
                // The session error is emitted before conversion, so it is reported even though
                // this method still goes on to return a Fail.
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(
                        code = response.code,
                        message = response.title
                    )
                }
                // Every non-200 reply, session-related or not, goes through convertAPIFail, so the
                // returned Fail is built from the converted model's fields rather than read
                // directly off the raw response.
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            // Cancellation must propagate; swallowing it here would turn a cancelled coroutine
            // into an ordinary Fail. This catch also covers anything thrown by the service call,
            // emitSessionError or convertAPIFail above.
            if (t is CancellationException) throw t
            // Only HTTP errors carry a body worth reading; any other Throwable falls to the bare
            // BrunchAPIModel() default.
            if (t is HttpException) {
                // An OkHttp response body can be consumed only once, so it is read into a string
                // here and parsed from that. If the response, the body or the string is null, the
                // ?: default is used instead.
                t.response()?.errorBody()?.string()?.let {
                    try {
                        // getParameterized builds the full generic type
                        // BrunchAPIModel<BrunchBookProjectEventNo>; a plain class literal would
                        // lose the type argument to erasure, and Gson would not know the payload
                        // type.
                        val jsonObjectType = TypeToken.getParameterized(
                            BrunchAPIModel::class.java,
                            BrunchBookProjectEventNo::class.java
                        ).type
                        // The parsed error body goes through the same convertAPIFail as a non-200
                        // reply above, so both paths produce failures of the same shape;
                        // checkSessionError is not consulted on this path.
                        convertAPIFail(Gson().fromJson<BrunchAPIModel<BrunchBookProjectEventNo>>(it, jsonObjectType))
                    } catch (e: Exception) {
                        // A malformed or non-JSON error body ends here with an empty model instead
                        // of letting the parse exception escape.
                        BrunchAPIModel<BrunchBookProjectEventNo>()
                    }
                } ?: BrunchAPIModel()
            } else BrunchAPIModel()
        }

        // The branch depends on the model's own code field, not on the HTTP status. For example, a
        // reply with code 200 returns toResult(), while a model left with code 500 becomes
        // Result.Fail with code 500.
        return if (apiModel.code == 200) {
            apiModel.toResult()
        } else {
            // Fail copies all five fields from the model, so nothing it carried about the failure
            // is lost to callers.
            Result.Fail(
                code = apiModel.code,
                title = apiModel.title,
                desc = apiModel.desc,
                extra = apiModel.extra,
                version = apiModel.version
            )
        }
    }

    /**
     * Same flow for the entry-point text. magazineNo may be null and is handed straight to the
     * service, and the successful payload type is itself nullable.
     */
    override suspend fun getEntryPointText(magazineNo: Long?): Result<BrunchBookProjectApplyEntryPoint?> {
        val apiModel = try {
            val response = applyService.getEntryPoint(magazineNo)
            if (response.code == 200)
                response
            else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(
                        code = response.code,
                        message = response.title
                    )
                }
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is HttpException) {
                t.response()?.errorBody()?.string()?.let {
                    try {
                        val jsonObjectType = TypeToken.getParameterized(
                            BrunchAPIModel::class.java,
                            BrunchBookProjectApplyEntryPoint::class.java
                        ).type
                        convertAPIFail(Gson().fromJson<BrunchAPIModel<BrunchBookProjectApplyEntryPoint>>(it, jsonObjectType))
                    } catch (e: Exception) {
                        BrunchAPIModel<BrunchBookProjectApplyEntryPoint>()
                    }
                } ?: BrunchAPIModel()
            } else {
                BrunchAPIModel()
            }
        }
        return if (apiModel.code == 200) {
            apiModel.toResult()
        } else {
            Result.Fail(
                code = apiModel.code,
                title = apiModel.title,
                desc = apiModel.desc,
                version = apiModel.version,
                extra = apiModel.extra
            )
        }
    }

    /**
     * Fetches one page of the work list for an event. page and pageSize are forwarded unchecked,
     * so zero or negative values are left for the server to handle.
     */
    override suspend fun getBrunchBookProjectApplyWorkList(
        eventNo: Long,
        page: Int,
        pageSize: Int
    ): Result<BrunchBookProjectApplyWorkList> {
        val apiModel = try {
            // All three arguments are passed positionally, so their order must match the service
            // declaration.
            val response = applyService.getBrunchBookProjectApplyWorkList(eventNo, page, pageSize)
            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(
                        code = response.code,
                        message = response.title,
                    )
                }
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is HttpException) {
                t.response()?.errorBody()?.string()?.let {
                    try {
                        val jsonObjectType = TypeToken.getParameterized(
                            BrunchAPIModel::class.java,
                            BrunchBookProjectApplyWorkList::class.java
                        ).type
                        convertAPIFail(Gson().fromJson<BrunchAPIModel<BrunchBookProjectApplyWorkList>>(it, jsonObjectType))
                    } catch (e: Exception) {
                        BrunchAPIModel<BrunchBookProjectApplyWorkList>()
                    }
                } ?: BrunchAPIModel()
            } else BrunchAPIModel()
        }
        // The success test is the model's code alone; a 200 reply whose payload is empty still
        // goes through toResult.
        return if (apiModel.code == 200) {
            apiModel.toResult()
        } else {
            Result.Fail(
                code = apiModel.code,
                title = apiModel.title,
                desc = apiModel.desc,
                extra = apiModel.extra,
                version = apiModel.version
            )
        }
    }

    /**
     * Same flow keyed by magazineNo, which is passed to the service by name.
     */
    override suspend fun getApplyCompleteBrunchBookProject(magazineNo: Long): Result<BrunchBookProjectApplyComplete> {
        val apiModel = try {
            val response = applyService.getApplyCompleteBrunchBookProject(magazineNo = magazineNo)
            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(
                        code = response.code,
                        message = response.title,
                    )
                }
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is HttpException) {
                t.response()?.errorBody()?.string()?.let {
                    try {
                        val jsonObjectType = TypeToken.getParameterized(
                            BrunchAPIModel::class.java,
                            BrunchBookProjectApplyComplete::class.java
                        ).type
                        convertAPIFail(Gson().fromJson<BrunchAPIModel<BrunchBookProjectApplyComplete>>(it, jsonObjectType))
                    } catch (e: Exception) {
                        BrunchAPIModel<BrunchBookProjectApplyComplete>()
                    }
                } ?: BrunchAPIModel()
            } else {
                BrunchAPIModel()
            }
        }

        // The same final split written as an expression; only apiModel.code decides the branch.
        return if (apiModel.code == 200) apiModel.toResult()
        else Result.Fail(
            code = apiModel.code,
            title = apiModel.title,
            desc = apiModel.desc,
            extra = apiModel.extra,
            version = apiModel.version
        )
    }

    /**
     * The parameter is called eventId here but is passed to the service as eventNo, unchanged.
     */
    override suspend fun getApplicableMyBrunchBookList(eventId: Long): Result<BrunchBookProjectMyBookList> {
        val apiModel = try {
            val response = applyService.getApplicableMyBrunchBookList(eventNo = eventId)
            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(
                        code = response.code,
                        message = response.title
                    )
                }
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is HttpException) {
                t.response()?.errorBody()?.string()?.let {
                    try {
                        val jsonObjectType = TypeToken.getParameterized(
                            BrunchAPIModel::class.java,
                            BrunchBookProjectMyBookList::class.java
                        ).type
                        convertAPIFail(Gson().fromJson<BrunchAPIModel<BrunchBookProjectMyBookList>>(it, jsonObjectType))
                    } catch (e: java.lang.Exception) {
                        // java.lang.Exception is the same type as Kotlin's Exception alias, so
                        // this fallback behaves as in the other methods.
                        BrunchAPIModel<BrunchBookProjectMyBookList>()
                    }
                } ?: BrunchAPIModel()
            } else BrunchAPIModel()
        }

        return if (apiModel.code == 200) apiModel.toResult()
        else Result.Fail(
            code = apiModel.code,
            title = apiModel.title,
            desc = apiModel.desc,
            extra = apiModel.extra,
            version = apiModel.version
        )
    }

    /**
     * Looks up the active projects for userId, which is passed through exactly as given.
     */
    override suspend fun getActiveBrunchBookProject(userId: String): Result<BrunchBookProjectActiveList> {
        val apiModel = try {
            val response = applyService.getActiveBrunchBookProject(userId = userId)
            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(
                        code = response.code,
                        message = response.title
                    )
                }
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is HttpException) {
                t.response()?.errorBody()?.string()?.let {
                    try {
                        val jsonObjectType = TypeToken.getParameterized(
                            BrunchAPIModel::class.java,
                            BrunchBookProjectActiveList::class.java
                        ).type
                        convertAPIFail(Gson().fromJson<BrunchAPIModel<BrunchBookProjectActiveList>>(it, jsonObjectType))
                    } catch (e: java.lang.Exception) {
                        BrunchAPIModel<BrunchBookProjectActiveList>()
                    }
                } ?: BrunchAPIModel()
            } else BrunchAPIModel()
        }
        return if (apiModel.code == 200) apiModel.toResult()
        else Result.Fail(
            code = apiModel.code,
            title = apiModel.title,
            desc = apiModel.desc,
            extra = apiModel.extra,
            version = apiModel.version
        )
    }

    /**
     * Cancels the application identified by no and magazineNo; the payload is Unit, so a
     * successful Result carries no data.
     */
    override suspend fun cancelBrunchBookProject(
        no: Long,
        magazineNo: Long
    ): Result<Unit> {
        val apiModel = try {
            val response =
                applyService.cancelBrunchBookProject(no = no, magazineNo = magazineNo)

            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(
                        code = response.code,
                        message = response.title
                    )
                }
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is HttpException) {
                t.response()?.errorBody()?.string()?.let {
                    try {
                        // The parsed type is BrunchAPIModel<Unit>, matching the Result<Unit> this
                        // method returns.
                        val jsonObjectType = TypeToken.getParameterized(
                            BrunchAPIModel::class.java,
                            Unit::class.java
                        ).type
                        convertAPIFail(Gson().fromJson<BrunchAPIModel<Unit>>(it, jsonObjectType))
                    } catch (e: Exception) {
                        BrunchAPIModel<Unit>()
                    }
                } ?: BrunchAPIModel()
            } else BrunchAPIModel()
        }
        return if (apiModel.code == 200) apiModel.toResult()
        else Result.Fail(
            code = apiModel.code,
            title = apiModel.title,
            desc = apiModel.desc,
            extra = apiModel.extra,
            version = apiModel.version
        )
    }

    /**
     * Submits an application with category numbers. subCategoryNo is nullable and forwarded as is,
     * and success is signalled only by a 200 code with a Unit payload.
     */
    override suspend fun applyBrunchBookProject(
        no: Long,
        magazineNo: Long,
        categoryNo: Int,
        subCategoryNo: Int?
    ): Result<Unit> {
        val apiModel = try {
            // Named arguments keep no, magazineNo, categoryNo and subCategoryNo bound correctly
            // even if the service declares them in another order.
            val response = applyService.applyBrunchBookProject(
                no = no,
                magazineNo = magazineNo,
                categoryNo = categoryNo,
                subCategoryNo = subCategoryNo
            )
            if (response.code == 200) {
                response
            } else {
                if (checkSessionError(response.code)) {
                    throwableRepository.emitSessionError(
                        code = response.code,
                        message = response.title
                    )
                }
                convertAPIFail(response)
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is HttpException) {
                t.response()?.errorBody()?.string()?.let {
                    try {
                        // As in cancelBrunchBookProject, the error body is read as a Unit-typed
                        // envelope, so only its status fields feed the Fail built below.
                        val jsonObjectType = TypeToken.getParameterized(
                            BrunchAPIModel::class.java,
                            Unit::class.java
                        ).type
                        convertAPIFail(Gson().fromJson<BrunchAPIModel<Unit>>(it, jsonObjectType))
                    } catch (e: Exception) {
                        BrunchAPIModel<Unit>()
                    }
                } ?: BrunchAPIModel()
            } else BrunchAPIModel()
        }
        return if (apiModel.code == 200) {
            apiModel.toResult()
        } else {
            Result.Fail(
                code = apiModel.code,
                title = apiModel.title,
                desc = apiModel.desc,
                extra = apiModel.extra,
                version = apiModel.version
            )
        }
    }
}
