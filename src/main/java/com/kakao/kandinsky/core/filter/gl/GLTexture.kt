package com.kakao.kandinsky.core.filter.gl

import android.graphics.Bitmap

/**
 * Stand-in for a GL texture of the filter renderer: the image of one stage, held as a Bitmap
 * (the CPU stand-in renders into bitmaps, not into textures).
 */
class GLTexture(val bitmap: Bitmap) {
    /**
     * A GL texture frees its memory here; the bitmap may still be the result handed to the caller,
     * so it is left to the garbage collector.
     */
    fun delete() = Unit
}
