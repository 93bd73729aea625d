/*
 * Draws an image by handing the model and a requested pixel size to the library held in
 * LocalImageLibrary. The size is either the composable's own measured size, fed back through state
 * after layout, or the full screen size.
 */
package com.kakao.rennebex.base.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.kakao.rennebex.delegate.LocalImageLibrary

/**
 * KDAsyncImage: 3rd Party 이미지 로딩 라이브러리 Delegation.
 */
@Composable
fun <T> AsyncImage(
    model: T?,
    useCurrentSize: Boolean = true,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    scale: ContentScale = ContentScale.Fit,
) {
    // Screen size converted from dp to pixels with the current density, e.g. 360dp at density 3
    // gives 1080px.
    val screenSize = with(LocalDensity.current) {
        val configuration = LocalConfiguration.current
        val screenWidth = configuration.screenWidthDp.dp
        val screenHeight = configuration.screenHeightDp.dp
        IntSize(width = screenWidth.roundToPx(), height = screenHeight.roundToPx())
    }
    // Last measured layout size, null until the first layout pass reports one.
    val changeSize = remember { mutableStateOf<IntSize?>(null) }
    val currentSize = changeSize.value
    // Rebuilt when either key changes, so with useCurrentSize true the first composition requests
    // a null size.
    val requestSize = remember(useCurrentSize, currentSize) {
        mutableStateOf(if (useCurrentSize) changeSize.value else screenSize)
    }
    // When no library is provided, nothing is drawn.
    LocalImageLibrary.current?.run {
        AsyncImage(
            model = model,
            size = requestSize.value,
            contentDescription = contentDescription,
            modifier = modifier.onGloballyPositioned { coordinates ->
                changeSize.value = coordinates.size
            },
            alignment = alignment,
            scale = scale
        )
    }
}
