/*
 * Small helpers for Bitmaps: reading a file's image size without decoding its pixels, recycling a
 * bitmap without failing on null or an already recycled one, compressing into a buffered stream,
 * and formatting a bitmap for logs.
 */
package com.zenlenex.android.brunchapp.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.BufferedOutputStream
import java.io.File
import java.io.OutputStream

object BitmapUtils {
    /**
     * With inJustDecodeBounds, decodeFile allocates no pixels and only fills outWidth and
     * outHeight. A null file yields null.
     */
    private fun decodeBounds(file: File?): BitmapFactory.Options? {
        return file?.let {
            val outOptions = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(it.absolutePath, outOptions)
            outOptions
        }
    }

    /**
     * Returns [width, height]; a null file gives [0, 0].
     */
    fun getBitmapSize(file: File?): IntArray {
        return decodeBounds(file).let {
            intArrayOf(it?.outWidth ?: 0, it?.outHeight ?: 0)
        }
    }

    fun recycle(bitmap: Bitmap?) {
        bitmap?.run {
            if (!isRecycled)
                recycle()
        }
    }

    fun saveBitmap(bitmap: Bitmap, os: OutputStream, format: Bitmap.CompressFormat, quality: Int): Boolean {
        // Wraps the stream only when it is not already buffered.
        val boss = if (os !is BufferedOutputStream) BufferedOutputStream(os) else os
        return bitmap.compress(format, quality, boss)
    }

    /**
     * Produces text such as "bitmap{100x50@20000}" (width x height @ bytes), "bitmap{recycled}" or
     * "bitmap{null}".
     */
    fun toDebugString(bitmap: Bitmap?): String {
        return StringBuilder().run {
            append("bitmap{")
            if (bitmap != null) {
                when {
                    bitmap.isRecycled -> append("recycled")
                    else -> {
                        append(bitmap.width)
                        append('x')
                        append(bitmap.height)
                        append('@')
                        append(bitmap.byteCount)
                    }
                }
            } else {
                append("null")
            }
            append("}")
            toString()
        }
    }
}
