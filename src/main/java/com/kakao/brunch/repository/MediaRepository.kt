package com.kakao.brunch.repository

import android.annotation.SuppressLint
import android.net.Uri
import androidx.annotation.WorkerThread
import com.kakao.brunch.entity.gallery.Folder
import com.kakao.brunch.entity.gallery.MediaItem

interface MediaRepository {
	// Query all media items (optionally by bucketId)
	@SuppressLint("InlinedApi")
	@WorkerThread
	@Throws(Exception::class)
	fun loadMedia(bucketId: Long? = null): List<MediaItem>

	// Query single media item by URI
	fun loadMedia(uri: Uri): MediaItem?

	// Query all buckets (album folders)
	@WorkerThread
	@SuppressLint("InlinedApi")
	@Throws(Exception::class)
	fun queryBuckets(): List<Folder>
}
