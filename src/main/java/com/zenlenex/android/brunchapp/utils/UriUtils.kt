package com.zenlenex.android.brunchapp.utils

import android.content.ContentResolver
import android.net.Uri
import androidx.core.net.toFile
import java.io.IOException

object UriUtils {
    fun isFile(uri: Uri) = uri.scheme == ContentResolver.SCHEME_FILE
    fun isContent(uri: Uri) = uri.scheme == ContentResolver.SCHEME_CONTENT
    /**
     * Only content and file schemes can report true. A content URI is probed by opening a stream,
     * which is closed right away.
     */
    fun isExist(uri: Uri, contentResolver: ContentResolver) = when (uri.scheme) {
        ContentResolver.SCHEME_CONTENT -> try {
            // A null stream is still treated as existing; only an IOException means it is missing
            contentResolver.openInputStream(uri)?.use { }
            true
        } catch (e: IOException) {
            false
        }
        ContentResolver.SCHEME_FILE -> FileUtils.isExistFile(uri.toFile().path)
        else -> false
    }
}
