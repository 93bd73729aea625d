/*
 * Parses color strings and adjusts packed ARGB ints for dark mode. Near-gray colors get their RGB
 * bits inverted, and other colors pass through unchanged. Parse failures are logged through
 * CrashlyticsUtils and give null instead of throwing.
 */
package com.zenlenex.android.brunchapp.extension

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.zenlenex.android.brunchapp.utils.CrashlyticsUtils

private fun String.toColor(): Int? = try {
    if (startsWith("#")) Color.parseColor(this) else Color.parseColor("#$this")
} catch (t: Throwable) {
    CrashlyticsUtils.logException(Throwable("String.toColor() $this is Unknown color"))
    null
}

/**
 * Alpha is ignored. For 0xFF808085 the bytes are 0x80, 0x80 and 0x85, so the sum is 0 + 5 = 5,
 * which is under 10 and counts as gray.
 */
fun Int.isGray(): Boolean {
    val blue = this shr 16 and 0xff
    val green = this shr 8 and 0xff
    val red = this and 0xff
    return (Math.abs(blue - green) + Math.abs(blue - red)) < 10
}

@Composable
fun Int.toDarkModeColor() = androidx.compose.ui.graphics.Color(
    if (isSystemInDarkTheme() && isGray()) (this xor 0x00FFFFFF) else this
)

@ColorInt
fun String.toPostDarkModeColor(context: Context, change: Boolean = true): Int? = if (context.isDarkMode && change) {
    try {
        val cleanString = if (this.startsWith("#")) this.substring(1, this.length) else this
        val colorLong = cleanString.toLong(16)

        val colorInt = when (cleanString.length) {
            // A six-digit string gets a full alpha byte, so "FFFFFF" becomes 0xFFFFFFFF. That is
            // gray, so it flips to 0xFF000000.
            6 -> (colorLong or 0x00000000FF000000L).toInt() // RGB string
            8 -> colorLong.toInt() // ARGB string
            else -> throw IllegalArgumentException("Unknown color")
        }
        if (colorInt.isGray()) colorInt xor 0x00FFFFFF else colorInt
    } catch (t: Throwable) {
        CrashlyticsUtils.logException(Throwable("String.toPostDarkModeColor() $this is Unknown color"))
        null
    }
} else this.toColor()
