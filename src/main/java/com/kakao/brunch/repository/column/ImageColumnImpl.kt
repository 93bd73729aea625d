/*
 * Describes a query for images in the external MediaStore and turns the resulting cursor rows into
 * folder and photo objects. The properties supply the content URI, the column lists, the
 * selections and a newest-modified-first sort order. The two parse methods each read a cursor from
 * its current position to the end with moveToNext and leave it open.
 */
package com.kakao.brunch.repository.column

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.net.Uri
import android.provider.MediaStore
import com.kakao.brunch.entity.gallery.Folder
import com.kakao.brunch.entity.gallery.MediaItem.Photo

object ImageColumnImpl : ColumnInterface {

    override val contentUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    override val projection: Array<String> = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.ORIENTATION,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
            MediaStore.Images.Media.BUCKET_ID)

    override val bucketProjection: Array<String> =
            arrayOf(MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

    override val sortOrder: String = MediaStore.Images.Media.DATE_MODIFIED + " DESC"

    override val selection: String = ""

    override val bucketSelection: String = ""

    @SuppressLint("InlinedApi")
    override fun parseBucket(cursor: Cursor): List<Folder> {
        // The linked map keeps buckets in first-seen order, so folders follow the cursor's sort
        // order; for example, rows with buckets 5, 7, 5 yield folder 5 with size 2, then folder 7
        // with size 1.
        val media = linkedMapOf<Long, Folder>()
        val bucketId = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)
        val bucketDisplayName = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

        while (cursor.moveToNext()) {
            val id = cursor.getLong(bucketId)
            // Rows with a null display name are skipped entirely and add nothing to any bucket's
            // count.
            if (cursor.isNull(bucketDisplayName).not()) {
                val folderName = cursor.getString(bucketDisplayName) ?: continue
                // Count one more item for a bucket that was already seen
                val folder = media[id]
                if (folder != null) {
                    folder.bucketSize = folder.bucketSize + 1
                } else {
                    media[id] = Folder(id, folderName, 1)
                }
            }
        }
        return media.values.toList()
    }

    @SuppressLint("InlinedApi")
    override fun parseMediaList(cursor: Cursor): List<Photo> {
        val media = mutableListOf<Photo>()
        while (cursor.moveToNext()) {
            val contentValues = ContentValues()
            // Copying the whole row lets columns be read by name, with typed getters that return
            // null when a value is missing or can't be converted.
            DatabaseUtils.cursorRowToContentValues(cursor, contentValues)
            val externalContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val id = contentValues.getAsLong(MediaStore.Images.Media._ID)
            // Each photo gets a content URI formed by appending its _ID to the images URI; for
            // example, id 42 gives that URI followed by "/42".
            val dataUri = Uri.withAppendedPath(externalContentUri, id.toString()).toString()
            // Missing date, orientation, size, width and height fall back to zero, while the
            // bucket id is passed through as read.
            media.add(Photo(
                    id,
                    contentValues.getAsString(MediaStore.Images.Media.DATA),
                    dataUri,
                    null,
                    contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE),
                    contentValues.getAsLong(MediaStore.Images.Media.DATE_TAKEN) ?: 0L,
                    contentValues.getAsInteger(MediaStore.Images.Media.ORIENTATION) ?: 0,
                    contentValues.getAsLong(MediaStore.Images.Media.SIZE) ?: 0L,
                    contentValues.getAsLong(MediaStore.Images.Media.WIDTH) ?: 0L,
                    contentValues.getAsLong(MediaStore.Images.Media.HEIGHT) ?: 0L,
                    contentValues.getAsLong(MediaStore.Images.Media.BUCKET_ID)))
        }
        return media
    }
}
