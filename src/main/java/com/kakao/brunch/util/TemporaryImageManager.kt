/*
 * Copies images given by content or file URIs into a scratch folder under the external cache, so
 * they can be used by plain path. init must run first, because every other method reads tempPath.
 * Each URI maps to one flat file name, so saving the same URI twice finds the existing copy and
 * returns false. Copies are looked up with getCopyLink and removed one at a time or all together.
 */
package com.kakao.brunch.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import com.zenlenex.android.brunchapp.utils.FileUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object TemporaryImageManager {
    val TAG: String = TemporaryImageManager::class.java.simpleName
    private lateinit var tempPath: String
    fun init(context: Context) {
        tempPath = context.externalCacheDir.toString() + "/tmp_save_image"
        FileUtils.mkdirs(tempPath)
    }

    fun tempImagePath(uri: Uri): String {
        // Slashes become underscores, so path /a/b.jpg gives tmp_save_image/_a_b.jpg, and a null
        // path gives the name null.
        return "$tempPath/${uri.path?.replace("/", "_")}"
    }

    fun getCopyLink(uri: Uri): String? {
        val tempImagePath = tempImagePath(uri)
        return if (FileUtils.isExistFile(tempImagePath)) tempImagePath else null
    }

    private fun copyContentImage(uri: Uri, contentResolver: ContentResolver): Boolean {
        if (FileUtils.isExistFile(tempImagePath(uri))) {
            return false
        }

        return try {
            // No target file is created when no input stream could be opened
            contentResolver.openInputStream(uri).use { input ->
                if (input == null) return false
                FileOutputStream(File(tempImagePath(uri))).use { output ->
                    input?.copyTo(output)
                }
            }

            true
        } catch (ioException: IOException) {
            // Drops a partly written copy, so a later save does not find it and skip copying.
            File(tempImagePath(uri)).delete()
            false
        }
    }

    private fun copyFileImage(uri: Uri): Boolean {
        val file = uri.toFile()
        val targetFile = File(tempImagePath(uri))
        if (FileUtils.isExistFile(targetFile.path)) {
            return false
        }

        return try {
            // Without overwrite, copyTo throws if the target appeared after the check, and that is
            // returned as false.
            file.copyTo(targetFile)
            true
        } catch (fileAlreadyExistsException: IOException) {
            false
        }
    }

    fun saveCopyImage(uri: Uri, contentResolver: ContentResolver): Boolean {
        return when {
            UriUtils.isContent(uri) -> copyContentImage(uri, contentResolver)
            UriUtils.isFile(uri) -> copyFileImage(uri)
            else -> false
        }
    }

    fun deleteCopyFile(copyPath: String): Boolean {
        return File(copyPath).delete()
    }

    fun deleteAllCopyFile() {
        val files = File(tempPath).listFiles()
        if (files != null && files.isNotEmpty()) {
            for (i in files) {
                i.delete()
            }
        }
    }

}
