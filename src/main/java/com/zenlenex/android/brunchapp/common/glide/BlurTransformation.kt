/*
 * A Glide bitmap transformation that draws the source shrunk into a bitmap from the pool, then
 * blurs it in place. Each pass runs a horizontal box blur followed by a vertical one, and three
 * passes are made. equals, hashCode and updateDiskCacheKey all depend on radius and sampling, so
 * Glide caches each pair of values separately.
 */
package com.zenlenex.android.brunchapp.common.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurs the picture: it is drawn shrunk by [sampling], then each pixel becomes the mean of the
 * pixels within [radius] of it (three box passes, close to a Gaussian blur).
 */
class BlurTransformation(
    context: Context,
    private val radius: Int = MAX_RADIUS,
    private val sampling: Int = DEFAULT_DOWN_SAMPLING,
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // A sampling of 0 or less counts as 1, and each side is kept at least 1 px, so a 2x2
        // picture with sampling 3 gives a 1x1 bitmap rather than an empty one.
        val sample = sampling.coerceAtLeast(1)
        val width = (toTransform.width / sample).coerceAtLeast(1)
        val height = (toTransform.height / sample).coerceAtLeast(1)
        // The pooled bitmap has the shrunk size and is returned as it is, so outWidth and
        // outHeight play no part.
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            // Scaling the canvas by 1/sample makes the full-size draw land shrunk; the filter flag
            // smooths the downscale.
            scale(1f / sample, 1f / sample)
            drawBitmap(toTransform, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        }
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // Radius is clamped to the range 0 to 25; a radius of 0 skips blurring and leaves only the
        // downsampled copy.
        val r = radius.coerceIn(0, MAX_RADIUS)
        if (r > 0) {
            val buffer = IntArray(pixels.size)
            // Each pass blurs pixels into buffer along rows, then buffer back into pixels along
            // columns, so the finished result always ends up in pixels.
            repeat(3) {
                boxBlur(pixels, buffer, width, height, r, horizontal = true)
                boxBlur(buffer, pixels, width, height, r, horizontal = false)
            }
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * Computes a sliding-window mean along each row or column. The four channel sums are updated
     * by adding the pixel that enters the window and subtracting the one that leaves, so each line
     * costs the same whatever r is.
     */
    private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        for (line in 0 until lines) {
            fun index(i: Int) = if (horizontal) line * width + i else i * width + line
            var a = 0; var red = 0; var green = 0; var blue = 0
            for (i in -r..r) {
                // Edge pixels repeat past the ends: with r=2 at the start, indices -2 to 2 clamp
                // to 0,0,0,1,2.
                val p = src[index(i.coerceIn(0, length - 1))]
                a += p ushr 24; red += (p shr 16) and 0xff; green += (p shr 8) and 0xff; blue += p and 0xff
            }
            // The divisor is always the full window size, which stays correct at the edges because
            // clamping counts the edge pixel several times.
            val count = 2 * r + 1
            for (i in 0 until length) {
                // Integer division truncates each channel: sums of 10,10,10,11,11 over a count of
                // 5 give 52/5 = 10.
                dst[index(i)] = ((a / count) shl 24) or ((red / count) shl 16) or ((green / count) shl 8) or (blue / count)
                // After writing position i, the window moves to i+1: index i-r leaves and index
                // i+r+1 enters, both clamped to the line.
                val out = src[index((i - r).coerceIn(0, length - 1))]
                val `in` = src[index((i + r + 1).coerceIn(0, length - 1))]
                a += (`in` ushr 24) - (out ushr 24)
                red += ((`in` shr 16) and 0xff) - ((out shr 16) and 0xff)
                green += ((`in` shr 8) and 0xff) - ((out shr 8) and 0xff)
                blue += (`in` and 0xff) - (out and 0xff)
            }
        }
    }

    override fun toString() = "BlurTransformation(radius=$radius, sampling=$sampling)"

    override fun equals(other: Any?) =
        other is BlurTransformation && other.radius == radius && other.sampling == sampling

    /**
     * Only radius and sampling differ between instances, so equal transformations always get equal
     * hashes, as equals requires.
     */
    override fun hashCode() = ID.hashCode() + radius * 1000 + sampling * 10

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The disk cache key combines the class id with radius and sampling, so changing either
        // one makes a new cache entry.
        messageDigest.update("$ID$radius$sampling".toByteArray(CHARSET))
    }

    companion object {
        private const val ID = "com.zenlenex.android.brunchapp.common.glide.BlurTransformation"
        private const val MAX_RADIUS = 25
        private const val DEFAULT_DOWN_SAMPLING = 1
    }
}
