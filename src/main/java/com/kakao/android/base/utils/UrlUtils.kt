package com.kakao.android.base.utils

import android.util.Patterns
import java.net.URLEncoder

object UrlUtils {
    /** Characters that encodeURI leaves as they are. */
    private const val URI_KEEP = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_.!~*'();/?:@&=+$,#%"

    /** Whether the whole text is a web address. */
    fun isUrl(text: String): Boolean = Patterns.WEB_URL.matcher(text).matches()

    /**
     * Percent-encodes (UTF-8) every character a URI may not hold as it is, like encodeURI: an
     * address typed with spaces or Korean letters becomes one a request can carry.
     */
    fun getEncodedURI(url: String): String {
        val builder = StringBuilder()
        url.codePoints().forEach { codePoint ->
            val c = String(Character.toChars(codePoint))
            if (URI_KEEP.contains(c)) {
                builder.append(c)
            } else {
                builder.append(URLEncoder.encode(c, "UTF-8").replace("+", "%20"))
            }
        }
        return builder.toString()
    }
}
