/*
 * Reports whether a lazy list is at its very top, with zero scroll offset.
 */
package com.zenlenex.android.brunchapp.extension

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf

val LazyListState.isScrollToTop: Boolean
    get() = derivedStateOf { firstVisibleItemIndex == 0 && firstVisibleItemScrollOffset == 0 }.value
