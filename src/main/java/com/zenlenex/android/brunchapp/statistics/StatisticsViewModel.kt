/*
 * Prepares the statistics page request for the fragment. loadUrl does nothing unless the account
 * info is a Member. It puts the cookie into the request header and into the WebView cookie store.
 * A missing cookie triggers the crash-report event instead.
 */
package com.zenlenex.android.brunchapp.statistics

import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlenex.android.brunchapp.common.WebUrl
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.entity.Member
import com.kakao.brunch.usecase.GetAccountInfoUseCase
import com.kakao.brunch.usecase.GetCookieUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StatisticsViewModel @Inject constructor(
    private val accountInfoUseCase: GetAccountInfoUseCase,
    private val cookieUseCase: GetCookieUseCase
): BrunchViewModel() {

    private val _statWebUrl = MutableLiveData<WebUrl>()
    val statWebUrl: LiveData<WebUrl>
        get() = _statWebUrl

    /**
     * Event wraps the user id so the fragment's observeEvent handles each report once.
     */
    private val _emptyCookieCrashlyticsEvent = MutableLiveData<Event<String>>()
    val emptyCookieCrashlyticsEvent: LiveData<Event<String>>
        get() = _emptyCookieCrashlyticsEvent

    fun loadUrl() {
        (accountInfoUseCase() as? Member)?.let { account ->
            val headers = hashMapOf<String, String>()
            // With a null cookie, the Cookie header is left out and the event fires with the
            // account's userId.
            val cookie = cookieUseCase()
            cookie?.let {
                headers["Cookie"] = it
            } ?: _emptyCookieCrashlyticsEvent.setValue(Event(account.userId))

            // Earlier WebView cookies are dropped before this cookie, when there is one, is stored
            // for the cookie domain.
            with(CookieManager.getInstance()) {
                removeAllCookies(null)
                setAcceptCookie(true)
                cookie?.let { setCookie(ApiSet.getCookieDomain(), it) }
            }
            // This header is added whether or not a cookie exists.
            headers["BRUNCH-CLIENT-OS"] = "and"

            // postValue delivers on the main thread later, after this method returns.
            _statWebUrl.postValue(WebUrl(ApiSet.getStatUrl(account.profileId), headers))
        }
    }
}
