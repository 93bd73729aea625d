/*
 * Reads gallery media items and album buckets through a ContentResolver. The URI, columns, filter,
 * sort order and cursor parsing all come from the delegated ColumnInterface, so this class only
 * builds the filter and runs the queries. Each cursor is closed by use once it has been parsed.
 */
package com.kakao.brunch.repository

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.net.Uri
import androidx.annotation.WorkerThread
import com.kakao.brunch.entity.gallery.Folder
import com.kakao.brunch.entity.gallery.MediaItem
import com.kakao.brunch.repository.column.ColumnInterface
import javax.inject.Inject

class MediaRepositoryImpl @Inject constructor(
	private val contentResolver: ContentResolver,
	private val columnInterface: ColumnInterface
) : ColumnInterface by columnInterface, MediaRepository {

	@SuppressLint("InlinedApi")
	@WorkerThread
	@Throws(Exception::class)
	override fun loadMedia(bucketId: Long?): List<MediaItem> {
		// If bucketId is 7 and the selection S is not blank, the filter becomes bucket_id=7 AND
		// (S). If bucketId is 7 and S is blank, it stays bucket_id=7. If bucketId is null,
		// selection is used unchanged.
		var select: String? = null
		if (bucketId != null) {
			select = "bucket_id=" + bucketId
		}
		if (select != null && !select.isBlank() && selection.isNotBlank()) {
			select = "$select AND ($selection)"
		} else if (select == null || select.isBlank()) {
			if (selection.isNotBlank())
				select = selection
			else
				select = selection
		}
		contentResolver.query(contentUri, projection, select, null, sortOrder)?.use { cursor ->
			return parseMediaList(cursor)
		}
		return emptyList()
	}

	/**
	 * Queries the URI itself with no filter and keeps only the first parsed item. It returns null
	 * if no cursor comes back or if nothing parses.
	 */
	override fun loadMedia(uri: Uri): MediaItem? {
		contentResolver.query(uri, projection, null, null, sortOrder)?.use { cursor ->
			val medias = parseMediaList(cursor)
			if (medias.isNotEmpty()) {
				return medias.first()
			}
		}

		return null
	}

	@SuppressLint("InlinedApi")
	@WorkerThread
	@Throws(Exception::class)
	override fun queryBuckets(): List<Folder> {
		contentResolver.query(contentUri, bucketProjection, bucketSelection, null, null)
			?.use { return parseBucket(it) }
		return emptyList()
	}
}
