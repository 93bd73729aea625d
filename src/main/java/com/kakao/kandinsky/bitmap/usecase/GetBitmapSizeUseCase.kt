package com.kakao.kandinsky.bitmap.usecase

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Size

/**
 * The pixel size of the image at a uri (a content uri or a file path), read without decoding it;
 * Size(0, 0) when it can't be read.
 */
class GetBitmapSizeUseCase(private val context: Context) {
    operator fun invoke(uri: String): Size {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        openImage(context, uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        return Size(options.outWidth.coerceAtLeast(0), options.outHeight.coerceAtLeast(0))
    }
}
