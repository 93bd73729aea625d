/*
 * Supplies the query parts for browsing images and videos together: the files table of the
 * external volume, filtered to the image and video media types, with the most recently modified
 * first. The caller runs a query with these values and hands the cursor to parseMediaList, which
 * turns each row into a Photo or a Video by its mime type. Folder rows go to
 * ImageColumnImpl.parseBucket. parseMediaList reads forward from the cursor's current position, so
 * the cursor must sit before the first row.
 */
package com.kakao.brunch.repository.column

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.net.Uri
import android.provider.MediaStore
import com.kakao.brunch.entity.gallery.Folder
import com.kakao.brunch.entity.gallery.MediaItem

/**
 * Images and videos together, from the media store's file table; each row is read by the image or
 * the video columns according to its mime type.
 */
object AllColumnImpl : ColumnInterface {

    override val contentUri: Uri = MediaStore.Files.getContentUri("external")

    override val projection: Array<String> = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.MediaColumns.ORIENTATION,
            MediaStore.MediaColumns.DURATION,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.WIDTH,
            MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.BUCKET_ID)

    override val bucketProjection: Array<String> =
            arrayOf(MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)

    override val sortOrder: String = MediaStore.MediaColumns.DATE_MODIFIED + " DESC"

    override val selection: String = MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (" +
            MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + "," +
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ")"

    /**
     * Folders are limited to the same image and video rows as the item list.
     */
    override val bucketSelection: String = selection

    override fun parseBucket(cursor: Cursor): List<Folder> = ImageColumnImpl.parseBucket(cursor)

    @SuppressLint("InlinedApi")
    override fun parseMediaList(cursor: Cursor): List<MediaItem> {
        val media = mutableListOf<MediaItem>()
        while (cursor.moveToNext()) {
            val contentValues = ContentValues()
            // Copying the row into ContentValues lets each column be read by name, and getAsLong
            // returns null for a column that is missing or null.
            DatabaseUtils.cursorRowToContentValues(cursor, contentValues)
            val id = contentValues.getAsLong(MediaStore.MediaColumns._ID)
            val mimeType = contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE)
            val path = contentValues.getAsString(MediaStore.MediaColumns.DATA)
            // A missing date, size, width or height falls back to 0 instead of failing the row.
            val dateTaken = contentValues.getAsLong(MediaStore.MediaColumns.DATE_TAKEN) ?: 0L
            val size = contentValues.getAsLong(MediaStore.MediaColumns.SIZE) ?: 0L
            val width = contentValues.getAsLong(MediaStore.MediaColumns.WIDTH) ?: 0L
            val height = contentValues.getAsLong(MediaStore.MediaColumns.HEIGHT) ?: 0L
            val bucketId = contentValues.getAsLong(MediaStore.MediaColumns.BUCKET_ID)
            media.add(
                if (mimeType?.startsWith("video/") == true) {
                    // The content uri is built on the video collection, not on the files
                    // contentUri that was queried, with the id appended as the last segment.
                    val dataUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id.toString())
                    MediaItem.Video(id, path, dataUri.toString(), null, mimeType, dateTaken,
                        contentValues.getAsLong(MediaStore.MediaColumns.DURATION) ?: 0L,
                        size, width, height, bucketId)
                } else {
                    val dataUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString())
                    MediaItem.Photo(id, path, dataUri.toString(), null, mimeType, dateTaken,
                        contentValues.getAsInteger(MediaStore.MediaColumns.ORIENTATION) ?: 0,
                        size, width, height, bucketId)
                }
            )
        }
        return media
    }
}
