/*
 * Declares the callback-based comment operations for an article. Every call takes the user id and
 * article number, reports through onSuccess, onFail and onError, and returns a Disposable.
 */
package com.kakao.brunch.repository

import com.zenlenex.android.brunchapp.common.dataset.CommentData
import com.kakao.brunch.model.api.CommentList
import io.reactivex.disposables.Disposable

interface ICommentRepository {

	fun addComment(
			userId: String,
			articleNo: Long,
			message: String?,
			stickerId: String?,
			onSuccess: onSuccess<CommentData>,
			onFail: onFail<CommentData>,
			onError: onError
	): Disposable

	/**
	 * no identifies the comment within the article, and success carries no data.
	 */
	fun deleteComment(
			userId: String,
			articleNo: Long,
			no: Long,
			onSuccess: onSuccess<Void>,
			onFail: onFail<Void>,
			onError: onError
	): Disposable

	/**
	 * Gets a page of comments, bounded by startTime and updateTime and limited by count.
	 */
	fun getCommentList(
			userId: String,
			articleNo: Long,
			startTime: Long,
			updateTime: Long,
			count: Int,
			onSuccess: onSuccess<CommentList>,
			onFail: onFail<CommentList>,
			onError: onError
	): Disposable

	/**
	 * Both message and stickerId are nullable here. The result type is CommentData, the same as
	 * for addComment.
	 */
	fun modifyComment(
			userId: String,
			articleNo: Long,
			no: Long,
			message: String?,
			stickerId: String?,
			onSuccess: onSuccess<CommentData>,
			onFail: onFail<CommentData>,
			onError: onError
	): Disposable

}
