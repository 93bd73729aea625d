/*
 * Opens the master's top-creator link in a web screen after logging the click to Tiara. The log
 * includes the link and the creator's display name.
 */
package com.zenlenex.android.brunchapp.book

import com.zenlenex.android.brunchapp.book.contract.BrunchBookEvent
import com.kakao.brunch.entity.BrunchBookInfo
import com.kakao.brunch.tiara.BrunchTiara
import com.kakao.brunch.tiara.TiaraActionClickType

class TopCreatorClickAction(
    private val info: BrunchBookInfo,
    private val model: BookViewModel
) : () -> Unit {

    override fun invoke() {
        // Without a profile, a top-creator entry or a link, the click returns before anything
        // happens, so not even the tracking call is made.
        val link = info.master.profile?.topCreator?.link ?: return
        BrunchTiara.trackClick(
            model.tiaraServiceName,
            model.tiaraPageName,
            TiaraActionClickType.BRUNCHBOOK_PROFILE_TOP_CREATOR,
            null,
            BrunchTiara.createClick(
                "profile",
                "story_creator_open",
                null,
                link,
                null,
                null,
                info.master.profile?.topCreator?.displayName
            ),
            null,
            model.tiaraExtras
        )
        // Navigation uses the same link that was just logged.
        model.sendEvent(BrunchBookEvent.GoWeb(link))
    }
}
