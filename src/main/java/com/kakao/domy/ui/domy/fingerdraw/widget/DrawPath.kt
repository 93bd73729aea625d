package com.kakao.domy.ui.domy.fingerdraw.widget

import android.graphics.Canvas

import androidx.annotation.CallSuper

/**
 * Subclasses override add and draw; close is shared so every path records its closed state.
 */
abstract class DrawPath {

    open var isEmpty = false

    var isClosed = false

    /**
     * Overrides must call super, or isClosed is never set.
     */
    @CallSuper
    open fun close() {
        isClosed = true
    }

    /**
     * Add [x] and [y] to DrawPath
     */
    abstract fun add(x: Float, y: Float, scale: Float)

    /**
     * Draws this path on [canvas]
     */
    abstract fun draw(canvas: Canvas?)

}
