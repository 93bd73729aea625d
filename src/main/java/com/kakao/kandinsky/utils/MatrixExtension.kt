package com.kakao.kandinsky.utils

import android.graphics.Matrix

/**
 * The inverse of this matrix as a new matrix; identity when this one can't be inverted.
 */
fun Matrix.invert(): Matrix = Matrix().also { inverse ->
    if (!invert(inverse)) inverse.reset()
}

/**
 * A copy of this matrix with [block] applied to it; this matrix stays as it is.
 */
inline fun Matrix.buildMatrix(block: Matrix.() -> Unit): Matrix = Matrix(this).apply(block)
