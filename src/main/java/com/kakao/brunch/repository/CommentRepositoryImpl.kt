/*
 * Implements the comment repository by calling the comment service and turning each reply into a
 * Result. All five methods follow the same path: a reply with code 200 passes through as is, a
 * code that checkSessionError accepts first emits a session error through throwableRepository and
 * then goes through convertAPIFail, and any other code goes straight through convertAPIFail. A
 * thrown error other than cancellation becomes either an API model parsed from the HTTP error body
 * or a default model. The single model left at the end is then turned into a Result, either by
 * toResult with a mapper or by an explicit code check.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.CommentService
import com.kakao.brunch.comment.entity.Comment
import com.kakao.brunch.comment.entity.CommentList
import com.kakao.brunch.comment.entity.PostCommentCount
import com.kakao.brunch.comment.repository.CommentRepository
import com.kakao.brunch.entity.Result
import com.kakao.brunch.mapper.CommentListMapper
import com.kakao.brunch.mapper.CommentMapper
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.CommentData
import com.kakao.brunch.model.CommentListData
import com.kakao.brunch.model.toResult
import retrofit2.HttpException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The mappers are applied only inside toResult, after error handling has settled on one model, so
 * they only ever see the service's data types.
 */
class CommentRepositoryImpl @Inject constructor(
    private val commentService: CommentService,
    private val commentMapper: CommentMapper,
    private val commentListMapper: CommentListMapper
) : CommentRepository, BaseRepository() {

    /**
     * message and stickerId go to the service as given, including null, unlike modifyComment,
     * which replaces a null message with an empty string.
     */
    override suspend fun addComment(
        userId: String,
        articleNo: Long,
        message: String?,
        stickerId: String?
    ): Result<Comment> {
        return try {
            commentService.addComment(userId, articleNo, message, stickerId).let { model ->
                when {
                    // A 200 reply is returned untouched, so its data reaches commentMapper exactly
                    // as received.
                    model.code == 200 -> model
                    checkSessionError(model.code) -> {
                        // The session error is emitted with the reply's own code and title before
                        // convertAPIFail runs, and the call still yields a model rather than
                        // throwing.
                        throwableRepository.emitSessionError(model.code, model.title)
                        convertAPIFail(model)
                    }
                    else -> {
                        convertAPIFail(model)
                    }
                }
            }
        } catch (t: Throwable) {
            // Rethrowing cancellation keeps coroutine cancellation working; catching it here would
            // turn a cancelled call into an ordinary failed result.
            if (t is CancellationException) throw t
            // Parse the HTTP error body into an API model when one is available
            val errorBody = (t as? HttpException)?.response()?.errorBody()?.string()
            // Only an HttpException can supply an error body. Any other non-cancellation Throwable,
            // or a response with no body, takes the else branch and yields a default model.
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    // The parameterized type tells Gson the generic argument, so the data field is
                    // built as CommentData instead of a generic map; malformed JSON throws and
                    // falls to the catch below.
                    convertAPIFail(
                        gson.fromJson<BrunchAPIModel<CommentData>>(
                            errorBody,
                            TypeToken.getParameterized(BrunchAPIModel::class.java, CommentData::class.java).type
                        )
                    )
                } catch (e: Exception) {
                    // A body that cannot be parsed yields the default model instead of an
                    // exception escaping addComment.
                    BrunchAPIModel<CommentData>()
                }
            } else {
                BrunchAPIModel<CommentData>()
            }
        }.run {
            // commentMapper is handed to toResult to convert the CommentData payload into the
            // Comment entity.
            toResult { commentMapper(it) }
        }
    }


    /**
     * Same flow as addComment with a Unit payload, but the final Result is chosen by an explicit
     * code check instead of a mapper.
     */
    override suspend fun deleteComment(userId: String, articleNo: Long, no: Long): Result<Unit> {
        return try {
            commentService.deleteComment(userId, articleNo, no).let { model ->
                when {
                    model.code == 200 -> model
                    checkSessionError(model.code) -> {
                        throwableRepository.emitSessionError(model.code, model.title)
                        convertAPIFail(model)
                    }
                    else -> {
                        convertAPIFail(model)
                    }
                }
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // Parse the HTTP error body into an API model when one is available
            val errorBody = (t as? HttpException)?.response()?.errorBody()?.string()
            // OkHttp's string() reads the whole error body, and a response body can be consumed
            // only once, so this text is the only copy available for parsing.
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    convertAPIFail(
                        gson.fromJson<BrunchAPIModel<Unit>>(
                            errorBody,
                            TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                        )
                    )
                } catch (e: Exception) {
                    BrunchAPIModel<Unit>()
                }
            } else {
                BrunchAPIModel<Unit>()
            }
        }.run {
            // For example, a model with code 200 goes to toResult, while any other code, whether
            // from convertAPIFail or the default model, is copied along with title, desc, extra
            // and version into Result.Fail.
            when (this.code) {
                200 -> {
                    this.toResult()
                }
                else -> {
                    Result.Fail(this.code, this.title, this.desc, this.extra, this.version)
                }
            }
        }
    }

    /**
     * startTime, updateTime and count are forwarded to the service unchanged; this method does no
     * paging or filtering of its own.
     */
    override suspend fun getCommentList(
        userId: String,
        articleNo: Long,
        startTime: Long,
        updateTime: Long,
        count: Int
    ): Result<CommentList> {
        return try {
            commentService.getCommentList(userId, articleNo, startTime, updateTime, count).let { model ->
                when {
                    model.code == 200 -> model
                    checkSessionError(model.code) -> {
                        throwableRepository.emitSessionError(model.code, model.title)
                        convertAPIFail(model)
                    }
                    else -> {
                        convertAPIFail(model)
                    }
                }
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // Parse the HTTP error body into an API model when one is available
            val errorBody = (t as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    convertAPIFail(
                        gson.fromJson<BrunchAPIModel<CommentListData>>(
                            errorBody,
                            TypeToken.getParameterized(BrunchAPIModel::class.java, CommentListData::class.java).type
                        )
                    )
                } catch (e: Exception) {
                    BrunchAPIModel<CommentListData>()
                }
            } else {
                BrunchAPIModel<CommentListData>()
            }
        }.run {
            // commentListMapper converts the CommentListData payload into the CommentList entity.
            toResult { commentListMapper(it) }
        }
    }

    /**
     * PostCommentCount is used both as the parsed payload type and as the Result type, so, like
     * deleteComment, this method ends with an explicit code check and no mapper.
     */
    override suspend fun getPostCommentCount(userId: String, articleNo: Long): Result<PostCommentCount> {
        return try {
            commentService.getPostCommentCount(userId, articleNo).let { model ->
                when {
                    model.code == 200 -> model
                    checkSessionError(model.code) -> {
                        throwableRepository.emitSessionError(model.code, model.title)
                        convertAPIFail(model)
                    }
                    else -> {
                        convertAPIFail(model)
                    }
                }
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // Parse the HTTP error body into an API model when one is available
            val errorBody = (t as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    convertAPIFail(
                        gson.fromJson<BrunchAPIModel<PostCommentCount>>(
                            errorBody,
                            TypeToken.getParameterized(BrunchAPIModel::class.java, PostCommentCount::class.java).type
                        )
                    )
                } catch (e: Exception) {
                    BrunchAPIModel<PostCommentCount>()
                }
            } else {
                BrunchAPIModel<PostCommentCount>()
            }
        }.run {
            // Same split as in deleteComment: only code 200 reaches toResult, and every other code
            // becomes Result.Fail built from the model's own fields.
            when (this.code) {
                200 -> {
                    this.toResult()
                }
                else -> {
                    Result.Fail(this.code, this.title, this.desc, this.extra, this.version)
                }
            }
        }
    }

    override suspend fun modifyComment(
        userId: String,
        articleNo: Long,
        no: Long,
        message: String?,
        stickerId: String?
    ): Result<Comment> {
        return try {
            // message ?: "" means the service always receives a non-null message here, while
            // stickerId may still be null.
            commentService.modifyComment(userId, articleNo, no, message ?: "", stickerId).let { model ->
                when {
                    model.code == 200 -> model
                    checkSessionError(model.code) -> {
                        throwableRepository.emitSessionError(model.code, model.title)
                        convertAPIFail(model)
                    }
                    else -> {
                        convertAPIFail(model)
                    }
                }
            }
        } catch (t: Throwable) {
            // Error handling matches addComment, with CommentData as the payload type when the
            // error body is parsed.
            if (t is CancellationException) throw t
            // Parse the HTTP error body into an API model when one is available
            val errorBody = (t as? HttpException)?.response()?.errorBody()?.string()
            if (errorBody != null) {
                try {
                    val gson = Gson()
                    convertAPIFail(
                        gson.fromJson<BrunchAPIModel<CommentData>>(
                            errorBody,
                            TypeToken.getParameterized(BrunchAPIModel::class.java, CommentData::class.java).type
                        )
                    )
                } catch (e: Exception) {
                    BrunchAPIModel<CommentData>()
                }
            } else {
                BrunchAPIModel<CommentData>()
            }
        }.run {
            // Success mapping reuses commentMapper, so adding and modifying a comment produce the
            // same Comment entity shape.
            toResult { commentMapper(it) }
        }
    }
}
