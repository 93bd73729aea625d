/*
 * Sends article-editor requests through ArticleService (delete, fetch, post-count limit, modify,
 * status change, read ratio and save) and turns each outcome into a Result, using one pattern that
 * every method repeats. Each method awaits its service call. It keeps the model when the code is
 * exactly 200; otherwise it may emit a session error through throwableRepository and passes the
 * model through convertAPIFail. Any thrown error other than cancellation becomes a model too: it
 * is parsed from an HTTP error body when one exists and default-constructed when not. A final
 * check on code 200 chooses between toResult() and a Result.Fail built from the model's fields.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.ArticleService
import com.kakao.brunch.entity.ArticleStatus
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.api.ArticleData
import com.kakao.brunch.entity.api.ArticleWriteResultData
import com.kakao.brunch.entity.api.PostCountReachLimitData
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The injected service is the only field this class declares, so calls do not share state here,
 * and each error path builds its own Gson instance.
 */
class ArticleEditorRepositoryImpl @Inject constructor(
    private val articleService: ArticleService
) : BaseRepository(), ArticleEditorRepository {

    /**
     * Deletes an article by number; the payload type is Void, so the caller learns the outcome
     * from the success or failure fields alone.
     */
    override suspend fun deletePost(articleNo: Long): Result<Void> {
        // The try expression yields a model on every path except cancellation, so response is
        // always assigned before the 200 check at the end.
        val response: BrunchAPIModel<Void> = try {
            articleService.deletePost(articleNo).let {
                // Only exactly 200 counts as success; any other code in the body, including other
                // 2xx values such as 201, takes the failure branch.
                if (it.code == 200) {
                    it
                } else {
                    // The session check runs in addition to, not instead of, convertAPIFail, so a
                    // session code is both signalled through throwableRepository and handed on as
                    // a failure model.
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(it.code, it.title)
                    }
                    convertAPIFail(it)
                }
            }
        } catch (e: Throwable) {
            // Rethrowing keeps coroutine cancellation working; catching it like other throwables
            // would let a cancelled caller carry on with a made-up failure result.
            if (e is CancellationException) throw e
            // An HTTP error may still carry an API model in its body
            val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
            // errorBody is null when the throwable is not an HttpException, such as a network
            // IOException, or when the HTTP response has no error body; string() consumes the
            // body, so it can be read only once.
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    // getParameterized builds the type BrunchAPIModel<Void> at runtime because
                    // generics are erased; passing BrunchAPIModel::class.java alone would give
                    // Gson no type for the data field.
                    val errorModel: BrunchAPIModel<Void> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Void::class.java).type
                    )
                    // Models parsed from an error body go through the same convertAPIFail as
                    // failures reported inside a normal response.
                    convertAPIFail(errorModel)
                } catch (parseError: Exception) {
                    // A malformed or non-JSON error body is swallowed here, and the
                    // default-constructed model's field values then decide which branch the final
                    // check takes.
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        // Worked case: a body with code 200 returns toResult(); a model with code 500 and title
        // "x" returns Result.Fail(500, "x", desc, extra, version).
        return if (response.code == 200) {
            response.toResult()
        } else {
            // Fail copies the five fields straight from the model, so whatever convertAPIFail left
            // in them is exactly what callers receive.
            Result.Fail(response.code, response.title, response.desc, response.extra, response.version)
        }
    }

    /**
     * Loads one article by author id and article number, using ArticleData as the payload type for
     * both the normal response and the parsed error body.
     */
    override suspend fun getPost(userId: String, articleNo: Long): Result<ArticleData> {
        val response: BrunchAPIModel<ArticleData> = try {
            articleService.getPost(userId, articleNo).let {
                if (it.code == 200) {
                    it
                } else {
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(it.code, it.title)
                    }
                    convertAPIFail(it)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // An HTTP error may still carry an API model in its body
            val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    // The type token must name ArticleData here, matching the method's return
                    // type, or the data field of the parsed model would not be typed as
                    // ArticleData.
                    val errorModel: BrunchAPIModel<ArticleData> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, ArticleData::class.java).type
                    )
                    convertAPIFail(errorModel)
                } catch (parseError: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        return if (response.code == 200) {
            response.toResult()
        } else {
            Result.Fail(response.code, response.title, response.desc, response.extra, response.version)
        }
    }

    /**
     * Asks for the post-count limit data; it takes no arguments, so the result depends only on the
     * server's answer for the current session.
     */
    override suspend fun getPostCountReachLimit(): Result<PostCountReachLimitData> {
        val response: BrunchAPIModel<PostCountReachLimitData> = try {
            articleService.getPostCountReachLimit().let {
                if (it.code == 200) {
                    it
                } else {
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(it.code, it.title)
                    }
                    convertAPIFail(it)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // An HTTP error may still carry an API model in its body
            val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    // The type token pairs BrunchAPIModel with PostCountReachLimitData so a parsed
                    // error body has the same shape as a normal response.
                    val errorModel: BrunchAPIModel<PostCountReachLimitData> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(
                            BrunchAPIModel::class.java,
                            PostCountReachLimitData::class.java
                        ).type
                    )
                    convertAPIFail(errorModel)
                } catch (parseError: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        return if (response.code == 200) {
            response.toResult()
        } else {
            Result.Fail(response.code, response.title, response.desc, response.extra, response.version)
        }
    }

    /**
     * Edits an existing article; the fourteen values are forwarded positionally to
     * ArticleService.modifyPost, so their order here must match that method's parameters.
     */
    override suspend fun modifyPost(
        articleNo: Long,
        title: String,
        subTitle: String?,
        content: String?,
        contentSummary: String?,
        images: String?,
        videos: String?,
        contentType: String?,
        status: ArticleStatus?,
        magazineNo: Long?,
        keywords: String?,
        commentWritable: Boolean,
        publishRequestTime: Long?,
        isMembershipContent: Boolean
    ): Result<ArticleWriteResultData> {
        val response: BrunchAPIModel<ArticleWriteResultData> = try {
            // status goes out as text through toString(); because status is nullable, a null
            // status is sent as the string "null" under Kotlin's toString on nullable receivers.
            articleService.modifyPost(
                articleNo,
                title,
                subTitle,
                content,
                contentSummary,
                images,
                videos,
                contentType,
                status.toString(),
                magazineNo,
                keywords,
                commentWritable,
                publishRequestTime,
                isMembershipContent
            ).let {
                // From here on the handling is identical to deletePost, only typed with
                // ArticleWriteResultData.
                if (it.code == 200) {
                    it
                } else {
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(it.code, it.title)
                    }
                    convertAPIFail(it)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // An HTTP error may still carry an API model in its body
            val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val errorModel: BrunchAPIModel<ArticleWriteResultData> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(
                            BrunchAPIModel::class.java,
                            ArticleWriteResultData::class.java
                        ).type
                    )
                    convertAPIFail(errorModel)
                } catch (parseError: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        return if (response.code == 200) {
            response.toResult()
        } else {
            Result.Fail(response.code, response.title, response.desc, response.extra, response.version)
        }
    }

    /**
     * Changes an article's save mode and publishing options without resending its content, and
     * returns no payload.
     */
    override suspend fun modifyPostStatus(
        articleNo: Long,
        magazineNo: Long?,
        selectedKeywordList: String?,
        saveModeType: ArticleStatus,
        commentWritable: Boolean,
        publishRequestTime: Long?,
        isMembershipContent: Boolean
    ): Result<Void> {
        val response: BrunchAPIModel<Void> = try {
            // magazineNo is reduced to a positive number or -1: null gives -1, 0 gives -1, -3
            // gives -1 and 42 stays 42; saveModeType is non-null, so its text is never "null".
            articleService.modifyPostStatus(
                articleNo,
                saveModeType.toString(),
                magazineNo.takeIf { it != null && it > 0 } ?: -1L,
                selectedKeywordList,
                commentWritable,
                publishRequestTime,
                // Drafts are never sent as membership content
                if (saveModeType == ArticleStatus.draft) false else isMembershipContent
            ).let {
                // Server-side failures for a status change follow the same session check and
                // convertAPIFail route as every other method here.
                if (it.code == 200) {
                    it
                } else {
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(it.code, it.title)
                    }
                    convertAPIFail(it)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // An HTTP error may still carry an API model in its body
            val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val errorModel: BrunchAPIModel<Void> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Void::class.java).type
                    )
                    convertAPIFail(errorModel)
                } catch (parseError: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        return if (response.code == 200) {
            response.toResult()
        } else {
            Result.Fail(response.code, response.title, response.desc, response.extra, response.version)
        }
    }

    /**
     * Reports how far a reader got through an article; articleNo is passed on as given, even when
     * null.
     */
    override suspend fun postReadRatio(
        articleUserId: String,
        articleNo: Long?,
        ratio: Float?
    ): Result<Void> {
        val response: BrunchAPIModel<Void> = try {
            // ratio is sent as a string, so 0.75f becomes "0.75", and a null ratio becomes the
            // string "null".
            articleService.postReadRatio(
                articleUserId,
                articleNo,
                ratio.toString()
            ).let {
                if (it.code == 200) {
                    it
                } else {
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(it.code, it.title)
                    }
                    convertAPIFail(it)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // An HTTP error may still carry an API model in its body
            val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val errorModel: BrunchAPIModel<Void> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(BrunchAPIModel::class.java, Void::class.java).type
                    )
                    convertAPIFail(errorModel)
                } catch (parseError: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        return if (response.code == 200) {
            response.toResult()
        } else {
            Result.Fail(response.code, response.title, response.desc, response.extra, response.version)
        }
    }

    /**
     * Creates a new article; it takes the same values as modifyPost except articleNo, since the
     * server has not yet assigned one.
     */
    override suspend fun savePost(
        title: String,
        subTitle: String?,
        content: String?,
        contentSummary: String?,
        images: String?,
        videos: String?,
        contentType: String?,
        status: ArticleStatus?,
        magazineNo: Long?,
        keywords: String?,
        commentWritable: Boolean,
        publishRequestTime: Long?,
        isMembershipContent: Boolean
    ): Result<ArticleWriteResultData> {
        val response: BrunchAPIModel<ArticleWriteResultData> = try {
            // Arguments are positional here as well, and status is converted with toString() under
            // the same null rule as in modifyPost.
            articleService.savePost(
                title,
                subTitle,
                content,
                contentSummary,
                images,
                videos,
                contentType,
                status.toString(),
                magazineNo,
                keywords,
                commentWritable,
                publishRequestTime,
                isMembershipContent
            ).let {
                if (it.code == 200) {
                    it
                } else {
                    if (checkSessionError(it.code)) {
                        throwableRepository.emitSessionError(it.code, it.title)
                    }
                    convertAPIFail(it)
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // An HTTP error may still carry an API model in its body
            val errorBody = (e as? HttpException)?.response()?.errorBody()?.string()
            // A failed save that still returns a JSON error body is parsed as
            // BrunchAPIModel<ArticleWriteResultData>, so its code and messages reach the caller.
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    val errorModel: BrunchAPIModel<ArticleWriteResultData> = gson.fromJson(
                        errorBody,
                        TypeToken.getParameterized(
                            BrunchAPIModel::class.java,
                            ArticleWriteResultData::class.java
                        ).type
                    )
                    convertAPIFail(errorModel)
                } catch (parseError: Exception) {
                    BrunchAPIModel()
                }
            } else {
                BrunchAPIModel()
            }
        }

        // Callers get toResult() only on code 200; every other code, including one from a default
        // model, becomes a Result.Fail.
        return if (response.code == 200) {
            response.toResult()
        } else {
            Result.Fail(response.code, response.title, response.desc, response.extra, response.version)
        }
    }
}
