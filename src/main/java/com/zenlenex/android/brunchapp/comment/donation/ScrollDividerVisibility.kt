/*
 * Divider visibility check: true once the scroll position is past zero, false at the top.
 */
package com.zenlenex.android.brunchapp.comment.donation

import androidx.compose.foundation.ScrollState

internal class ScrollDividerVisibility(
    private val state: ScrollState
) : () -> Boolean {
    override fun invoke(): Boolean {
        return state.value > 0
    }
}
