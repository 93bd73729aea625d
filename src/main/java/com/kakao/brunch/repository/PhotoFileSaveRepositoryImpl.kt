/*
 * Writes a Bitmap as a full-quality PNG to shared storage on the IO dispatcher, naming it after
 * the last path segment of the URL plus a fixed suffix. On Android Q and later it inserts a
 * MediaStore image row under Pictures and streams into that row. Earlier versions write a file in
 * the public Downloads directory. Any exception becomes SaveFailedState instead of propagating to
 * the caller.
 */
package com.kakao.brunch.repository

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.kakao.brunch.entity.PhotoFileSaveState
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoFileSaveRepositoryImpl @Inject constructor(
    private val contentResolver: ContentResolver
): PhotoFileSaveRepository {

    companion object {
        const val BRUNCH_FILE_NAME_SUFFIX = "_brunch.png"
        const val IMAGE_MIME_TYPE = "image/*"
    }

    override suspend fun savePhoto(url: String, bitmap: Bitmap): PhotoFileSaveState {
        return withContext(Dispatchers.IO) {
            try {
                // Splitting "a/b/c.jpg" on "/" leaves "c.jpg", so the name is "c.jpg_brunch.png".
                // A URL ending in "/" leaves an empty last segment, which gives just
                // "_brunch.png".
                val photoFileName = url.split(Regex("[/]")).last() + BRUNCH_FILE_NAME_SUFFIX

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val contentValue = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, photoFileName)
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                        put(MediaStore.Images.Media.MIME_TYPE, IMAGE_MIME_TYPE)
                    }
                    val uri = contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValue
                    )
                    // A null uri or a null stream both reach the throw, which the catch turns into
                    // SaveFailedState. A false result from compress is not null, so it still
                    // counts as success.
                    uri?.let {
                        contentResolver.openOutputStream(it)
                            ?.use { stream -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream) }
                    } ?: throw IllegalStateException("Image output could not be opened")
                } else {
                    @Suppress("DEPRECATION")
                    val directory =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    val file = File(directory, photoFileName)
                    // Opening the stream creates or overwrites the file. The use block closes it
                    // even if compress throws.
                    val stream = FileOutputStream(file)
                    stream.use { stream -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream) }
                }

                PhotoFileSaveState.SaveSuccessState
            } catch (e: Exception) {
                PhotoFileSaveState.SaveFailedState
            }
        }
    }
}
