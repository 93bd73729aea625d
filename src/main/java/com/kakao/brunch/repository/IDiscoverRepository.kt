/*
 * Declares discover data access: a callback-based fetch that returns a Disposable, a cached list
 * with its setter, and promotion flags keyed by type and number.
 */
package com.kakao.brunch.repository

import com.kakao.brunch.entity.BrunchAPIModel
import com.kakao.brunch.model.api.DiscoverListData
import io.reactivex.disposables.Disposable

interface IDiscoverRepository {
    val cachedList: DiscoverListData?
    fun setDiscoverCache(list: DiscoverListData, userId: String?)
    var discoverPopularMaxLine: Int
    /**
     * intervalSeconds is a nullable String that defaults to null, so callers pass the callbacks as
     * named arguments after it.
     */
    fun getDiscover(
            intervalSeconds: String? = null,
            onSuccess: (DiscoverListData) -> Unit,
            onFail: (BrunchAPIModel<DiscoverListData>) -> Unit,
            onError: (Throwable) -> Unit): Disposable

    fun setHasPromotion(promotionType: String, promotionNo: Long)
    fun getHasPromotion(promotionType: String, promotionNo: Long): Boolean
}
