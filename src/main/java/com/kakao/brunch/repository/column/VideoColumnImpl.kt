/*
 * Supplies the query parts for the device's external videos, with the most recently modified
 * first, and parses the two kinds of result. parseBucket folds the bucket rows into folders, each
 * with a count, and parseMediaList turns each row into a Video whose content uri sits under the
 * video collection. Both methods read forward from the cursor's current position to the end,
 * leaving the cursor past the last row.
 */
package com.kakao.brunch.repository.column

import android.annotation.SuppressLint
import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.net.Uri
import android.provider.MediaStore
import com.kakao.brunch.entity.gallery.Folder
import com.kakao.brunch.entity.gallery.MediaItem.Video

/**
 * The device's videos, read the way [ImageColumnImpl] reads its images.
 */
object VideoColumnImpl : ColumnInterface {

    override val contentUri: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

    override val projection: Array<String> = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.DATE_TAKEN,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.HEIGHT,
            MediaStore.Video.Media.BUCKET_ID)

    override val bucketProjection: Array<String> =
            arrayOf(MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME)

    override val sortOrder: String = MediaStore.Video.Media.DATE_MODIFIED + " DESC"

    override val selection: String = ""

    override val bucketSelection: String = ""

    @SuppressLint("InlinedApi")
    override fun parseBucket(cursor: Cursor): List<Folder> {
        // A linked map keeps folders in the order their bucket ids first appear, while letting
        // later rows find the same folder.
        val media = linkedMapOf<Long, Folder>()
        // Column indexes are looked up once; both columns are in bucketProjection.
        val bucketId = cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID)
        val bucketDisplayName = cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)

        while (cursor.moveToNext()) {
            val id = cursor.getLong(bucketId)
            // Rows without a display name are not counted in any folder.
            if (cursor.isNull(bucketDisplayName).not()) {
                val folderName = cursor.getString(bucketDisplayName) ?: continue
                val folder = media[id]
                if (folder != null) {
                    // For example, bucket ids 7, 9, 7 in that order give folder 7 with size 2,
                    // then folder 9 with size 1.
                    folder.bucketSize = folder.bucketSize + 1
                } else {
                    media[id] = Folder(id, folderName, 1)
                }
            }
        }
        return media.values.toList()
    }

    @SuppressLint("InlinedApi")
    override fun parseMediaList(cursor: Cursor): List<Video> {
        val media = mutableListOf<Video>()
        while (cursor.moveToNext()) {
            val contentValues = ContentValues()
            DatabaseUtils.cursorRowToContentValues(cursor, contentValues)
            val id = contentValues.getAsLong(MediaStore.Video.Media._ID)
            // The id becomes the last path segment of the video collection uri.
            val dataUri = Uri.withAppendedPath(contentUri, id.toString()).toString()
            media.add(Video(
                    id,
                    contentValues.getAsString(MediaStore.Video.Media.DATA),
                    dataUri,
                    null,
                    contentValues.getAsString(MediaStore.Video.Media.MIME_TYPE),
                    contentValues.getAsLong(MediaStore.Video.Media.DATE_TAKEN) ?: 0L,
                    contentValues.getAsLong(MediaStore.Video.Media.DURATION) ?: 0L,
                    contentValues.getAsLong(MediaStore.Video.Media.SIZE) ?: 0L,
                    contentValues.getAsLong(MediaStore.Video.Media.WIDTH) ?: 0L,
                    contentValues.getAsLong(MediaStore.Video.Media.HEIGHT) ?: 0L,
                    contentValues.getAsLong(MediaStore.Video.Media.BUCKET_ID)))
        }
        return media
    }
}
