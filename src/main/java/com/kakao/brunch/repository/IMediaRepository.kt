/*
 * Declares how gallery media is read: folders, the items in a folder, and single items resolved
 * from a content Uri or a camera capture.
 */
package com.kakao.brunch.repository

import android.annotation.SuppressLint
import android.net.Uri
import androidx.annotation.WorkerThread
import com.kakao.brunch.entity.gallery.Folder
import com.kakao.brunch.entity.gallery.MediaItem

interface IMediaRepository {

    @WorkerThread
    @SuppressLint("InlinedApi")
    @Throws(Exception::class)
    fun queryBuckets(): List<Folder>

    @WorkerThread
    @SuppressLint("InlinedApi")
    @Throws(Exception::class)
    fun loadMedia(bucketId: Long?): List<MediaItem>

    fun loadMedia(uri: Uri): MediaItem?

    @SuppressLint("InlinedApi")
    fun loadCameraPhoto(photoUri: Uri): MediaItem?

    fun loadCameraVideo(uri: Uri): MediaItem?
}
