/*
 * Routes incoming app links and raw URLs to DeepLinkProcessor, or to a fallback when a URL is not
 * handled as a deep link. Login state is collected eagerly into a StateFlow that starts at false,
 * and each deep-link call passes its current value. goParsingUrl first checks for brunchbook URLs,
 * which skip the processor. Its default fallback uses validUrlResolver, which relies on the two
 * domain helpers below to compare against the host part of ApiSet.getBrunchDomain().
 */
package com.zenlenex.android.brunchapp

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.zenlenex.android.brunchapp.common.api.ApiSet
import com.zenlenex.android.brunchapp.deeplink.DeepLinkProcessor
import com.zenlenex.android.brunchapp.extension.goWebViewActivity
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.appendHttpsPrefix
import com.kakao.brunch.base.BrunchViewModel
import com.kakao.brunch.usecase.CheckIsLoginFlowUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class NavigatorViewModel @Inject constructor(
    checkIsLoginFlowUseCase: CheckIsLoginFlowUseCase,
) : BrunchViewModel() {
    private val schemeSeparator = "://"
    /**
     * Eager sharing starts collecting when the view model is created. Until the use case emits,
     * links are processed as logged out.
     */
    private val loginState: StateFlow<Boolean> = checkIsLoginFlowUseCase()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun goAppLink(
        activity: AppCompatActivity,
        loginResultLauncher: LoginResultLauncher,
        uri: Uri,
    ) {
        // The trailing lambda only logs the uri, so any case the processor routes to it ends
        // without navigation.
        DeepLinkProcessor(activity, uri.toString())
            .processDeepLink(loginResultLauncher, loginState.value) {
                Logger.log("Not have scheme landing point : uri -> $uri")
            }
    }

    /**
     * 딥링크로 처리할 수 없는 URL은 [whenNotSupported]로 전달
     * 기본 동작은 유효한 URL인 경우 WebView로 이동
     * */
    fun goParsingUrl(
        activity: AppCompatActivity,
        loginResultLauncher: LoginResultLauncher,
        url: String,
        whenNotSupported: (String) -> Unit = { targetUrl ->
            validUrlResolver(targetUrl)?.let { activity.goWebViewActivity(it) }
        },
    ) {
        // Brunchbook URLs go straight to the fallback, so DeepLinkProcessor is never built for
        // them.
        if (isBrunchBookUrl(url)) {
            whenNotSupported(url)
        } else {
            DeepLinkProcessor(activity, url).processDeepLink(loginResultLauncher, loginState.value) {
                whenNotSupported(url)
            }
        }
    }

    // URL 형식이 아니면 null, 외부 도메인은 https 접두어를 붙이고, 브런치 도메인은 경로가 있을 때만 그대로 반환
    private val validUrlResolver: (String) -> String? = { rawString ->
        when {
            // A non-URL string yields null, so the default fallback opens nothing.
            BrunchStringUtils.REGEX_URL.matches(rawString).not() -> null
            !startsWithBrunchDomain(rawString) -> rawString.appendHttpsPrefix()
            startsWithBrunchDomain(rawString) -> stripBrunchDomain(rawString).takeIf(String::isNotBlank)?.let {
                rawString
            }
            else -> null
        }
    }

    // 브런치 도메인의 brunchbook/1~6 경로는 딥링크 처리 없이 whenNotSupported로 넘김
    private fun isBrunchBookUrl(url: String): Boolean {
        if (startsWithBrunchDomain(url).not()) return false
        val stripedUrl = stripBrunchDomain(url)
        val tokens = stripedUrl.split("/".toRegex())
        // The remainder must split into exactly two parts: "brunchbook/4" passes, but
        // "brunchbook/7" or "brunchbook/4/x" fails. A non-numeric part gives null, which is not in
        // 1..6.
        return tokens.size == 2 && tokens[0] == "brunchbook" && tokens[1].toIntOrNull() in 1..6
    }

    /**
     * Callers reach this only after startsWithBrunchDomain is true, so the cut lands just past the
     * host.
     */
    private fun stripBrunchDomain(url: String): String {
        // ApiSet.getBrunchDomain() must contain "://", otherwise index 1 throws.
        val brunchDomainToken = ApiSet.getBrunchDomain().split(schemeSeparator)[1]
        val stripedUrl = if (url.contains(schemeSeparator)) {
            val schemeLength = url.split(schemeSeparator)[0].length
            url.substring(schemeLength + schemeSeparator.length + brunchDomainToken.length)
        } else {
            url.substring(brunchDomainToken.length)
        }
        return stripedUrl
    }

    private fun startsWithBrunchDomain(url: String): Boolean {
        val brunchDomainToken = ApiSet.getBrunchDomain().split(schemeSeparator)[1]
        // Only the text between the first and second "://" is compared, so the scheme itself is
        // ignored.
        val targetUrl = if (url.contains(schemeSeparator)) {
            url.split(schemeSeparator)[1]
        } else {
            url
        }
        return targetUrl.startsWith(brunchDomainToken, ignoreCase = true)
    }
}
