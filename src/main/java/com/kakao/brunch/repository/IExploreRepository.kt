package com.kakao.brunch.repository

import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.article.KeywordListData
import com.kakao.brunch.model.now.ExploreItemListData
import com.kakao.brunch.model.now.KeywordArticleData
import com.kakao.brunch.model.now.KeywordPopularArticleData
import com.kakao.brunch.model.now.KeywordProfileData
import com.kakao.brunch.model.now.PopularArticleDataListData
import com.kakao.brunch.model.now.RecentArticleData
import io.reactivex.disposables.Disposable

/**
 * Interface for explore related repository.
 */
interface IExploreRepository {
    /**
     * Retrieves exploring items.
     *
     * @param guid GUID sent with the request.
     * @param onSuccess Handles response of explore item list retrieval.
     * @param onFail Handles failure of explore item list retrieval.
     * @param onError Handles error of explore item list retrieval.
     * @return [Disposable] of explore item list retrieval request.
     */
    fun getExploreItems(guid: String,
                        onSuccess: (ExploreItemListData) -> Unit,
                        onFail: (BrunchAPIModel<ExploreItemListData>) -> Unit,
                        onError: (Throwable) -> Unit): Disposable

    /**
     * Retrieves keyword article list
     *
     * @param groupType Type of the keyword group.
     * @param groupNo Number of the keyword group.
     * @param keyword Get article list for this keyword
     * @param onSuccess Handles response of keyword article retrieval.
     * @param onFail Handles failure of keyword article retrieval.
     * @param onError  Handles error of keyword article retrieval.
     * @return [Disposable] of keyword article retrieval request.
     */
    fun getKeywordArticle(groupType: String? = null,
                          groupNo: String? = null,
                          keyword: String? = null,
                          onSuccess: (KeywordArticleData) -> Unit,
                          onFail: (BrunchAPIModel<KeywordArticleData>) -> Unit,
                          onError: (Throwable) -> Unit): Disposable

    /**
     * Retrieves keyword article popular list
     *
     * @param onSuccess Handles response of keyword article retrieval by popular.
     * @param onFail Handles failure of keyword article retrieval by popular.
     * @param onError  Handles error of keyword article retrieval by popular.
     * @return [Disposable] of keyword popular article retrieval request.
     */
    fun getKeywordArticlePopular(onSuccess: (KeywordPopularArticleData) -> Unit,
                                 onFail: (BrunchAPIModel<KeywordPopularArticleData>) -> Unit,
                                 onError: (Throwable) -> Unit): Disposable

    /**
     * Retrieves keyword profile data.
     *
     * @param guid GUID sent with the request.
     * @param keyword Keyword to request.
     * @param onSuccess Handles response of profile data retrieval.
     * @param onFail Handles failure of profile data retrieval.
     * @param onError Handles error of profile data retrieval.
     * @return [Disposable] of profile data retrieval request.
     */
    fun getKeywordProfile(guid: String,
                          keyword: String? = null,
                          onSuccess: (KeywordProfileData) -> Unit,
                          onFail: (BrunchAPIModel<KeywordProfileData>) -> Unit,
                          onError: (Throwable) -> Unit): Disposable

    /**
     * Retrieves keyword article online popular list
     *
     * @param page Request page
     * @param date Get keyword list of this date
     * @param hour Get keyword list of date and hour
     * @param onSuccess Handles response of online popular article list retrieval.
     * @param onFail Handles failure of online popular article list retrieval.
     * @param onError   Handles error of online popular article list retrieval.
     * @return [Disposable] of keyword article online popular list retrieval request.
     */
    fun getKeywordArticlePopularList(page: Int,
                                     date: String?,
                                     hour: String?,
                                     onSuccess: (PopularArticleDataListData) -> Unit,
                                     onFail: (BrunchAPIModel<PopularArticleDataListData>) -> Unit,
                                     onError: (Throwable) -> Unit): Disposable

    /**
     * Retrieves keyword article recent
     *
     * @param onSuccess Handles response of keyword article recent list retrieval.
     * @param onFail Handles failure of keyword article recent list retrieval.
     * @param onError  Handles error of keyword article recent list retrieval.
     * @return [Disposable] of keyword article recent list retrieval request.
     */
    fun getKeywordRecent(onSuccess: (RecentArticleData) -> Unit,
                         onFail: (BrunchAPIModel<RecentArticleData>) -> Unit,
                         onError: (Throwable) -> Unit): Disposable


    /**
     * Retrieves keyword from url.
     *
     * @param url Url to get keywords from.
     * @param id ID of the target content.
     * @param publishTime publishing time of the article.
     * @param onSuccess Handles response of keyword from getting url.
     * @param onFail Handles failure of keyword from getting url.
     * @param onError Handles error of keyword from url.
     * @return [Disposable] of keyword from url request.
     */
    fun getKeywordFromUrl(url: String,
                          id: String?,
                          publishTime: Long?,
                          onSuccess: (KeywordListData) -> Unit,
                          onFail: (BrunchAPIModel<KeywordListData>) -> Unit,
                          onError: (Throwable) -> Unit): Disposable
}
