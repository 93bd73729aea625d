/*
 * Holds two shared lazy-list item lambdas: one draws PlannedSerialHeader with extra bottom
 * spacing, the other emits nothing.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlenex.android.brunchapp.book.make.ui.widget.PlannedSerialHeader

internal object ComposableSingletonsSerialBookMakeInputForm {

    /**
     * The padding wraps the header, adding 15.5dp of space below it inside the item.
     */
    internal var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        PlannedSerialHeader(Modifier.padding(bottom = 15.5.dp))
    }

    internal var `lambda-2`: @Composable LazyItemScope.() -> Unit = {
    }
}
