/*
 * Lays out a screen whose optional top content, preview area and colored bottom bar switch between
 * stacked and side-by-side arrangements depending on the orientation supplied by LocalOrientation.
 * Both branches call the same remembered movable contents, so switching orientation moves those
 * slots instead of recreating them. The preview area is delegated to PreviewSpacer, which receives
 * the current layout scope, the padding values and the onRect callback.
 */
package com.kakao.rennebex.designsystem.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.unit.dp
import com.kakao.rennebex.designsystem.theme.LocalOrientation
import com.kakao.rennebex.designsystem.theme.Orientation

/**
 * Rotate responsive layout by [LocalOrientation]
 * @param topContent
 *  Nullable contents shown above the preview.
 * @param bottomBarContent
 *  Essential contents for column or row as bar.
 * */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RotatableScreen(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    onRect: ((Rect) -> Unit)? = {},
    topContent: (@Composable () -> Unit)? = null,
    color: Color = MaterialTheme.colorScheme.surface,
    bottomBarContent: @Composable () -> Unit,
) {
    // Movable content keeps its state when the layout switches between orientations.
    val movableTopContent = remember { topContent?.let { movableContentOf(it) } }
    // Keyed on the lambda, so a different bottomBarContent instance gets a new movable wrapper and
    // its earlier state is not carried over.
    val movableBottomBarContent = remember(bottomBarContent) { movableContentOf(bottomBarContent) }

    // Any orientation other than Portrait takes the landscape branch.
    if (LocalOrientation.current == Orientation.Portrait) {
        Column(modifier = modifier.fillMaxSize()) {
            movableTopContent?.invoke()
            // Passing the Column scope lets PreviewSpacer use Column-specific modifiers in
            // portrait.
            PreviewSpacer(this, values, onRect)
            // The filter lambda returns false for every motion event, so this filter does not
            // claim any of them.
            Column(
                modifier = Modifier
                    .background(color)
                    .pointerInteropFilter { false },
            ) { movableBottomBarContent() }
        }
    } else {
        Column(modifier = modifier.fillMaxSize()) {
            movableTopContent?.invoke()
            Row(modifier = Modifier.fillMaxSize()) {
                // Here the scope is the Row, so the preview and bar sit side by side below the top
                // content.
                PreviewSpacer(this, values, onRect)
                Row(
                    modifier = Modifier
                        .background(color)
                        .pointerInteropFilter { false },
                ) {
                    // The same movable instance as in portrait is invoked, letting its state
                    // survive the layout change.
                    movableBottomBarContent()
                }
            }
        }
    }
}
