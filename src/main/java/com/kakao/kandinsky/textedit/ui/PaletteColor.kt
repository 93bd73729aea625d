/*
 * Holds one palette swatch: its colour, whether its label needs light text, and an optional
 * outline.
 */
package com.kakao.kandinsky.textedit.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
internal data class PaletteColor(
    val colorValue: Color,
    val isDarkColor: Boolean = false,
    val border: BorderStroke? = null,
)
