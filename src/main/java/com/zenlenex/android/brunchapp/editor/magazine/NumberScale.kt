/*
 * Copies the shared Animatable's current value into both scale axes of a graphics layer, so the
 * keyframes that NumberAnimation drives resize the drawn content evenly.
 */
package com.zenlenex.android.brunchapp.editor.magazine

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

class NumberScale(private val animatable: Animatable<Float, AnimationVector1D>) {
    fun applyScale(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.scaleX = animatable.value // 浮動變量的改變會被compose追蹤，觸發圖層重繪
        graphicsLayer.scaleY = animatable.value
    }
}
