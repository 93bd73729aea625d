/*
 * Builds web, API and customer-center URLs by joining path segments onto the domains held in one
 * ServerData object. setServerData must run before any getter that reads serverData, or the
 * lateinit property throws UninitializedPropertyAccessException. Profile, article, magazine and
 * brunchbook pages are built on the canonical domain, and every stats page is built on the web
 * domain. The KAKAO_TV_DOMAIN and thumbnail constants are fixed and do not depend on server data.
 */
package com.zenlenex.android.brunchapp.common.api

import android.os.Build

import com.kakao.brunch.entity.ServerData

import java.util.Locale

object ApiSet {

    /**
     * Replaced as a whole by setServerData, so every later call sees the new domains.
     */
    private lateinit var serverData: ServerData

    fun getCanonicalUrl(url: String) : String {
        return serverData.canonicalDomain + url
    }

    fun getMagazineUrl(magazineAddress: String) : String {
        return serverData.canonicalDomain + "/magazine/" + magazineAddress
    }

    fun getMagazineStatUrl(magazineAddress: String) : String {
        return serverData.webDomain + "/magazine/" + magazineAddress + "/stats"
    }

    fun getArticleUrl(profileId: String, articleId: Long) : String {
        // Example: profile "abc" and article 12 give canonicalDomain + "/@abc/12".
        return serverData.canonicalDomain + "/@" + profileId + "/" + articleId
    }

    fun getArticleStatUrl(profileId: String, articleId: Long) : String {
        return serverData.webDomain + "/@" + profileId + "/" + articleId + "/stats"
    }

    fun getSerialBrunchBookStatUrl(bookAddress: String) : String {
        return serverData.webDomain + "/brunchbook/" + bookAddress + "/stats"
    }

    fun getProfileUrl(profileId: String) : String {
        return serverData.canonicalDomain + "/@" + profileId
    }

    fun getProfileUrlForTiara(userId: String) : String {
        // The Tiara variants use "/@@" plus a user id where the other builders use "/@" plus a
        // profile id.
        return serverData.canonicalDomain + "/@@" + userId
    }

    fun getArticleUrlForTiara(userId: String, articleNo: Long) : String {
        return serverData.canonicalDomain + "/@@" + userId + "/" + articleNo
    }

    fun getCommentUrlForTiara(userId: String, articleNo: Long) : String {
        // Built from getArticleUrlForTiara, so the comment link always carries the same base as
        // the article link plus a "#comment" fragment.
        return getArticleUrlForTiara(userId, articleNo) + "#comment"
    }

    fun getStatUrl(profileId: String) : String {
        return serverData.webDomain + "/@" + profileId + "/stats"
    }

    fun getBrunchBookUrl(magazineAddress: String) : String {
        return serverData.canonicalDomain + "/brunchbook/" + magazineAddress
    }

    fun getBrunchWebUrl(url: String) : String {
        return serverData.webDomain + url
    }

    /**
     * Explore 경로
     */
    fun getExploreUrl() : String {
        return serverData.apiDomain + "/v1/top/keyword"
    }

    /**
     * Brunch API 리퀘스트 경로
     */
    fun getApiDomain() : String {
        return serverData.apiDomain
    }

    /**
     * 브런치웹 도메인, 리퀘스트와는 다름
     */
    fun getBrunchWebDomain() : String {
        return serverData.webDomain
    }

    fun getCookieDomain() : String {
        return serverData.cookieDomain
    }

    fun getCSCenterDomain(): String {
        return serverData.csCenterDomain
    }

    fun getStoryHomeDomain() : String {
        return serverData.storyHomeDomain
    }

    fun getBrunchDomain() : String {
        // Differs from getCanonicalDomain only by the trailing slash.
        return serverData.canonicalDomain + "/"
    }

    fun getCanonicalDomain() : String {
        return serverData.canonicalDomain
    }

    fun getCSCenterRedirectionUrl() : String {
        // Spaces are stripped from the device model so the query value has none. The country comes
        // from the default locale at call time, while app_version, lang and channel are fixed in
        // the string.
        return serverData.csCenterDomain + "/brunch/android/ask?model=${Build.MODEL.replace(" ", "")}" +
                "&country_iso=${Locale.getDefault().country}&app_version=6.0.0" +
                "&os_version=${Build.VERSION.RELEASE}&lang=ko&channel=1"
    }

    /**
     * Must run before any URL getter here; calling it again switches the domains for all later
     * calls.
     */
    fun setServerData(serverData: ServerData) {
        this.serverData = serverData
    }

    const val KAKAO_TV_DOMAIN = "https://play-tv.kakao.com"

    /**
     * Thumbnail server prefixes: callers append the original image URL (the fname value), the
     * same server and size options that ImageUrlConverter.convertUrl builds.
     */
    private const val THUMB_DOMAIN = "https://m1.daumcdn.net/thumb/"
    const val photoThumb640 = THUMB_DOMAIN + "R640x0/?fname="
    const val photoThumb400 = THUMB_DOMAIN + "R400x0/?fname="
    /**
     * Same size option as photoThumb400, with an extra .fjpg option in the path.
     */
    const val photoThumb400JPG = THUMB_DOMAIN + "R400x0.fjpg/?fname="
}
