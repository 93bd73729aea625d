package com.kakao.domy.data.repository.cache

import android.graphics.Bitmap
import android.util.LruCache

/**
 * Bitmaps in memory by key, up to an eighth of the heap, the least recently used going first.
 */
class LruMemCache {
    private val cache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8 / 1024).toInt()) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
    }

    fun getBitmap(key: String): Bitmap? = cache.get(key)

    fun addBitmap(key: String, bitmap: Bitmap) {
        cache.put(key, bitmap)
    }

    fun clearCache() {
        cache.evictAll()
    }
}
