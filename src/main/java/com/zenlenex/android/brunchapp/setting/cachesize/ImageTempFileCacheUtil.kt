/*
 * Clears and measures temporary image storage, meaning the files directly inside the temp
 * directory plus the ImageFileCacheUtils cache, with both operations run on the IO dispatcher.
 */
package com.zenlenex.android.brunchapp.setting.cachesize

import com.zenlenex.android.brunchapp.utils.ImageFileCacheUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.TempFileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageTempFileCacheUtil {
    // Delete Temp file
    suspend fun deleteTempFile() {
        withContext(Dispatchers.IO) {
            // listFiles() gives null for an unreadable directory, so nothing is deleted then; a
            // non-empty subdirectory fails to delete.
            TempFileUtils.getTempDir().listFiles()?.forEach {
                val res = it.delete()
                Logger.log("Delete result -->$res")
            }
            ImageFileCacheUtils.clearCache()
        }
    }

    suspend fun getTempFileSize(): Long {
        var length: Long = 0
        withContext(Dispatchers.IO) {
            TempFileUtils.getTempDir().listFiles()?.let {
                it.forEach { file ->
                    length += file.length()
                }
            }
            // The result is the sum of the direct children's sizes plus the cache, so 100 + 50
            // byte files and a 30-byte cache give 180.
            length += ImageFileCacheUtils.length()
        }

        return length
    }
}
