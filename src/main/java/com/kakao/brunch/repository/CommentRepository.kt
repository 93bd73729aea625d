/*
 * Carries out the comment add, delete, list and modify requests for one article. Each method
 * builds the CommentService call from the user id, article number and the call's own fields, then
 * passes it to the inherited requestAPI with the three callbacks. Results come back only through
 * those callbacks, and the returned Disposable belongs to the caller. The class keeps no state
 * between calls.
 */
package com.kakao.brunch.repository

import com.zenlenex.android.brunchapp.common.dataset.CommentData
import com.kakao.brunch.api.service.CommentService
import com.kakao.brunch.model.api.CommentList
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CommentRepository @Inject constructor(
    private val commentService: CommentService
) : ApiRepository(), ICommentRepository {

    override fun addComment(
        userId: String,
        articleNo: Long,
        message: String?,
        stickerId: String?,
        onSuccess: onSuccess<CommentData>,
        onFail: onFail<CommentData>,
        onError: onError
    ): Disposable =
        requestAPI(
            commentService.addComment(userId, articleNo, message, stickerId),
            onSuccess,
            onFail,
            onError
        )

    /**
     * The result type is Void, so onSuccess gets no comment data. The comment to delete is picked
     * by no within articleNo.
     */
    override fun deleteComment(
        userId: String,
        articleNo: Long,
        no: Long,
        onSuccess: onSuccess<Void>,
        onFail: onFail<Void>,
        onError: onError
    ): Disposable = requestAPI(commentService.deleteComment(userId, articleNo, no), onSuccess, onFail, onError)

    /**
     * All five query values go to the service unchanged. This method does no paging or bounds
     * checking, so startTime, updateTime and count are used exactly as the caller gives them.
     */
    override fun getCommentList(
        userId: String,
        articleNo: Long,
        startTime: Long,
        updateTime: Long,
        count: Int,
        onSuccess: onSuccess<CommentList>,
        onFail: onFail<CommentList>,
        onError: onError
    ): Disposable =

        requestAPI(
            commentService.getCommentList(userId, articleNo, startTime, updateTime, count),
            onSuccess, onFail, onError
        )

    /**
     * A null message becomes an empty string before the call, while stickerId stays nullable.
     * addComment, by contrast, sends a null message as null.
     */
    override fun modifyComment(
        userId: String,
        articleNo: Long,
        no: Long,
        message: String?,
        stickerId: String?,
        onSuccess: onSuccess<CommentData>,
        onFail: onFail<CommentData>,
        onError: onError
    ): Disposable =
        requestAPI(
            commentService.modifyComment(userId, articleNo, no, message ?: "", stickerId),
            onSuccess,
            onFail,
            onError
        )
}
