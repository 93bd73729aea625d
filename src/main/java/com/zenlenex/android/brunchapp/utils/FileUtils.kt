package com.zenlenex.android.brunchapp.utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.kakao.android.base.appContext
import java.io.File

object FileUtils {

    /**
     * @param maxMega MB 단위입니다.
     * 최대값을 넘으면 false를 반환 합니다.
     * 그 내 외 true를 반환합니다.
     */
    fun checkOverMaxMegaByteForByte(bytes: Long, maxMega: Long): Boolean {
        val megaBytes = toBytes(maxMega)
        // Inclusive: with maxMega 10, up to 10,485,760 bytes returns true.
        return bytes <= megaBytes
    }

    private fun toBytes(mega: Long) = mega * 1024 * 1024

    fun isExistFile(url: String, context: Context = appContext): Boolean {
        val existFile: Boolean = File(url).exists()
        // The string may be a plain path or a content URI; either check succeeding is enough.
        val cursor: Cursor? = context.contentResolver.query(Uri.parse(url), null, null, null, null)
        // A null cursor counts as not found; use closes the cursor.
        val existCursor = cursor?.use { c -> c.count > 0 } ?: false
        return existFile || existCursor
    }

    /**
     * Creates the directory at path with any missing parents; true if it exists afterwards.
     */
    fun mkdirs(path: String): Boolean {
        val dir = File(path)
        return dir.isDirectory || dir.mkdirs()
    }
}
