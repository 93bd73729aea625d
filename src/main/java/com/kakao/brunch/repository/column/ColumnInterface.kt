package com.kakao.brunch.repository.column

import android.database.Cursor
import android.net.Uri
import com.kakao.brunch.entity.gallery.Folder
import com.kakao.brunch.entity.gallery.MediaItem

/**
 * What the media repository needs to query one kind of media: where it lives, which columns to read,
 * how to filter and sort, and how to turn the rows into folders and items.
 */
interface ColumnInterface {
    val contentUri: Uri
    val projection: Array<String>
    val bucketProjection: Array<String>
    val sortOrder: String
    val selection: String
    val bucketSelection: String

    fun parseBucket(cursor: Cursor): List<Folder>

    fun parseMediaList(cursor: Cursor): List<MediaItem>
}
