/*
 * Builds the statistics URL and request headers for a magazine or serial book, loads the session
 * cookie into the WebView cookie store, and emits the URL with its headers as an Event. initBundle
 * is the entry point. It reads the address and flag from the extras and calls invalidBundleData
 * when the address is missing or the network is down. Otherwise it loads the URL and records a
 * page view. The toolbar's left button posts the finish event, and the right button does nothing.
 */
package com.zenlenex.android.brunchapp.statistics.magazine

import android.os.Bundle
import android.webkit.CookieManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.NetworkConnectionManager
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.base.toolbar.BrunchToolbarViewModel
import com.kakao.brunch.base.utils.Event
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.usecase.GetCookieUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MagazineStatisticsViewModel @Inject constructor(
    private val getCookieUseCase: GetCookieUseCase
) : BrunchViewModel(), BrunchToolbarViewModel {
    /**
     * Holds the URL paired with the headers that must accompany it, wrapped in an Event for the
     * activity's observeEvent.
     */
    private val mutableLoadMagazine = MutableLiveData<Event<Pair<String, Map<String, String>>>>()
    val loadMagazine: LiveData<Event<Pair<String, Map<String, String>>>> get() = mutableLoadMagazine
    private val mutableFinishEvent = MutableLiveData<Event<Unit>>()
    override val finishEvent: LiveData<Event<Unit>> get() = mutableFinishEvent

    private fun loadStatUrl(statAddress: String, isBrunchBook: Boolean) {
        val requestHeaders = mutableMapOf<String, String>()
        val cookie = getCookieUseCase.invoke()
        // A null or empty cookie leaves the cookie header out, but the client OS header is always
        // sent.
        if (cookie?.isNotEmpty() == true) {
            requestHeaders["cookie"] = cookie
        }
        requestHeaders["BRUNCH-CLIENT-OS"] = "and"
        val statUrl =
            if (isBrunchBook) ApiSet.getSerialBrunchBookStatUrl(statAddress) else ApiSet.getMagazineStatUrl(
                statAddress
            )
        Logger.log("loadUrl() ==> statUrl=$statUrl")
        // Every WebView cookie is cleared first, so the page sees only the session cookie set for
        // ApiSet.getCookieDomain().
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setCookie(ApiSet.getCookieDomain(), cookie)
        // postValue hands the value to the main thread, so this may run off it.
        mutableLoadMagazine.postValue(Event(statUrl to requestHeaders))
    }

    override fun initBundle(bundle: Bundle?) {
        val address = bundle?.getString(MagazineStatisticActivity.EXTRA_ADDRESS)
        // A null bundle or a missing key both yield false, which selects the magazine URL.
        val isBrunchBook = bundle?.getBoolean(MagazineStatisticActivity.EXTRA_IS_BRUNCHBOOK_STATS) ?: false
        when {
            // A null bundle gives a null address, so it takes this branch even when the network is
            // up.
            address == null || !NetworkConnectionManager.isNetworkState -> invalidBundleData(bundle)
            else -> {
                loadStatUrl(address, isBrunchBook)
                if (isBrunchBook) {
                    BrunchTiara.trackPage("stats", "brunchbook", "\uc5f0\uc7ac \ube0c\ub7f0\uce58\ubd81 > \ud1b5\uacc4")
                } else {
                    BrunchTiara.trackPage("stats", "magazine", "\ub9e4\uac70\uc9c4 > \ub9e4\uac70\uc9c4 \ud1b5\uacc4")
                }
            }
        }
    }

    override fun onClickLeftButton() {
        mutableFinishEvent.postValue(Event(Unit))
    }

    override fun onClickRightButton() {
        // no-op
    }
}
