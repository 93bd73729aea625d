/*
 * Keeps one FocusRequester per index in a snapshot-state map, shared through a composition local
 * so composables can look up a requester by index.
 */
package com.zenlenex.android.brunchapp.book.make.util

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.focus.FocusRequester

class SerialFocusRequester {

    private val requesters: SnapshotStateMap<Int, FocusRequester> = mutableStateMapOf()

    /**
     * The first call for an index stores a fresh requester. Later calls still build a new one but
     * return the stored one, because the return inside apply exits getRequester.
     */
    fun getRequester(index: Int): FocusRequester {
        return FocusRequester().apply {
            if (requesters[index] == null) {
                requesters[index] = this
            }
            return requesters[index] ?: this
        }
    }

}

val LocalSerialFocusRequester =
    compositionLocalOf { SerialFocusRequester() }
