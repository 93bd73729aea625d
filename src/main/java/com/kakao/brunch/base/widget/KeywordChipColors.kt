/*
 * Stores a normal and a selected variant of the text, border and background colors for a keyword
 * chip, and picks one variant per call from the selected flag.
 */
package com.kakao.brunch.base.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Immutable
data class KeywordChipColors(
    private val textColor: Color,
    private val borderColor: Color,
    private val backgroundColor: Color,
    private val selectedTextColor: Color,
    private val selectedBorderColor: Color,
    private val selectedBackgroundColor: Color,
) {
    /**
     * rememberUpdatedState keeps one State object across recompositions and updates its value to
     * the variant chosen by the latest flag.
     */
    @Composable
    fun backgroundColor(selected: Boolean): State<Color> = rememberUpdatedState(
        if (selected) selectedBackgroundColor else backgroundColor
    )

    @Composable
    fun borderColor(selected: Boolean): State<Color> = rememberUpdatedState(
        if (selected) selectedBorderColor else borderColor
    )

    @Composable
    fun textColor(selected: Boolean): State<Color> = rememberUpdatedState(
        if (selected) selectedTextColor else textColor
    )
}
