/*
 * Loads and transforms bitmaps using two in-memory LRU caches and helper routines. URI loads check
 * memCache first and decode through BitmapUtils only on a miss, then store the result. Thumbnails
 * live in a separate cache that callers fill, read and clear themselves. Every suspend method
 * moves its work onto Dispatchers.IO before running.
 */
package com.kakao.domy.data.repository

import android.content.ContentResolver
import android.graphics.Bitmap
import android.util.Size
import com.kakao.domy.data.repository.cache.LruMemCache
import com.kakao.domy.domain.repository.BitmapRepository
import com.kakao.domy.util.BitmapUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.daum.mf.imagefilter.MobileImageFilterLibrary
import net.daum.mf.imagefilter.loader.MTFilter

class BitmapRepositoryImpl @Inject constructor(
    private val mobileImageFilterLibrary: MobileImageFilterLibrary,
) : BitmapRepository {

    /**
     * Holds decoded URI bitmaps and is kept apart from thumbnailCache, so clearThumbnailCache
     * leaves these entries in place.
     */
    private val memCache = LruMemCache()
    private val thumbnailCache = LruMemCache()

    /**
     * The cache key is the URI string alone, so a later call with a different size gets whatever
     * bitmap was cached first for that URI.
     */
    private fun loadBitmap(uri: String, contentResolver: ContentResolver, size: Size? = null): Bitmap? {
        // A decode that returns null is not cached, so the next call for that URI tries the decode
        // again.
        return memCache.getBitmap(uri) ?: BitmapUtils.getBitmap(uri, contentResolver, size)?.apply {
            memCache.addBitmap(uri, this)
        }
    }

    override fun addCachedThumbnail(key: String, bitmap: Bitmap) {
        thumbnailCache.addBitmap(key, bitmap)
    }

    override fun clearThumbnailCache() {
        thumbnailCache.clearCache()
    }

    override fun getCachedThumbnail(key: String): Bitmap? {
        return thumbnailCache.getBitmap(key)
    }

    override suspend fun getCropBitmap(
        bitmap: Bitmap,
        x: Int,
        y: Int,
        width: Int,
        height: Int
    ): Bitmap? { // 이미지를 지정한 영역으로 자르는 기능
        return withContext(Dispatchers.IO) {
            BitmapUtils.cropBitmap(bitmap, x, y, width, height)
        }
    }

    override suspend fun getFilteredBitmap(
        bitmap: Bitmap,
        filter: MTFilter,
        intensity: Float
    ): Bitmap { // 선택된 필터로 적용
        return withContext(Dispatchers.IO) {
            mobileImageFilterLibrary.filterSyncWithImage(bitmap, filter, intensity)
        }
    }

    override suspend fun getRotateBitmap(origin: Bitmap, rotate: Int): Bitmap? { // 이미지를 회전
        return withContext(Dispatchers.IO) {
            // A zero angle skips the rotation helper and returns the same origin instance rather
            // than a new bitmap.
            if (rotate != 0) {
                BitmapUtils.rotateBitmap(origin, rotate)
            } else {
                origin
            }
        }
    }

    override suspend fun getScaledBitmap(
        bitmap: Bitmap,
        viewWidth: Float,
        viewHeight: Float
    ): Bitmap? {
        return withContext(Dispatchers.IO) {
            BitmapUtils.getScaledBitmap(bitmap, viewWidth, viewHeight)
        }
    }

    override suspend fun getUriBitmap(
        uri: String,
        contentResolver: ContentResolver,
        size: Size?
    ): Bitmap? { // 캐시를 거쳐 비트맵을 가져오는 기능
        return withContext(Dispatchers.IO) {
            loadBitmap(uri, contentResolver, size)
        }
    }

    /**
     * Skips both caches and passes no size, so every call decodes again and the result is never
     * stored.
     */
    override suspend fun getUriOriginBitmap(
        uri: String,
        contentResolver: ContentResolver
    ): Bitmap? {
        return withContext(Dispatchers.IO) {
            BitmapUtils.getBitmap(uri, contentResolver)
        }
    }

    override suspend fun overlayBitmap(baseBitmap: Bitmap, targetBitmap: Bitmap): Bitmap? {
        return withContext(Dispatchers.IO) {
            BitmapUtils.overlay(baseBitmap, targetBitmap)
        }
    }
}
