/*
 * Holds a composable lambda for a lazy list item that shows the loading indicator centered in a
 * full-width box of fixed height.
 */
package com.zenlenex.android.brunchapp.book.project

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.kakao.brunch.loading.BrunchLoadingDialogContent

/**
 * The box is always 185dp tall whatever the indicator's own size, and the LazyItemScope receiver
 * means this can only be invoked inside a lazy list item block.
 */
internal val renderLoadingItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier =
            Modifier
                .height(185.dp)
                .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        BrunchLoadingDialogContent()
    }
}
