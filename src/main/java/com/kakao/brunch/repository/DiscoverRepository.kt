/*
 * Connects the discover screen's network request with its locally stored data. The list itself is
 * fetched through requestAPI. The last list is cached as Gson JSON in DiscoverPreferenceManager,
 * and the popular max-line value and promotion flags are also read and written there, so every
 * non-network member shares that one store.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.api.service.DiscoverService
import com.kakao.brunch.model.api.DiscoverListData
import com.kakao.brunch.preference.DiscoverPreferenceManager
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class DiscoverRepository @Inject constructor(
    private val discoverService: DiscoverService,
    private val discoverPreferenceManager: DiscoverPreferenceManager
) : ApiRepository(), IDiscoverRepository {

    /**
     * Returns null when no cache is stored, or when the stored JSON fails to parse into
     * DiscoverListData. This way bad cache data gives no list rather than a crash.
     */
    override val cachedList: DiscoverListData?
        get() = discoverPreferenceManager.getDiscoverCache()?.let {
            try { Gson().fromJson(it, DiscoverListData::class.java) } catch (e: Exception) {null}
        }

    /**
     * intervalSeconds is nullable and goes to the service unchanged.
     */
    override fun getDiscover(
        intervalSeconds: String?,
        onSuccess: onSuccess<DiscoverListData>,
        onFail: onFail<DiscoverListData>,
        onError: onError
    ): Disposable = requestAPI(discoverService.getDiscover(intervalSeconds), onSuccess, onFail, onError)

    /**
     * Returns whatever value was last stored through the setter.
     */
    override var discoverPopularMaxLine: Int
        get() = discoverPreferenceManager.getDiscoverPopularMaxLine()
        set(value) {
            discoverPreferenceManager.setDiscoverPopularMaxLine(value)
        }

    override fun getHasPromotion(promotionType: String, promotionNo: Long): Boolean =
        discoverPreferenceManager.getHasPromotion(promotionType, promotionNo)

    /**
     * This changes the list that is passed in. cacheTime and userId are set on it before
     * serializing, so both end up in the stored JSON and in the caller's object.
     */
    override fun setDiscoverCache(list: DiscoverListData, userId: String?) {
        list.cacheTime = System.currentTimeMillis()
        list.userId = userId
        Gson().toJson(list).run { discoverPreferenceManager.setDiscoverCache(this) }
    }

    override fun setHasPromotion(promotionType: String, promotionNo: Long) {
        discoverPreferenceManager.setHasPromotion(promotionType, promotionNo)
    }
}
