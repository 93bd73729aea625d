/*
 * Holds one shared lazy-list item lambda that shows PlannedSerialHeader.
 */
package com.zenlenex.android.brunchapp.book.make.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zenlenex.android.brunchapp.book.make.ui.widget.PlannedSerialHeader

internal object ComposableSingletonsSerialBookEditInputForm {

    /**
     * Calls PlannedSerialHeader with no Modifier, unlike the make-form variant, which adds bottom
     * padding.
     */
    internal var plannedSerialHeaderItem: @Composable LazyItemScope.() -> Unit = {
        PlannedSerialHeader()
    }
}
