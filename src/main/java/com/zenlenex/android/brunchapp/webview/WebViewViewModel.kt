/*
 * Drives a web view screen: initBundle picks a URL from the launching Bundle and posts it to
 * urlSource, which is mapped into a WebUrl carrying request headers once url is observed. Headers
 * always carry client OS and version, add the ADID when present, and add a cookie when the host
 * belongs to the web domain, which also resets the CookieManager. Toolbar clicks, external-web
 * requests and update checks reach the view as Event-wrapped LiveData.
 */
package com.zenlenex.android.brunchapp.webview

import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.WebUrl
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.base.utils.postEvent
import com.kakao.brunch.entity.Result
import com.kakao.brunch.repository.ADIDRepository
import com.kakao.brunch.usecase.CheckUpdatableUseCase
import com.kakao.brunch.usecase.GetBrunchVersionUseCase
import com.kakao.brunch.usecase.GetCookieUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class WebViewViewModel @Inject constructor(
    private val adidRepository: ADIDRepository,
    private val getBrunchVersionUseCase: GetBrunchVersionUseCase,
    private val getCookieUseCase: GetCookieUseCase,
    private val checkUpdatableUseCase: CheckUpdatableUseCase,
) : BrunchViewModel(), BrunchToolbarViewModel {

    val title = MutableLiveData<String>()
    private val goExternalWebEvent = MutableLiveData<Event<String>>()
    val goExternalWeb: LiveData<Event<String>>
        get() = goExternalWebEvent

    private val finishEventData = MutableLiveData<Event<Unit>>()
    override val finishEvent: LiveData<Event<Unit>>
        get() = finishEventData

    private val showUpdateDialogEvent = MutableLiveData<Event<Unit>>()
    val showUpdateDialog: LiveData<Event<Unit>> = showUpdateDialogEvent

    private val urlSource = MutableLiveData<String>()
    /**
     * Headers are rebuilt for every new url value, so the cookie handling below reruns on each
     * emission while observed.
     */
    private val webUrl = urlSource.map { url ->
        WebUrl(url, buildRequestHeaders(url))
    }

    val url: LiveData<WebUrl> = webUrl

    /**
     * url 이 이 domain 을 포함하고 있다면 쿠키 정보를 header 에 포함한다
     */
    private fun buildRequestHeaders(url: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            if (isBrunchWebUrl(url)) {
                val cookie = getCookieUseCase()
                cookie?.run {
                    put("Cookie", this)
                }
                // Removing every cookie first leaves the WebView store holding just the cookie
                // from getCookieUseCase for the cookie domain.
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().setAcceptCookie(true)
                CookieManager.getInstance().setCookie(ApiSet.getCookieDomain(), cookie)
            }

            put("BRUNCH-CLIENT-OS", "and")

            put("BRUNCH-CLIENT-VERSION", getBrunchVersionUseCase())

            // The ADID header is only added when the repository currently holds a value.
            adidRepository.brunchADIDHeader?.run {
                put("BRUNCH-ADID", this)
            }
        }
    }

    private fun isBrunchWebUrl(url: String): Boolean {
        // URLs without a host, such as relative paths, never count as the web domain.
        val host = Uri.parse(url).host?.lowercase() ?: return false
        // The configured domain may be a full URL or a bare host; a leading dot is stripped, so
        // ".example.com" becomes "example.com".
        val domain = (Uri.parse(ApiSet.getBrunchWebDomain()).host ?: ApiSet.getBrunchWebDomain())
            .lowercase()
            .trimStart('.')
        if (domain.isEmpty()) return false
        // With domain "example.com", "m.example.com" matches but "badexample.com" does not, since
        // the suffix check needs the dot.
        return host == domain || host.endsWith(".$domain")
    }

    fun checkUpdatable() {
        viewModelScope.launch {
            // A failed check is ignored; the dialog event fires only when the result data is true.
            when (val result = checkUpdatableUseCase()) {
                is Result.Success -> if (result.data) showUpdateDialogEvent.postEvent(Unit)
                is Result.Fail -> Unit
            }
        }
    }

    override fun onClickLeftButton() {
        finishEventData.postValue(Event(Unit))
    }

    override fun onClickRightButton() {
    }

    override fun initBundle(bundle: Bundle?) {
        if (bundle != null) {
            // A missing flag reads as false, so ordinary launches fall through to "EXTRA_URL".
            val url = if (bundle.getBoolean("is_deep_link_flag")) {
                bundle.getString("deep_link_uri")
            } else {
                bundle.getString("EXTRA_URL")
            }

            // When no URL is found, nothing is posted and the title stays unset.
            if (url == null) {
                invalidBundleData(bundle)
            } else {
                urlSource.postValue(url)
                title.postValue(bundle.getString("EXTRA_TITLE"))
            }
        } else {
            invalidBundleData(bundle)
        }
    }

    fun onClickGoExternalWebView() {
        // Since postValue applies later on the main thread, this emits nothing until the posted
        // URL has landed in urlSource.
        urlSource.value?.run {
            goExternalWebEvent.postValue(Event(this))
        }
    }
}
