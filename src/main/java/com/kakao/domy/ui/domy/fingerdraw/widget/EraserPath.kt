package com.kakao.domy.ui.domy.fingerdraw.widget

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

/**
 * Similar to UniformPath, but it actually works like "ERASER".
 */
class EraserPath(penSize: Int) : UniformPath(Color.TRANSPARENT, penSize) {

    /**
     * Builds on UniformPath's paint, so only alpha and the transfer mode differ from a normal
     * stroke.
     */
    override val paint: Paint = super.paint.apply {
        alpha = 0 // To Clear drawing
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) // To erase instead of drawing
    }
}
