/*
 * Holds button padding defaults of 16dp or 8dp horizontal and 8dp vertical. The set functions
 * build new PaddingValues that override one axis and keep the other default. They change no state.
 */
package com.kakao.brunch.base.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ResizableButtonPaddingDefault {
    private val horizontalPadding = 16.dp
    private val verticalPadding = 8.dp
    private val textHorizontalPadding = 8.dp

    private val contentPaddingValues = PaddingValues(horizontalPadding,verticalPadding)
    private val textButtonContentPaddingValues = PaddingValues(textHorizontalPadding, verticalPadding)

    val contentPadding: PaddingValues
        get() = contentPaddingValues

    val textButtonContentPadding: PaddingValues
        get() = textButtonContentPaddingValues

    /**
     * Returns the same value as setTextHorizontalPadding, because both keep only the vertical
     * default.
     */
    fun setHorizontalPadding(value: Dp) = PaddingValues(value, verticalPadding)

    fun setTextHorizontalPadding(value: Dp) = PaddingValues(value, verticalPadding)

    fun setVerticalPadding(value: Dp) = PaddingValues(horizontalPadding, value)

    fun setTextVerticalPadding(value: Dp) = PaddingValues(textHorizontalPadding, value)
}
