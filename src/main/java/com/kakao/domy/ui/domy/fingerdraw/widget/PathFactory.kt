/*
 * Keeps the current pen colour, pen size range and eraser size, and builds a fresh stroke from
 * them on each create call, so later setter calls affect only paths made afterwards.
 */
package com.kakao.domy.ui.domy.fingerdraw.widget

import android.graphics.Color
import androidx.annotation.ColorInt

class PathFactory {

    /**
     * Until the setters run, pens are black and every size is zero.
     */
    private var penColor = Color.BLACK
    private var eraserSize = 0
    private var penSizeMax = 0
    private var penSizeMin = 0

    fun setPenColor(@ColorInt color: Int) {
        this.penColor = color
    }

    fun setEraserSize(size: Int) {
        this.eraserSize = size
    }

    fun setPenSize(max: Int, min: Int) {
        penSizeMax = max
        penSizeMin = min
    }

    fun create(penType: PenType): DrawPath {
        return when (penType) {
            PenType.PEN -> {
                VelocityPath(penColor, penSizeMax, penSizeMin)
            }
            PenType.ERASER -> {
                EraserPath(eraserSize)
            }
        }
    }
}
