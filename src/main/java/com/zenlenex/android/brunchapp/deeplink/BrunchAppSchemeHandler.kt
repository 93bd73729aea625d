/*
 * Handles scheme links that carry a flag query parameter. It rewrites the activity's intent URI so
 * the flag becomes a path segment, then dispatches it again through the generated registry so that
 * path-based targets such as those in DeepLinkMethod receive it. When there is no flag, the user
 * is sent to the main screen instead.
 */
package com.zenlenex.android.brunchapp.deeplink

import android.content.Context
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.deeplinkdispatch.DeepLink
import com.airbnb.deeplinkdispatch.handler.DeepLinkHandler
import com.zenlenex.android.brunchapp.extension.goMainActivity
import com.zenlenex.android.brunchapp.main.DeepLinkDelegate

@DeepLink(
    value = [
        "brunchapp://open?flag={flag}",
        "kakaoKAKAO-APP-KEY://kakaolink?flag={flag}",
        "kakaoKAKAO-ALPHA-APP-KEY://alphalink?flag={flag}"
    ]
)
object BrunchAppSchemeHandler : DeepLinkHandler<BrunchAppSchemeHandlerArgs> {

    // flag 가 있으면 URI 를 경로 형태로 바꿔 DeepLinkDelegate 로 다시 dispatch 하고, 없으면 메인으로 이동
    override fun handleDeepLink(context: Context, deepLinkArgs: BrunchAppSchemeHandlerArgs) {
        // Only an AppCompatActivity context is handled, because the intent is read from the
        // activity and written back to it; any other context returns with no navigation.
        val activity = context as? AppCompatActivity ?: return
        val intent = activity.intent

        deepLinkArgs.flag
            ?.let { flag ->
                val deepLinkIntent = intent?.apply {
                    data = Uri.parse(dataString?.let { rewriteFlagUri(it, flag) })
                }

                activity.intent = deepLinkIntent
                // Dispatch has to come after activity.intent is replaced, because the delegate
                // reads the link from the activity's current intent.
                DeepLinkDelegate(AppDeepLinkModuleRegistry()).dispatchFrom(activity)
            } ?: activity.goMainActivity()
    }

    // ?flag={flag} 를 /{flag} 경로로 바꾸고, 남은 쿼리의 첫 번째 & 를 ? 로 바꿈
    private fun rewriteFlagUri(
        appScheme: String,
        flag: String
    ): String {
        val flagParam = "&flag=$flag"
        if (appScheme.contains(flagParam)) {
            val uri = appScheme.replace(flagParam, "")
            val queryIndex = uri.indexOf("?")
            return uri.replaceRange(queryIndex, queryIndex, "/$flag")
        }
        return appScheme
            .replace("?flag=$flag", "/$flag")
            .let { uri ->
                val flagQueryIndex = uri.indexOf("&")
                // With no & left, the flag was the only query parameter, so the rewritten URI has
                // no query.
                if (flagQueryIndex != -1) {
                    uri.replaceRange(flagQueryIndex, flagQueryIndex + 1, "?")
                } else {
                    uri
                }
            }
    }
}
