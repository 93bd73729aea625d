package com.zenlenex.android.brunchapp.book

import android.view.MotionEvent
import androidx.compose.runtime.MutableState

class BookScreenTouchHandler(
    private val panelShown: MutableState<Boolean>
) : (MotionEvent) -> Boolean {
    // Hides the panel on any touch but leaves the event unconsumed.
    override fun invoke(event: MotionEvent): Boolean {
        // Runs for every touch action, including moves and releases, so the panel stays hidden
        // throughout a gesture.
        BookActivity.setPanelShown(panelShown, false)
        return false
    }
}
