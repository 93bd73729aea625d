/*
 * Contract for loading bitmaps from content URIs given as strings and for producing scaled,
 * cropped, rotated, filtered and overlaid versions of a bitmap. Every image operation is a suspend
 * function that returns a nullable Bitmap, so callers must handle a null result. A separate
 * string-keyed thumbnail cache is reached through plain synchronous methods to get, add and clear
 * entries.
 */
package com.kakao.domy.domain.repository

import android.content.ContentResolver
import android.graphics.Bitmap
import android.util.Size
import net.daum.mf.imagefilter.loader.MTFilter

interface BitmapRepository {
    suspend fun getUriOriginBitmap(
        uri: String,
        contentResolver: ContentResolver
    ): Bitmap?

    suspend fun getUriBitmap(
        uri: String,
        contentResolver: ContentResolver,
        size: Size? = null
    ): Bitmap?

    suspend fun getScaledBitmap(
        bitmap: Bitmap,
        viewWidth: Float,
        viewHeight: Float
    ): Bitmap?

    suspend fun getCropBitmap(
        bitmap: Bitmap,
        x: Int,
        y: Int,
        width: Int,
        height: Int
    ): Bitmap?

    suspend fun getRotateBitmap(
        bitmap: Bitmap,
        degree: Int
    ): Bitmap?

    suspend fun getFilteredBitmap(
        bitmap: Bitmap,
        filter: MTFilter,
        intensity: Float
    ): Bitmap?

    suspend fun overlayBitmap(
        croppedImage: Bitmap,
        fingerCroppedImage: Bitmap
    ): Bitmap?

    fun getCachedThumbnail(key: String): Bitmap?
    fun addCachedThumbnail(key: String, bitmap: Bitmap)
    fun clearThumbnailCache()
}
