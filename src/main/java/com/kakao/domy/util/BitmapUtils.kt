package com.kakao.domy.util

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.util.Size
import androidx.annotation.RequiresApi
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

object BitmapUtils {
    /**
     * [calculateInSampleSize] returns sample size of Bitmap.
     * @param size Bitmap size for calculating size.
     * @param reqWidth Desired width.
     * @param reqHeight Desired height.
     */
    internal fun calculateInSampleSize(
        size: Size,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Returns a power of two, or 1 when the image already fits within reqWidth x reqHeight.
        // Example: 4000x3000 with 1000x1000 gives halves of 2000x1500. After one doubling, 1500 /
        // 2 = 750 is below 1000, so the result is 2.
        var inSampleSize = 1

        if (size.height > reqHeight || size.width > reqWidth) {
            val halfHeight: Int = size.height / 2
            val halfWidth: Int = size.width / 2
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight &&
                (halfWidth / inSampleSize) >= reqWidth
            ) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * get [BitmapFactory.Options] of Bitmap.
     * @param inputStream InputStream of target file.
     * @param viewSize The size of imageView. It is used to calculate sample size of decoding.
     */
    private fun getDecodeOptions(inputStream: InputStream, viewSize: Size?): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated. This pass consumes the stream, so the real decode must read from a freshly
        // opened one.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(inputStream, null, options)
        options.inSampleSize =
            if (viewSize != null) calculateInSampleSize(Size(options.outWidth, options.outHeight), viewSize.width, viewSize.height) else 1
        options.inJustDecodeBounds = false
        return options
    }

    /**
     * get [Bitmap] from content Uri.
     * @param contentResolver contentResolver from contentUri.
     * @param uri content Uri.
     * @param viewSize The size of imageView. It is used to calculate sample size of decoding.
     */
    private fun getBitmapFromContentUri(contentResolver: ContentResolver, uri: Uri, viewSize: Size?): Bitmap? {
        return contentResolver.openInputStream(uri)?.use {
            var options = getDecodeOptions(it, viewSize)
            // A second stream is opened because the bounds pass in getDecodeOptions has already
            // read the first one.
            contentResolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream, null, options)
            }
        }
    }

    /**
     * get [Bitmap] from image decoder.
     * It is used Android P or higher. If Android version is low, use bitmap factory.
     * @param contentResolver contentResolver from contentUri.
     * @param uri content Uri.
     * @param viewSize The size of imageView. It is used to calculate sample size of decoding.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    private fun getBitmapFromImageDecoder(contentResolver: ContentResolver, uri: Uri, viewSize: Size?): Bitmap {
        val source = ImageDecoder.createSource(contentResolver, uri)
        // The header listener runs before any pixels are decoded. info.size is the full source
        // size, so the sample size follows the same rule as the BitmapFactory path.
        return ImageDecoder.decodeBitmap(source) { decoder, info, source ->
            val sampleSizePowerOf2 = if (viewSize != null) {
                calculateInSampleSize(Size(info.size.width, info.size.height), viewSize.width, viewSize.height)
            } else {
                1
            }
            decoder.setTargetSampleSize(sampleSizePowerOf2)
        }
    }

    /**
     * get [Bitmap] from file path.
     * @param viewSize The size of imageView. It is used to calculate sample size of decoding.
     */
    private fun getBitmapFromFile(filePath: String, viewSize: Size?): Bitmap? {
        return FileInputStream(File(filePath)).use {
            var options = getDecodeOptions(it, viewSize)
            // A new stream is needed for the same reason as in getBitmapFromContentUri: the bounds
            // pass consumed the first one.
            File(filePath).inputStream().use { stream ->
                BitmapFactory.decodeStream(stream, null, options)
            }
        }
    }

    fun cropBitmap(bitmap: Bitmap, x: Int, y: Int, width: Int, height: Int): Bitmap {
        // x + width and y + height must lie within bitmap, or Bitmap.createBitmap throws
        // IllegalArgumentException.
        return Bitmap.createBitmap(bitmap, x, y, width, height)
    }

    /**
     * Return bitmap
     * @param uri File uri, can be absolution path or content uri.
     * @param contentResolver contentResolver of content uri.
     * @param size The size of imageView. It is used to calculate sample size of decoding.
     */
    fun getBitmap(uri: String, contentResolver: ContentResolver, size: Size? = null): Bitmap? {
        return try {
            if (uri.startsWith("content://")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    getBitmapFromImageDecoder(contentResolver, Uri.parse(uri), size)
                } else {
                    getBitmapFromContentUri(contentResolver, Uri.parse(uri), size)
                }
            } else {
                val path = Uri.parse(uri).path
                if (path != null) {
                    getBitmapFromFile(path, size)
                } else {
                    null
                }
            } ?: return null
        } catch (e: Exception) {
            Logger.error("getBitmap:[$uri] $e")
            null
        }
    }

    fun getScaledBitmap(bitmap: Bitmap, viewWidth: Float, viewHeight: Float): Bitmap? {
        var bitmapW: Float = bitmap.width.toFloat()
        var bitmapH: Float = bitmap.height.toFloat()

        val imageRatio: Float = bitmapW / bitmapH

        Logger.log("bitmap w: $bitmapW, $bitmapH, imageRatio ${imageRatio}, ${viewWidth / viewHeight} ")
        // If both sides are larger, the result covers the view: 2000x1000 in a 500x500 view
        // becomes 1000x500. If both are smaller, it fits inside: 100x200 in a 400x400 view becomes
        // 200x400.
        if ((viewWidth < bitmapW) && (viewHeight < bitmapH)) {
            // imageview 보다 이미지가 가로, 세로가 큰 경우 - 무조건 축소
            if ((bitmapW / viewWidth) > (bitmapH / viewHeight)) {
                bitmapW *= (viewHeight / bitmapH)
                bitmapH = viewHeight
            } else {
                bitmapH *= (viewWidth / bitmapW)
                bitmapW = viewWidth
            }
        } else if ((viewWidth > bitmapW) && (viewHeight > bitmapH)) {
            // imageview 보다 이미지가 가로, 세로가 작은 경우 - 무조건 확대
            if ((viewWidth / bitmapW) > (viewHeight / bitmapH)) {
                bitmapW *= (viewHeight / bitmapH)
                bitmapH = viewHeight
            } else {
                bitmapH *= (viewWidth / bitmapW)
                bitmapW = viewWidth
            }
        } else if ((viewWidth < bitmapW) && (viewHeight > bitmapH)) {
            // imageview의 가로보다 이미지 가로가 크고 세로가 작은 경우
            bitmapW *= (viewHeight / bitmapH)
            bitmapH = viewHeight
        } else if ((viewWidth > bitmapW) && (viewHeight < bitmapH)) {
            // imageview의 가로보다 이미지 가로가 작고 세로가 큰 경우
            bitmapH *= (viewWidth / bitmapW)
            bitmapW = viewWidth
        }

        // If a bitmap side equals the matching view side, no branch matches and the original size
        // is kept. The float sizes are truncated to Int here.
        return Bitmap.createScaledBitmap(bitmap, bitmapW.toInt(), bitmapH.toInt(), true)
            .also {
                Logger.log("getScaledBitmap ${bitmap.width}, ${bitmap.height} view[$viewWidth, $viewHeight] --> ${it.width}, ${it.height}")
            }
    }

    /**
     * Return bitmap from content uri.
     * @param contentUri content uri.
     * @param size The size of imageView. Default value is [MetricsUtils.displayWidth].
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun getThumbnailBitmapFromQ(contentResolver: ContentResolver, contentUri: Uri, size: Size? = null): Bitmap? {
        var bitmap: Bitmap?
        try {
            // Without size, the thumbnail is requested as a displayWidth square. An exception from
            // the ImageDecoder fallback is not caught here and reaches the caller.
            bitmap = contentResolver.loadThumbnail(
                contentUri,
                size ?: Size(MetricsUtils.displayWidth, MetricsUtils.displayWidth),
                null
            )
        } catch (e: Exception) {
            // if fail to load, then use image decoder to load.
            Logger.log("getThumbnailBitmapFromQ() fail : $e")
            bitmap = getBitmapFromImageDecoder(contentResolver, contentUri, size)
        }
        return bitmap
    }

    fun overlay(baseBitmap: Bitmap, targetBitmap: Bitmap): Bitmap? {
        // Canvas needs a mutable bitmap, so baseBitmap is copied rather than drawn on. If the copy
        // returns null, so does this method.
        val bitmap = baseBitmap.copy(Bitmap.Config.ARGB_8888, true)
        if (bitmap != null) {
            val canvas = Canvas(bitmap)
            // targetBitmap is scaled against the base size and drawn at the origin. Anything
            // beyond the base bounds is clipped.
            val scaledTarget = getScaledBitmap(targetBitmap, baseBitmap.width.toFloat(), baseBitmap.height.toFloat())
            if (scaledTarget != null) {
                canvas.drawBitmap(scaledTarget, Matrix(), null)
            }
            return bitmap
        } else {
            return null
        }
    }

    /**
     * give bitmap to rotate by imageOrientation
     */
    fun rotateBitmap(bitmap: Bitmap, imageOrientation: Int): Bitmap {
        var targetBitmap = bitmap
        // imageOrientation is in degrees. With 0, the same instance is returned instead of a copy.
        if (imageOrientation != 0) {
            val imageWidth = targetBitmap.width
            val imageHeight = targetBitmap.height
            val matrix = Matrix()
            matrix.setRotate(imageOrientation.toFloat(), targetBitmap.width / 2.toFloat(), targetBitmap.height / 2.toFloat())
            // Rotation is about the center, and createBitmap sizes the result to the rotated
            // bounds, so 90 or 270 swaps width and height.
            targetBitmap = Bitmap.createBitmap(targetBitmap, 0, 0, imageWidth, imageHeight, matrix, true)
        }
        return targetBitmap
    }
}
