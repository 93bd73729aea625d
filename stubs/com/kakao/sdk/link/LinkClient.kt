/*
 * Stand-in for the Kakao sign-in SDK (not served by any registry). It reaches no Kakao service:
 * sign-in always gives the one local account (see UserApiClient).
 */
package com.kakao.sdk.link

import android.content.Context
import android.content.Intent
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.link.model.LinkResult
import com.kakao.sdk.template.model.DefaultTemplate
import com.kakao.sdk.template.model.FeedTemplate

/**
 * Sharing through KakaoTalk: when KakaoTalk is installed the result is a plain text share intent
 * addressed to it; otherwise the error is NotSupported, as with the real SDK.
 */
class LinkClient private constructor() {

    fun customTemplate(
        context: Context,
        templateId: Long,
        templateArgs: Map<String, String>? = null,
        callback: (linkResult: LinkResult?, error: Throwable?) -> Unit
    ) {
        val text = buildString {
            append("template ").append(templateId)
            templateArgs?.forEach { (key, value) -> append('\n').append(key).append(": ").append(value) }
        }
        share(context, text, callback)
    }

    fun defaultTemplate(
        context: Context,
        defaultTemplate: DefaultTemplate,
        callback: (linkResult: LinkResult?, error: Throwable?) -> Unit
    ) {
        val text = when (defaultTemplate) {
            is FeedTemplate -> listOfNotNull(
                defaultTemplate.content.title,
                defaultTemplate.content.description,
                defaultTemplate.content.link.webUrl ?: defaultTemplate.content.link.mobileWebUrl,
            ).joinToString("\n")
        }
        share(context, text, callback)
    }

    private fun share(context: Context, text: String, callback: (LinkResult?, Throwable?) -> Unit) {
        val intent = Intent(Intent.ACTION_SEND)
            .setPackage(TALK_PACKAGE)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        if (intent.resolveActivity(context.packageManager) == null) {
            callback(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk not installed"))
        } else {
            callback(LinkResult(intent), null)
        }
    }

    companion object {
        val instance: LinkClient by lazy { LinkClient() }

        private const val TALK_PACKAGE = "com.kakao.talk"
    }
}
