/*
 * Logs a profile click to Tiara with the view model's service name, page name and extras, then
 * opens the profile of the book's master user.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import com.kakao.brunch.entity.BrunchBookInfo
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType

class ProfileClickAction(
    private val viewModel: BookViewModel,
    private val info: BrunchBookInfo
) : () -> Unit {

    override fun invoke() {
        // Tracking runs before the event is sent, so the click is logged first.
        BrunchTiara.trackClick(
            viewModel.tiaraServiceName,
            viewModel.tiaraPageName,
            TiaraActionClickType.BRUNCHBOOK_PROFILE,
            null,
            BrunchTiara.createClick("profile"),
            null,
            viewModel.tiaraExtras
        )
        // The profile opened is always the book's master, whatever the click came from.
        val userId = info.master.userId
        viewModel.sendEvent(BrunchBookEvent.GoProfileActivity(userId))
    }
}
