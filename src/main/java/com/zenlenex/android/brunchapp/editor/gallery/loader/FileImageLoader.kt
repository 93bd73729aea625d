/*
 * Resolves an image path to a local file that exists. Null and "http"-prefixed values (including
 * "https") pass through unchanged. A missing file falls back to its temporary copy, and null means
 * neither file exists.
 */
package com.zenlenex.android.brunchapp.editor.gallery.loader

import android.net.Uri
import com.kakao.brunch.util.TemporaryImageManager
import java.io.File

object FileImageLoader {

    fun getValidFilePath(path: String?): String? {
        if(path == null || path.startsWith("http")) return path

        var filePath: String? = null
        val originalFile = File(path)
        if(originalFile.exists()) {
            filePath = originalFile.absolutePath
        } else {
            // The copy's path comes from TemporaryImageManager, keyed by this file's Uri. If that
            // file is also absent, filePath stays null.
            val originalFileUri = Uri.fromFile(originalFile)
            val copiedFilePath = TemporaryImageManager.tempImagePath(originalFileUri)
            val copiedFile = File(copiedFilePath)
            if(copiedFile.exists()) {
                filePath = copiedFile.absolutePath
            }
        }
        return filePath
    }

}
