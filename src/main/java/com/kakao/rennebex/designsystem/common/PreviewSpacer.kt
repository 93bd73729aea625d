package com.kakao.rennebex.designsystem.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * The free area of a [RotatableScreen] where the photo preview is shown: it takes the space the
 * bar leaves, less [values], and reports its bounds in the root to [onRect].
 */
@Composable
internal fun PreviewSpacer(scope: ColumnScope, values: PaddingValues, onRect: ((Rect) -> Unit)?) {
    with(scope) {
        Spacer(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(values)
                .onGloballyPositioned { onRect?.invoke(it.boundsInRoot()) }
        )
    }
}

@Composable
internal fun PreviewSpacer(scope: RowScope, values: PaddingValues, onRect: ((Rect) -> Unit)?) {
    with(scope) {
        Spacer(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(values)
                .onGloballyPositioned { onRect?.invoke(it.boundsInRoot()) }
        )
    }
}
