package com.kakao.kandinsky.designsystem.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

fun android.util.Size.toComposeIntSize(): IntSize = IntSize(width, height)

/**
 * This size shrunk (keeping its aspect ratio) so that neither side exceeds [max]; unchanged when it
 * already fits.
 */
fun IntSize.correctionMax(max: Int): IntSize {
    val longer = maxOf(width, height)
    if (longer <= max) return this
    val scale = max.toFloat() / longer
    return IntSize((width * scale).roundToInt(), (height * scale).roundToInt())
}

/**
 * Pixels as dp on the current screen.
 */
@Composable
fun Float.toDp(): Dp = with(LocalDensity.current) { this@toDp.toDp() }
