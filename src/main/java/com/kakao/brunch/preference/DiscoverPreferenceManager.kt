/*
 * Stores discover-screen data in the preferences that BasePreference opens under
 * "DISCOVER_CACHE_DATA": one cached string, one popular-section line count, and one last-seen
 * number per promotion type. The getters fall back to null, 0 or -1 when nothing is stored, and
 * the setters write asynchronously with apply().
 */
package com.kakao.brunch.preference

import android.content.Context

import javax.inject.Inject

class DiscoverPreferenceManager @Inject constructor(
        context: Context
) : BasePreference(context, "DISCOVER_CACHE_DATA") {

    companion object {
        private const val discoverCacheKey = "DISCOVER_CACHE"
        private const val discoverPopularMaxLineKey = "DISCOVER_POPULAR_MAX_LINE"
    }


    fun getDiscoverCache(): String? {
        getSharedPreferences().getString(discoverCacheKey, null)?.let {
            return it
        }
        return null
    }

    fun getDiscoverPopularMaxLine(): Int {
        getSharedPreferences().getInt(discoverPopularMaxLineKey, 0)?.let {
            return it
        }
        return 0
    }

    /**
     * Nothing stored compares promotionNo against -1, so any other number gives false until
     * setHasPromotion records it.
     */
    fun getHasPromotion(promotionType: String, promotionNo: Long): Boolean {
        val lastOpenNo = getSharedPreferences().getLong(promotionType, -1)
        return promotionNo == lastOpenNo
    }

    /**
     * The promotion type string itself is the key, so each type keeps only its latest number.
     */
    fun setHasPromotion(promotionType: String, promotionNo: Long) {
        getSharedPreferences().edit().putLong(promotionType, promotionNo).apply()
    }

    fun setDiscoverCache(value: String) {
        getSharedPreferences().edit().putString(discoverCacheKey, value).apply()
    }

    fun setDiscoverPopularMaxLine(value: Int) {
        getSharedPreferences().edit().putInt(discoverPopularMaxLineKey, value).apply()
    }
}
