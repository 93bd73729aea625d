/*
 * Shows a donation square button inside a lazy list item that animates with its visibility. The
 * button fades in and expands horizontally when visible is true, and fades out and shrinks
 * horizontally when it is false.
 */
package com.zenlenex.android.brunchapp.donation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class DonationListAnimatedItem(
    private val visible: Boolean,
    private val onClick: () -> Unit
) {

    @Composable
    fun animatedItem(scope: LazyItemScope) = with(scope) {
        // The click callback is passed unchanged to the button, so the wrapper adds only
        // animation.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn() + expandHorizontally(),
            exit = fadeOut() + shrinkHorizontally()) {
            DonationSquareButton(onClick)
        }
    }

}
