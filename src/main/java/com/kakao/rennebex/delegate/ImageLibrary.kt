package com.kakao.rennebex.delegate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize

/**
 * The image loading library the editor draws images with, given by the host app through
 * [LocalImageLibrary].
 */
interface ImageLibrary {
    /**
     * Loads [model] (a uri, file or bitmap) at [size] (the view's size when null) and draws it.
     */
    @Composable
    fun <T> AsyncImage(
        model: T?,
        size: IntSize?,
        contentDescription: String?,
        modifier: Modifier,
        alignment: Alignment,
        scale: ContentScale,
    )
}
