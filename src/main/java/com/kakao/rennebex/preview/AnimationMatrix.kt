/*
 * Pairs a start and end Matrix, each an identity matrix by default.
 */
package com.kakao.rennebex.preview

import android.graphics.Matrix
import androidx.compose.runtime.Stable

@Stable
data class AnimationMatrix(
    val from: Matrix = Matrix(),
    val to: Matrix = Matrix()
)
