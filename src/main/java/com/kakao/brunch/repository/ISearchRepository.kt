/*
 * Declares the search calls: article, magazine and writer result pages, the search guide, and
 * logging a search term. The paged calls take a search key, a page count and a SearchType. Results
 * arrive through success, fail and error callbacks, and each call returns an RxJava Disposable.
 */
package com.kakao.brunch.repository

import com.zenlenex.android.brunchapp.common.dataset.MagazineInfoDataListData
import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.search.SearchArticleData
import com.kakao.brunch.model.search.SearchGuide
import com.kakao.brunch.model.search.SearchType
import com.kakao.brunch.model.search.SearchWriterResultData
import io.reactivex.disposables.Disposable

interface ISearchRepository {
    fun getArticleSearchData(
        searchKey: String,
        pageCount: Int,
        searchType: SearchType,
        onSuccess: (data: SearchArticleData?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<SearchArticleData>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    /**
     * Adds listScope, and includeBrunchbook defaults to true when a caller omits it.
     */
    fun getMagazineSearchData(
        searchKey: String,
        pageCount: Int,
        searchType: SearchType,
        listScope: String,
        includeBrunchbook: Boolean = true,
        onSuccess: (data: MagazineInfoDataListData?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<MagazineInfoDataListData>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    /**
     * Takes no search input and only returns the guide data through the callbacks.
     */
    fun getSearchGuideData(
        onSuccess: (data: SearchGuide?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<SearchGuide>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    /**
     * keyword is a separate optional value from searchKey and defaults to null.
     */
    fun getWriterSearchData(
        searchKey: String,
        pageCount: Int,
        searchType: SearchType,
        keyword: String? = null,
        onSuccess: (data: SearchWriterResultData?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<SearchWriterResultData>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable

    /**
     * Success carries no data, so the caller learns only whether logging succeeded, failed or
     * threw.
     */
    fun postSearchLog(
        searchKey: String,
        onSuccess: (data: Void?) -> Unit,
        onFail: (apiModel: BrunchAPIModel<Void>?) -> Unit,
        onError: (throwable: Throwable?) -> Unit
    ): Disposable
}
