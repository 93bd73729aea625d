package com.kakao.rennebex.delegate

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Composition local providing the current [ImageLibrary] to the composition tree.
 *
 * Defaults to `null` when no image library has been provided.
 */
public val LocalImageLibrary: ProvidableCompositionLocal<ImageLibrary?> =
  compositionLocalOf { null }
