/*
 * Sorts a URI by scheme into content-resolver URIs or plain file URIs.
 */
package com.kakao.brunch.util

import android.content.ContentResolver
import android.net.Uri

object UriUtils {
    fun isContent(uri: Uri) = uri.scheme == ContentResolver.SCHEME_CONTENT
    fun isFile(uri: Uri) = uri.scheme == "file"
}
