/*
 * Lists the events the resize screen handles: setup, photo and layout updates, switching between
 * the preset list and a custom width, choosing or resetting a width, and going back.
 */
package com.kakao.rennebex.resize.contract

import androidx.compose.ui.geometry.Rect
import com.kakao.rennebex.core.kdphoto.KDPhoto
import com.kakao.rennebex.resize.ResizeScreenType

sealed interface ResizeIntent {
    data class Init(val isSingleImage: Boolean) : ResizeIntent
    data class UpdatePhoto(val photo: KDPhoto) : ResizeIntent
    data class UpdateContentBounds(val bounds: Rect) : ResizeIntent
    data class ChangeScreenType(val screenType: ResizeScreenType) : ResizeIntent
    data class ChangeWidth(val width: Int) : ResizeIntent
    data object ResetWidth : ResizeIntent
    data object BackPressed : ResizeIntent
}
