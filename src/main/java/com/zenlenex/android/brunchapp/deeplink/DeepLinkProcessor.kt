/*
 * Decides whether a URL can be routed through the app's deep link registry and, if it can,
 * dispatches it from the given activity, asking for login first for some destinations.
 * processDeepLink checks support and then calls requiresLogin, which turns the URL into a flag
 * that picks the login-gated path. dispatchOrFallback does the actual dispatch. Unsupported URLs
 * and failed dispatches both end in the caller's whenNotSupported callback.
 */
package com.zenlenex.android.brunchapp.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zenlenex.android.brunchapp.common.QueryParamConstants
import com.zenlenex.android.brunchapp.login.LoginResultLauncher
import com.zenlenex.android.brunchapp.main.DeepLinkDelegate
import com.zenlenex.android.brunchapp.utils.isWebUrl

class DeepLinkProcessor(
    private val activity: Activity,
    private val url: String,
) {

    /**
     * Built once per processor from the module registry; every support check, entry lookup and
     * dispatch below goes through it.
     */
    private val deepLinkDelegate = DeepLinkDelegate(AppDeepLinkModuleRegistry())

    private fun requiresLogin(): Boolean {
        val flag = if (url.isWebUrl()) {
            try {
                val uri = Uri.parse(url)
                val segments = uri.pathSegments
                val firstPath = segments.firstOrNull()
                val secondPath = segments.getOrNull(1)
                // For a profile path (@id) the flag is the second segment
                if ((firstPath ?: "").isAtPath()) {
                    secondPath
                } else if (firstPath == "me" && secondPath != null) {
                    uri.getQueryParameter("subMenu") ?: secondPath
                } else {
                    firstPath
                }
            } catch (e: Exception) {
                null
            }
        } else {
            // For other URLs, when the activity was launched with data, the flag comes from the
            // delegate's match of that launch intent against the entry found for url. Otherwise
            // the first flag query parameter is used.
            if (activity.intent.data != null) {
                deepLinkDelegate.createResult(
                    activity,
                    activity.intent,
                    deepLinkDelegate.findEntry(url)
                ).parameters["flag"]
            } else {
                val uri = Uri.parse(url)
                uri.getQueryParameters("flag").firstOrNull()
            }
        }
        return flag == QueryParamConstants.WebToAppFlag.LIBRARY.value
                || flag == QueryParamConstants.WebToAppFlag.BRUNCH_BOOK_STATS.value
                || flag == QueryParamConstants.WebToAppFlag.EDIT_PROFILE.value
                || flag == QueryParamConstants.WebToAppFlag.INTEREST.value
                || flag == QueryParamConstants.WebToAppFlag.APPLY.value
                || flag == QueryParamConstants.WebToAppFlag.HISTORY.value
                || flag == QueryParamConstants.WebToAppFlag.WRITE.value
                || flag == QueryParamConstants.WebToAppFlag.DRAFT.value
                || flag == QueryParamConstants.WebToAppFlag.READY.value
                || flag == QueryParamConstants.WebToAppFlag.PROPOSE.value
                || flag == QueryParamConstants.WebToAppFlag.SUPPORT.value
                || flag == QueryParamConstants.WebToAppFlag.ME.value
                || flag == QueryParamConstants.WebToAppFlag.INTERN.value
    }

    /**
     * The delegate dispatches from the activity's current intent, so that intent is briefly
     * replaced by one carrying only url and then put back.
     */
    private fun dispatchOrFallback(whenNotSupported: () -> Unit) {
        val tempIntent = activity.intent
        activity.intent = Intent().apply {
            data = Uri.parse(url)
        }
        val successful = deepLinkDelegate.dispatchFrom(activity).isSuccessful
        activity.intent = tempIntent
        if (!successful) {
            whenNotSupported()
        }
    }

    private fun String.isAtPath() = startsWith("@")

    /**
     * If no registered link matches url, whenNotSupported runs at once; login-gated links are
     * dispatched only inside the callback handed to loginResultLauncher.
     */
    fun processDeepLink(
        loginResultLauncher: LoginResultLauncher,
        isLogin: Boolean,
        whenNotSupported: () -> Unit
    ) {
        if (deepLinkDelegate.supportsUri(url)) {
            if (requiresLogin()) {
                loginResultLauncher(isLogin) {
                    dispatchOrFallback(whenNotSupported)
                }
            } else {
                dispatchOrFallback(whenNotSupported)
            }
        } else {
            whenNotSupported()
        }
    }
}
