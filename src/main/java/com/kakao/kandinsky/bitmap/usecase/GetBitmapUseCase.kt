package com.kakao.kandinsky.bitmap.usecase

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import java.io.File
import java.io.InputStream
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The stream of the image at [uri]: a file path, a file uri or a content uri.
 */
internal fun openImage(context: Context, uri: String): InputStream? = runCatching {
    if (uri.startsWith("/")) File(uri).inputStream()
    else context.contentResolver.openInputStream(Uri.parse(uri))
}.getOrNull()

/**
 * Decodes the image at a uri so that it fits in [Size] (keeping its aspect ratio); null when it
 * can't be read.
 */
class GetBitmapUseCase(private val context: Context) {
    operator fun invoke(uri: String, size: Size): Bitmap? {
        val imageSize = GetBitmapSizeUseCase(context)(uri)
        if (imageSize.width <= 0 || imageSize.height <= 0 || size.width <= 0 || size.height <= 0) return null
        val ratio = max(imageSize.width / size.width.toFloat(), imageSize.height / size.height.toFloat())
        var sample = 1
        while (ratio / (sample * 2) >= 1f) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val decoded = openImage(context, uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
        if (ratio <= 1f) return decoded
        val width = (imageSize.width / ratio).roundToInt().coerceAtLeast(1)
        val height = (imageSize.height / ratio).roundToInt().coerceAtLeast(1)
        if (decoded.width == width && decoded.height == height) return decoded
        return Bitmap.createScaledBitmap(decoded, width, height, true).also {
            if (it !== decoded) decoded.recycle()
        }
    }
}
