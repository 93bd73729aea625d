/*
 * Callback that opens the main screen's reserved-draft view and then finishes the edit activity.
 */
package com.zenlenex.android.brunchapp.editor

import com.zenlenex.android.brunchapp.extension.goReserveDraftOnMain

private class ReserveDraftCallback(private val activity: BrunchEditActivity) : () -> Unit {
    override fun invoke() {
        activity.goReserveDraftOnMain()
        activity.finish()
    }
}
