/*
 * Lets the profile list consume upward scroll deltas before a nested child such as the pager
 * receives them.
 */
package com.zenlenex.android.brunchapp.profile

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class ProfileNestedScrollConnection(private val listState: LazyListState) :
    NestedScrollConnection {
    // Upward scrolls are first consumed by the outer list; downward scrolls pass through.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // The delta is negated before it reaches the list, and the consumed amount is negated
        // back. For example, with y = -30 and the list taking 20, this returns -20 and leaves -10
        // for the child.
        return if (available.y > 0) Offset.Zero
        else Offset(
            x = 0f,
            y = -listState.dispatchRawDelta(-available.y)
        )
    }
}
