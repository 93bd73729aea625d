/*
 * Declares library data requests, each taking success, fail and error callbacks and returning a
 * Disposable the caller can dispose. The read methods page by a Long baseTime and hand the
 * unwrapped list to onSuccess, while onFail receives the whole BrunchAPIModel wrapper. The four
 * put methods send a caller-built array string and report success with no value.
 */
package com.kakao.brunch.repository

import com.zenlenex.android.brunchapp.common.dataset.ArticleInfoData
import com.zenlenex.android.brunchapp.common.dataset.CommonListData
import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoData
import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.api.LibraryListData
import io.reactivex.disposables.Disposable

interface ILibraryRepository {
    /**
     * This is the only read here paged by an Int size instead of a Long baseTime.
     */
    fun getDashboard(pageSize: Int,
                     onSuccess: (LibraryListData) -> Unit,
                     onFail: (BrunchAPIModel<LibraryListData>) -> Unit,
                     onError: (Throwable) -> Unit): Disposable

    /**
     * Liked and recently viewed articles share the CommonListData<ArticleInfoData> result type, so
     * one handler can serve both lists.
     */
    fun getLikeItArticles(baseTime: Long,
                          onSuccess: (CommonListData<ArticleInfoData>) -> Unit,
                          onFail: (BrunchAPIModel<CommonListData<ArticleInfoData>>) -> Unit,
                          onError: (Throwable) -> Unit): Disposable

    /**
     * Brunchbook reads return CommonListData<MagazineInfoData>, the same type as
     * getRecentlyViewedBrunchbooks.
     */
    fun getLikeItBrunchbooks(baseTime: Long,
                             onSuccess: (CommonListData<MagazineInfoData>) -> Unit,
                             onFail: (BrunchAPIModel<CommonListData<MagazineInfoData>>) -> Unit,
                             onError: (Throwable) -> Unit): Disposable

    fun getRecentlyViewedArticles(baseTime: Long,
                                  onSuccess: (CommonListData<ArticleInfoData>) -> Unit,
                                  onFail: (BrunchAPIModel<CommonListData<ArticleInfoData>>) -> Unit,
                                  onError: (Throwable) -> Unit): Disposable

    fun getRecentlyViewedBrunchbooks(baseTime: Long,
                                     onSuccess: (CommonListData<MagazineInfoData>) -> Unit,
                                     onFail: (BrunchAPIModel<CommonListData<MagazineInfoData>>) -> Unit,
                                     onError: (Throwable) -> Unit): Disposable

    /**
     * jsonArray is a plain String that the caller must serialize beforehand, since the parameter
     * type checks nothing about its format.
     */
    fun putDeleteRecentlyViewedBrunchbooks(jsonArray: String,
                                           onSuccess: () -> Unit,
                                           onFail: (BrunchAPIModel<Unit>) -> Unit,
                                           onError: (Throwable) -> Unit): Disposable

    fun putDeleteLikeItBrunchbooks(jsonArray: String,
                                   onSuccess: () -> Unit,
                                   onFail: (BrunchAPIModel<Unit>) -> Unit,
                                   onError: (Throwable) -> Unit): Disposable

    /**
     * The Except variants match the delete methods in parameters and callback types, so only the
     * method name distinguishes them.
     */
    fun putExceptDeleteRecentlyViewedBrunchbooks(jsonArray: String,
                                                 onSuccess: () -> Unit,
                                                 onFail: (BrunchAPIModel<Unit>) -> Unit,
                                                 onError: (Throwable) -> Unit): Disposable

    fun putExceptDeleteLikeItBrunchbooks(jsonArray: String,
                                         onSuccess: () -> Unit,
                                         onFail: (BrunchAPIModel<Unit>) -> Unit,
                                         onError: (Throwable) -> Unit): Disposable
}
