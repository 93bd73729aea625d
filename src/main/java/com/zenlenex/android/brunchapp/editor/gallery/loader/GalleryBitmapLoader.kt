/*
 * Loads gallery thumbnails into ImageViews. It tries an in-memory LRU cache, then the
 * ImageFileCacheUtils disk cache, then MediaStore mini thumbnails, working on the io scheduler and
 * showing results on the main thread. Each ImageView's tag holds its in-flight Disposable, so a
 * reused view cancels its previous request. resetPurgeTimer evicts the whole memory cache 10
 * seconds after its last call.
 */
package com.zenlenex.android.brunchapp.editor.gallery.loader

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.provider.MediaStore
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import com.zenlenex.android.brunchapp.utils.ImageFileCacheUtils
import com.kakao.android.base.appContext
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class GalleryBitmapLoader {

    private var purgeHandler: Handler? = null

    private val bitmapCache: LruCache<String, Bitmap>

    private val purgeRunnable = Runnable {
        purgeCache()
    }

    init {
        // The budget is one eighth of the maximum heap, in KiB, matching sizeOf: a 256 MiB heap
        // gives 262144 KiB and a 32768 KiB cache.
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        val cacheSize = maxMemory / 8
        bitmapCache = object : LruCache<String, Bitmap>(cacheSize) {
            override fun sizeOf(key: String?, bitmap: Bitmap?): Int =
                    if (bitmap != null) {
                        bitmap.byteCount / 1024
                    } else {
                        0
                    }
        }
    }

    private fun putCache(key: String, bitmap: Bitmap) {
        // An existing entry wins, so a later bitmap for the same key never replaces it.
        getCache(key) ?: bitmapCache.put(key, bitmap)
    }

    private fun purgeCache() {
        bitmapCache.evictAll()
    }

    private fun getCache(key: String): Bitmap? = bitmapCache.get(key)

    private fun showBitmap(view: ImageView, bitmap: Bitmap) {
        view.setImageDrawable(
            BitmapDrawable(
                appContext.resources,
                bitmap
            )
        )
        view.setVisibility(View.VISIBLE)
    }


    fun loadGalleryImage(imageId: Long, imageView: ImageView) {

        // An id of zero is ignored and the view is left as it is.
        if (imageId == 0L) {
            return
        }

        //최초에 캐시에 이미 있는 경우
        val cacheBitmap = getCache(imageId.toString())
        cacheBitmap?.let {
            (imageView.tag as? Disposable)?.dispose()
            showBitmap(imageView, cacheBitmap)
            return
        }

        val disposable = imageView.tag as? Disposable
        disposable?.dispose()

        // Clears the stale image of a recycled view while the new load runs.
        imageView.setImageDrawable(null)

        val newDisposable = Observable.fromCallable<Bitmap> {
            var img = ImageFileCacheUtils.getImage(imageId.toString())
            return@fromCallable img?.let {
                putCache(imageId.toString(), it)
                it
            } ?: run {
                // On a MediaStore hit, the thumbnail is written to both the memory and disk
                // caches.
                img = MediaStore.Images.Thumbnails.getThumbnail(appContext.contentResolver, imageId, MediaStore.Images.Thumbnails.MINI_KIND, null)
                img?.let {
                    putCache(imageId.toString(), it)
                    ImageFileCacheUtils.setImage(imageId.toString(), it)
                }
                return@run img
            }

        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bitmap ->
                showBitmap(imageView, bitmap)
            }, {
                // If no source yields a bitmap, RxJava 2 turns the null result into an error here,
                // and the view stays empty.
                it.printStackTrace()
            })
        imageView.tag = newDisposable
    }

    fun resetPurgeTimer() {
        if (purgeHandler == null) {
            // The no-argument Handler binds to the calling thread's Looper, so the first call must
            // come from a Looper thread.
            purgeHandler = Handler()
        }

        purgeHandler?.run {
            // Removing first keeps a single pending purge, so each call pushes eviction back by
            // the full delay.
            removeCallbacks(purgeRunnable)
            postDelayed(purgeRunnable, RESET_DELAY_MS)
        }

    }

    companion object {
        private const val RESET_DELAY_MS = 1000 * 10L
    }
}
