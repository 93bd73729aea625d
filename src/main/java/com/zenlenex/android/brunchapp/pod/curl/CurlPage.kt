package com.zenlenex.android.brunchapp.pod.curl

import android.graphics.Bitmap
import android.graphics.Color

/**
 * One leaf of the [CurlView] book: a texture and a fill colour for its front and its back.
 * Sides are given as [SIDE_FRONT], [SIDE_BACK] or [SIDE_BOTH].
 */
class CurlPage {
    var frontTexture: Bitmap? = null
        private set
    var backTexture: Bitmap? = null
        private set
    var frontColor: Int = Color.WHITE
        private set
    var backColor: Int = Color.WHITE
        private set

    fun setColor(color: Int, side: Int) {
        if (side and SIDE_FRONT != 0) frontColor = color
        if (side and SIDE_BACK != 0) backColor = color
    }

    fun setTexture(texture: Bitmap?, side: Int) {
        if (side and SIDE_FRONT != 0) frontTexture = texture
        if (side and SIDE_BACK != 0) backTexture = texture
    }

    companion object {
        const val SIDE_FRONT = 1
        const val SIDE_BACK = 2
        const val SIDE_BOTH = 3
    }
}
