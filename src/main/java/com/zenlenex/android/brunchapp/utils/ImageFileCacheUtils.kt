/*
 * Keeps a disk cache of bitmaps in a thumb folder under the app's external cache directory, with
 * one PNG file per key named by the key's hashCode. The directory is resolved once, when the
 * object is first used. If it cannot be created, cacheDir stays null and every call becomes a
 * no-op returning null or -1. setImage writes a .tmp file and renames it to the final name,
 * getImage decodes that final file, and clearCache deletes everything while summing sizes.
 */
package com.zenlenex.android.brunchapp.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.kakao.android.base.appContext
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 이미지에 대한 file cache를 생성한다.
 */
object ImageFileCacheUtils {
    /**
     * Null disables the cache, and setImage can also set it to null after repeated write failures.
     */
    private var cacheDir: File? = null
    private var writeCount:Int = 0
    init {
        initCacheDir()
    }


    /**
     * Keys with equal hash codes map to the same file and overwrite each other.
     */
    private fun keyToFileName(key: String): String {
        return "" + key.hashCode()
    }


    private fun tempFileName(key: String): String {
        return "${keyToFileName(key)}.tmp"
    }

    /**
     * maxLength is unused. With no directory the result is -1; otherwise it is the summed size of
     * the listed files, read on the IO dispatcher.
     */
    private suspend fun computeLength(maxLength: Int): Long = withContext(Dispatchers.IO) {
        if (cacheDir == null) {
            -1L
        } else {
            cacheDir?.listFiles()?.sumOf { file ->
                file.length()
            } ?: 0L
        }
    }

    private fun initCacheDir(): File? {
        val cacheDir = File(appContext.externalCacheDir, "thumb")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        if (cacheDir.exists()) {
            ImageFileCacheUtils.cacheDir = cacheDir
        }
        return ImageFileCacheUtils.cacheDir
    }

    /**
     * @return extracted files length
     */
    fun clearCache(): Long {
        val cacheDir = ImageFileCacheUtils.cacheDir
        val files = cacheDir?.listFiles()
        return if ((cacheDir == null)) {
            -1
        } else synchronized(ImageFileCacheUtils::class.java) {
            files?.run {
                var extractLength = 0L
                for (i in files.indices) {
                    // The size is added before the delete, so the total counts listed bytes
                    // whether or not each delete succeeds.
                    extractLength += files[i].length()
                    files[i].delete()
                }
                extractLength
            } ?: -1
        }
    }

    fun getImage(key: String?): Bitmap? {
        val cacheDir = ImageFileCacheUtils.cacheDir
        if (cacheDir == null || key == null) {
            return null
        }
        val imageFile = File(cacheDir, keyToFileName(key))
        return if (imageFile.exists()) {
            try {
                BitmapFactory.decodeFile(imageFile.absolutePath)
            } catch (e: OutOfMemoryError) {
                null
            } catch (e: Exception) {
                null
            }
        } else null
    }

    suspend fun length(): Long {
        return computeLength(-1)
    }

    fun setImage(key: String?, image: Bitmap?) {
        val cacheDir = cacheDir
        if (cacheDir == null || key == null || image == null) {
            return
        }
        val tempFile = File(cacheDir, tempFileName(key))


        val cacheFile = File(cacheDir, keyToFileName(key))
        try {
            tempFile.let { file ->
                FileOutputStream(file).use {
                    image.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
            }
        } catch (e: FileNotFoundException) {
            // The count is never reset on success. The 21st FileNotFoundException switches caching
            // off for the rest of the process.
            writeCount += 1
            // 쓰기 실패가 반복되면 캐시 디렉터리 사용을 중단한다
            if(writeCount > 20) {
                writeCount =0
                ImageFileCacheUtils.cacheDir = null
            }
        } catch (e: Exception) {
            Logger.error("" + e.message)
        }

        // The rename moves the finished temp file onto the name that getImage reads.
        tempFile?.renameTo(cacheFile)
    }
}
