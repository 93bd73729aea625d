/*
 * Arranges caller-supplied menu buttons in one scrollable strip whose direction follows
 * LocalOrientation: an 88dp-tall row in portrait, an 88dp-wide column in landscape. Both branches
 * scroll with the single ScrollState passed in. The portrait branch derives its padding and gaps
 * from the maxWidth that BoxWithConstraints reports.
 */
package com.kakao.kandinsky.designsystem.common

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.kakao.rennebex.designsystem.common.verticalFadingEdge
import com.kakao.rennebex.designsystem.theme.LocalOrientation
import com.kakao.rennebex.designsystem.theme.Orientation

/**
 * Lower bound for the portrait gap when the computed share of leftover width comes out smaller.
 */
private val minPadding = 8.5.dp
/**
 * Fixed portrait gap once the available width is over 450dp.
 */
private val widePadding = 21.5.dp

@Composable
fun MenuList(
    modifier: Modifier = Modifier,
    state: ScrollState = rememberScrollState(),
    buttonContent: @Composable () -> Unit
) {
    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        val orientation = LocalOrientation.current

        when (orientation) {
            Orientation.Portrait -> {
                // Width beyond six button widths is split into seven equal gaps, one at each end
                // plus five between buttons. At 500dp the first branch gives 21.5dp. When the
                // leftover is negative or under 8.5dp per gap, coerceAtLeast returns 8.5dp and the
                // row overflows into scrolling.
                val horizontalPadding = if (maxWidth > 450.dp) {
                    widePadding
                } else {
                    ((maxWidth - menuButtonWidth * 6) / 7).coerceAtLeast(minPadding)
                }

                // The same value is both the outer padding and the spacedBy spacing, which is what
                // keeps all seven gaps equal. Padding comes after horizontalScroll, so it scrolls
                // with the buttons.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(88.dp)
                        .horizontalScroll(state)
                        .padding(horizontal = horizontalPadding),
                    horizontalArrangement = Arrangement.spacedBy(
                        space = horizontalPadding,
                        alignment = Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    buttonContent()
                }
            }

            Orientation.Landscape -> {
                // verticalFadingEdge wraps the scroll modifier rather than scrolling with the
                // padded content.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(88.dp)
                        .verticalFadingEdge(8.dp)
                        .verticalScroll(state)
                        .padding(vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(
                        space = 14.dp,
                        alignment = Alignment.CenterVertically
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    buttonContent()
                }
            }

            else -> {}
        }
    }
}
