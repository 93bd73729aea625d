/*
 * Builds the statistics page URL and request headers for one article and publishes them through
 * postStatWebUrl. initBundle must run before loadUrl, since it sets profileId and articleNo and
 * reports missing values through invalidBundleData, which the Activity answers by finishing.
 * loadUrl copies the stored cookie into a Cookie header and into the WebView cookie store, then
 * posts a WebUrl.
 */
package com.zenlenex.android.brunchapp.statistics.post

import android.os.Bundle
import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlenex.android.brunchapp.common.WebUrl
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.usecase.GetCookieUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PostStatisticViewModel @Inject constructor(
    private val getCookieUseCase: GetCookieUseCase
) : BrunchViewModel() {
    override fun initBundle(bundle: Bundle?) {
        bundle?.let {
            profileId = it.getString("profileId", "")
            articleNo = it.getLong("articleNo", 0L)
            Logger.log("onCreate() : profileId=$profileId, articleNo=$articleNo")
        }
        // A null bundle leaves profileId unset; an empty id or a missing articleNo (read as 0L)
        // also counts as invalid.
        if (::profileId.isInitialized.not() || profileId.isEmpty() || articleNo == 0L)
            invalidBundleData(bundle)
    }

    private val postStatWebUrlData = MutableLiveData<WebUrl>()
    val postStatWebUrl: LiveData<WebUrl>
        get() = postStatWebUrlData

    private lateinit var profileId: String
    private var articleNo: Long = 0

    fun loadUrl() {
        // profileId is only set by initBundle
        if (::profileId.isInitialized.not())
            return

        // A null or blank cookie adds no Cookie header, so the page is requested with only the
        // client OS header.
        val headers = mutableMapOf<String, String>()
        val cookie = getCookieUseCase()
        cookie?.let {
            if (it.isNotBlank()) {
                headers["Cookie"] = it
            }
        }

        CookieManager.getInstance().apply {
            // All WebView cookies are wiped first, then only the current cookie is set for
            // ApiSet.getCookieDomain().
            removeAllCookies(null)
            setAcceptCookie(true)
        }.run {
            CookieManager.getInstance().setCookie(ApiSet.getCookieDomain(), cookie)
        }

        headers["BRUNCH-CLIENT-OS"] = "and"

        ApiSet.getArticleStatUrl(profileId, articleNo).let {
            Logger.log("onActivityCreated() : stat_url=$it")
            postStatWebUrlData.postValue(WebUrl(it, headers))
        }
    }
}
