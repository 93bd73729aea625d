/*
 * Declares the book (magazine) calls in the callback-and-Disposable style. There are single
 * fetches for info or articles, a combined fetch that delivers both, and like and unlike requests
 * that return LikeItResultData.
 */
package com.kakao.brunch.repository

import com.zenlenex.android.brunchapp.common.dataset.MagazineArticleListData
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData
import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.api.LikeItResultData
import io.reactivex.disposables.Disposable

interface IBookRepository {

	/**
	 * The combined fetch delivers the info and the article list together. On failure, onFail gets
	 * both API models, so the caller can check either result.
	 */
	fun getBookInfoAndArticles(bookId: Long, onSuccess: (MagazineInfoData, MagazineArticleListData) -> Unit,
			onFail: (BrunchAPIModel<MagazineInfoData>, BrunchAPIModel<MagazineArticleListData>) -> Unit, onError: (Throwable) -> Unit): Disposable

	/**
	 * This overload finds the book by its address string instead of its numeric id, and its
	 * callbacks have the same shape.
	 */
	fun getBookInfoAndArticles(bookAddress: String, onSuccess: (MagazineInfoData, MagazineArticleListData) -> Unit,
			onFail: (BrunchAPIModel<MagazineInfoData>, BrunchAPIModel<MagazineArticleListData>) -> Unit, onError: (Throwable) -> Unit): Disposable

	fun getBookInfo(bookId: Long, onSuccess: onSuccess<MagazineInfoData>, onFail: onFail<MagazineInfoData>, onError: onError): Disposable

	fun getBookArticles(bookId: Long, onSuccess: onSuccess<MagazineArticleListData>,
			onFail: onFail<MagazineArticleListData>, onError: onError): Disposable

	fun requestBookLikeIt(bookId: Long, onSuccess: onSuccess<LikeItResultData>, onFail: onFail<LikeItResultData>,
			onError: onError): Disposable

	/**
	 * Has the same signature as requestBookLikeIt, so only the chosen method decides whether a
	 * like is added or removed.
	 */
	fun requestBookUnLikeIt(bookId: Long, onSuccess: onSuccess<LikeItResultData>,
			onFail: onFail<LikeItResultData>, onError: onError): Disposable
}
