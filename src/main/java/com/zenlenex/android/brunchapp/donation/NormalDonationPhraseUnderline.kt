/*
 * Draws an underline under laid-out phrase text as a DrawScope callback, placing it from the text
 * layout result. It runs from the layout's left edge to the right edge of the last character.
 */
package com.zenlenex.android.brunchapp.donation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp

private class NormalDonationPhraseUnderline(
    private val result: TextLayoutResult,
    private val text: String,
    private val color: Color
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope): Unit = drawUnderline(drawScope)

    private fun drawUnderline(drawScope: DrawScope) {
        with(result) {
            // Uses the last character's box for the line's right end and vertical position, so the
            // text must be non-empty.
            with(getBoundingBox(text.length - 1)) {
                with(drawScope) {
                    val lineWidth = 5.dp.toPx()
                    val downwardShift = 8.dp.toPx()
                    // The line is raised 8dp above the box bottom. For example, a bottom of 100px
                    // at 2x density gives y = 100 - 16 = 84px, with a 10px stroke.
                    val y = (bottom - downwardShift)
                    drawLine(
                        color = color,
                        start = Offset(0f, y),
                        end = Offset(right, y),
                        strokeWidth = lineWidth
                    )
                }
            }
        }
    }
}
