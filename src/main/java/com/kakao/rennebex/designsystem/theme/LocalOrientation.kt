package com.kakao.rennebex.designsystem.theme

import androidx.compose.runtime.compositionLocalOf

/**
 * The screen orientation the editor lays itself out for; portrait unless provided.
 */
val LocalOrientation = compositionLocalOf { Orientation.Portrait }
