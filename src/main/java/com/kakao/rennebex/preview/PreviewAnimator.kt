package com.kakao.rennebex.preview

import android.graphics.Matrix
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The preview's gesture matrix as Compose state: an animated update goes from the last matrix to
 * the new one, an immediate update jumps there.
 */
@Stable
class PreviewAnimator {
    var animationMatrix by mutableStateOf(AnimationMatrix())
        private set

    var animated by mutableStateOf(false)
        private set

    fun updateGestureMatrix(values: Matrix, animated: Boolean) {
        val from = if (animated) Matrix(animationMatrix.to) else Matrix(values)
        this.animated = animated
        animationMatrix = AnimationMatrix(from = from, to = Matrix(values))
    }
}
