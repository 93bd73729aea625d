/*
 * Defines the closed set of intents that the border view model reduces. Because the interface is
 * sealed, its when expression covers every case without an else branch.
 */
package com.kakao.rennebex.border.contract

import androidx.compose.ui.geometry.Rect
import com.kakao.rennebex.core.kdphoto.Border
import com.kakao.rennebex.core.kdphoto.KDPhoto

sealed interface BorderIntent {
    data class Init(
        val isSingleImage: Boolean,
    ) : BorderIntent

    data class UpdateContentBounds(
        val bounds: Rect,
    ) : BorderIntent

    data class UpdatePhoto(
        val photo: KDPhoto,
    ) : BorderIntent

    data class SelectBorder(
        val border: Border,
    ) : BorderIntent

    data object Cancel : BorderIntent
}
